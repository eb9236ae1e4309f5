// Stand-in for com.google.firebase.firestore.CollectionReference: document(id) and, from Query, get().
package com.google.firebase.firestore;

/** Stand-in reference to a collection of the documents, by its path. */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath, documentPath);
    }
}
