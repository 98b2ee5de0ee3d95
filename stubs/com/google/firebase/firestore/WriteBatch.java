// Stand-in for Cloud Firestore's WriteBatch (com.google.firebase.firestore): deletes gathered and
// applied to the in-process store (see FirebaseFirestore) together on commit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final Map<String, Map<String, Object>> writes = new LinkedHashMap<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch delete(DocumentReference documentRef) {
        writes.put(documentRef.path(), null);
        return this;
    }

    public Task<Void> commit() {
        Map<String, Map<String, Object>> batch = new LinkedHashMap<>(writes);
        return firestore.onMainThread(() -> {
            firestore.write(batch);
            return null;
        });
    }
}
