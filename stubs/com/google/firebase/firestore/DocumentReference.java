// Stand-in for com.google.firebase.firestore.DocumentReference: get() and collection(name).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in reference to one document, by its path. In the documents file a document is a JSON
 * object of its fields; its subcollections sit under the key "collections".
 */
public class DocumentReference {
    static final String COLLECTIONS = "collections";

    final FirebaseFirestore firestore;
    final String path;
    final String id;

    DocumentReference(FirebaseFirestore firestore, String path, String id) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.find(path)));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }
}
