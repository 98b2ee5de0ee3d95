// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase.firestore): one document of
// the in-process store (see FirebaseFirestore). set() maps the object to stored fields when called
// (null @ServerTimestamp fields get the write time) and stores them on the main thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, FirebaseFirestore.path(path, collectionPath, true));
    }

    public Task<DocumentSnapshot> get() {
        return firestore.onMainThread(() -> new DocumentSnapshot(path.substring(path.lastIndexOf('/') + 1),
                firestore.documents.get(path)));
    }

    public Task<Void> set(Object data) {
        // Null @ServerTimestamp fields get the device clock at this call, and null data gives
        // IllegalArgumentException from ObjectMapping; Firestore has its server fill in the time
        // and throws NullPointerException for null data.
        Map<String, Object> fields = ObjectMapping.toData(data, new Timestamp(new Date()));
        return firestore.onMainThread(() -> {
            firestore.write(Collections.singletonMap(path, fields));
            return null;
        });
    }

    /** Only SetOptions.merge() exists here: the fields given replace theirs, the others stay. */
    public Task<Void> set(Object data, SetOptions options) {
        if (options == null) {
            throw new NullPointerException("Provided options must not be null.");
        }
        Map<String, Object> fields = ObjectMapping.toData(data, new Timestamp(new Date()));
        return firestore.onMainThread(() -> {
            Map<String, Object> stored = firestore.documents.get(path);
            firestore.write(Collections.singletonMap(path, stored == null ? fields : merge(stored, fields)));
            return null;
        });
    }

    public Task<Void> delete() {
        return firestore.onMainThread(() -> {
            firestore.write(Collections.singletonMap(path, null));
            return null;
        });
    }

    String path() {
        return path;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> merge(Map<String, Object> stored, Map<String, Object> fields) {
        Map<String, Object> merged = new LinkedHashMap<>(stored);
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object old = merged.get(field.getKey());
            if (old instanceof Map && field.getValue() instanceof Map) {
                merged.put(field.getKey(), merge((Map<String, Object>) old, (Map<String, Object>) field.getValue()));
            } else {
                merged.put(field.getKey(), field.getValue());
            }
        }
        return merged;
    }
}
