// Stand-in for com.google.firebase.firestore.QuerySnapshot: only getDocuments().
package com.google.firebase.firestore;

import java.util.List;

/** Stand-in result of a query: the documents found, in order. */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
