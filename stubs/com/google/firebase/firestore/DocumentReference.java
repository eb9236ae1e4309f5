// Stand-in for com.google.firebase.firestore.DocumentReference: get() and collection(name).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

/**
 * Stand-in reference to one sample document. In the sample a document is a JSON object of its
 * fields; its subcollections sit under the key "collections".
 */
public class DocumentReference {
    static final String COLLECTIONS = "collections";

    final FirebaseFirestore firestore;
    final String path;
    final String id;
    /** The document object, or null when no such document exists. */
    final JSONObject document;

    DocumentReference(FirebaseFirestore firestore, String path, String id, JSONObject document) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
        this.document = document;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, document));
    }

    public CollectionReference collection(String collectionPath) {
        JSONObject collections = document == null ? null : document.optJSONObject(COLLECTIONS);
        return new CollectionReference(firestore, path + "/" + collectionPath,
                collections == null ? null : collections.optJSONObject(collectionPath));
    }
}
