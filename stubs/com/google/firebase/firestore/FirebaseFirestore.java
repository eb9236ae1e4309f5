// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is served by no
// registry): only the members the app calls. Instead of the network it answers each query from the
// documents in a JSON file, read anew on every query: the file that the system property
// "textart.firestore.documents" names, or by default the sample shipped with the app (classpath
// resource firestore/documents.json). It answers with completed Tasks.
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in Firestore: a tree of documents, read from its file on each query. */
public class FirebaseFirestore {
    static final String SAMPLE = "/firestore/documents.json";
    /** The setting: a system property naming the JSON file of documents (default: the sample). */
    public static final String DOCUMENTS = "textart.firestore.documents";

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /**
     * The collection or document at the path (collection/document/collection/...) in the documents
     * as they are now, or null when there is none. In the file, top-level collections map document
     * ids to documents; a document's subcollections sit under its key "collections".
     */
    JSONObject find(String path) {
        JSONObject node = read();
        String[] segments = path.split("/");
        for (int i = 0; node != null && i < segments.length; i++) {
            if (i > 0 && i % 2 == 0) {
                node = node.optJSONObject(DocumentReference.COLLECTIONS);
            }
            node = node == null ? null : node.optJSONObject(segments[i]);
        }
        return node;
    }

    private static JSONObject read() {
        String file = System.getProperty(DOCUMENTS);
        try (InputStream in = file != null ? new FileInputStream(file) : FirebaseFirestore.class.getResourceAsStream(SAMPLE)) {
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
            throw new IllegalStateException("bad documents " + (file != null ? file : SAMPLE), e);
        }
    }
}
