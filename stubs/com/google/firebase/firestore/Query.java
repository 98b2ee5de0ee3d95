// Stand-in for Cloud Firestore's Query (com.google.firebase.firestore.Query): the documents of one
// collection of the in-process store (see FirebaseFirestore), in document-id order, filtered by
// whereIn and cut by limit; read once with get() or followed with addSnapshotListener.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> filterFields;
    private final List<List<Object>> filterValues;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath, List<String> filterFields,
          List<List<Object>> filterValues, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filterFields = filterFields;
        this.filterValues = filterValues;
        this.limit = limit;
    }

    /** Documents whose field equals one of the values (at most 10, as Firestore allows). */
    public Query whereIn(String field, List<?> values) {
        if (values == null || values.isEmpty() || values.size() > 10) {
            throw new IllegalArgumentException("Invalid Query. A non-empty array of at most 10 elements is required for 'in' filters.");
        }
        List<Object> stored = new ArrayList<>();
        for (Object value : values) {
            stored.add(ObjectMapping.encode(value, null));
        }
        List<String> fields = new ArrayList<>(filterFields);
        fields.add(field);
        List<List<Object>> allValues = new ArrayList<>(filterValues);
        allValues.add(stored);
        return new Query(firestore, collectionPath, fields, allValues, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filterFields, filterValues, limit);
    }

    public Task<QuerySnapshot> get() {
        return firestore.onMainThread(() -> {
            List<DocumentSnapshot> documents = results();
            return new QuerySnapshot(documents, changes(Collections.emptyList(), documents));
        });
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(listener);
        firestore.registrations.add(registration);
        firestore.onMainThread(() -> {
            registration.deliver();
            return null;
        });
        return registration;
    }

    /** The matching documents as they are now. Main thread only. */
    List<DocumentSnapshot> results() {
        List<DocumentSnapshot> results = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> document : firestore.documents.tailMap(prefix).entrySet()) {
            if (!document.getKey().startsWith(prefix)) {
                break;
            }
            String id = document.getKey().substring(prefix.length());
            if (id.indexOf('/') >= 0 || !matches(document.getValue())) {
                continue; // a document of a sub-collection, or filtered out
            }
            results.add(new DocumentSnapshot(id, document.getValue()));
            if (results.size() == limit) {
                break;
            }
        }
        return results;
    }

    private boolean matches(Map<String, Object> data) {
        for (int i = 0; i < filterFields.size(); i++) {
            if (!data.containsKey(filterFields.get(i)) || !filterValues.get(i).contains(data.get(filterFields.get(i)))) {
                return false;
            }
        }
        return true;
    }

    /** Removed documents first, then added and modified ones in their new order. */
    static List<DocumentChange> changes(List<DocumentSnapshot> before, List<DocumentSnapshot> after) {
        Map<String, DocumentSnapshot> old = new HashMap<>();
        for (DocumentSnapshot document : before) {
            old.put(document.getId(), document);
        }
        Map<String, DocumentSnapshot> now = new HashMap<>();
        for (DocumentSnapshot document : after) {
            now.put(document.getId(), document);
        }
        List<DocumentChange> changes = new ArrayList<>();
        for (DocumentSnapshot document : before) {
            if (!now.containsKey(document.getId())) {
                changes.add(new DocumentChange(DocumentChange.Type.REMOVED, document));
            }
        }
        for (DocumentSnapshot document : after) {
            DocumentSnapshot previous = old.get(document.getId());
            if (previous == null) {
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
            } else if (!previous.data.equals(document.data)) {
                changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, document));
            }
        }
        return changes;
    }

    /** One snapshot listener: its first snapshot, then one after each write that changes it. */
    final class Registration implements ListenerRegistration {
        private final EventListener<QuerySnapshot> listener;
        private List<DocumentSnapshot> last = Collections.emptyList();
        private boolean delivered;
        private volatile boolean removed;

        Registration(EventListener<QuerySnapshot> listener) {
            this.listener = listener;
        }

        void deliver() {
            if (removed) {
                return;
            }
            List<DocumentSnapshot> now = results();
            List<DocumentChange> changes = changes(last, now);
            if (delivered && changes.isEmpty()) {
                return;
            }
            delivered = true;
            last = now;
            // The error argument is always null here, because reading the in-process store cannot
            // fail. The real client can instead call the listener with a
            // FirebaseFirestoreException and no snapshot, for example when access is denied.
            listener.onEvent(new QuerySnapshot(now, changes), null);
        }

        @Override
        public void remove() {
            removed = true;
            firestore.registrations.remove(this);
        }
    }
}
