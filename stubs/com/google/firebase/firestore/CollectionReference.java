// Stand-in for com.google.firebase.firestore.CollectionReference: document(id) and, from Query, get().
package com.google.firebase.firestore;

import org.json.JSONObject;

/** Stand-in reference to a collection of the sample documents. */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path, JSONObject documents) {
        super(firestore, path, documents);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath, documentPath,
                documents == null ? null : documents.optJSONObject(documentPath));
    }
}
