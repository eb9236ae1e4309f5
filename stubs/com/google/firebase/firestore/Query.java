// Stand-in for com.google.firebase.firestore.Query: only get(), answered from the documents as they are now.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in query over one collection of the documents: all its documents, by id. */
public class Query {
    final FirebaseFirestore firestore;
    final String path;

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<QuerySnapshot> get() {
        JSONObject documents = firestore.find(path);
        List<String> ids = new ArrayList<>();
        if (documents != null) {
            for (Iterator<String> it = documents.keys(); it.hasNext(); ) {
                ids.add(it.next());
            }
        }
        // Firestore returns a collection's documents ordered by document id.
        Collections.sort(ids);
        List<DocumentSnapshot> list = new ArrayList<>();
        for (String id : ids) {
            DocumentReference ref = new DocumentReference(firestore, path + "/" + id, id);
            list.add(new DocumentSnapshot(ref, documents.optJSONObject(id)));
        }
        return Tasks.forResult(new QuerySnapshot(list));
    }
}
