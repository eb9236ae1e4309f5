// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is served by no
// registry): only the members the app calls. It reads the sample documents shipped with the app
// (classpath resource firestore/documents.json) instead of the network, and answers with
// completed Tasks.
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in Firestore: one in-memory tree of sample documents, read once. */
public class FirebaseFirestore {
    static final String SAMPLE = "/firestore/documents.json";

    private static FirebaseFirestore instance;

    /** Top-level collections by name; each maps document ids to document objects. */
    final JSONObject root;

    private FirebaseFirestore(JSONObject root) {
        this.root = root;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore(readSample());
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath, root.optJSONObject(collectionPath));
    }

    private static JSONObject readSample() {
        try (InputStream in = FirebaseFirestore.class.getResourceAsStream(SAMPLE)) {
            if (in == null) {
                return new JSONObject();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("bad sample " + SAMPLE, e);
        }
    }
}
