// Stand-in for Cloud Firestore's client (com.google.firebase.firestore.FirebaseFirestore). Firestore
// is a server this machine can't reach, so this keeps the documents in this process: a map of
// document paths to their stored fields, read and written by the references, queries and batches
// of this package. Every read and write is done on the main thread after the call returns, and the
// returned Task's listeners run on the main thread, as Firestore gives them; snapshot listeners
// get the documents again, with their changes, after every write that changes their results.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Stored documents by path ("users_v2/u1/families/f1"); touched on the main thread only. */
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    /** Live snapshot listeners, in the order they were added. */
    final List<Query.Registration> registrations = new CopyOnWriteArrayList<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, path(null, collectionPath, true));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /** Runs the work on the main thread later; the task completes with its result or exception. */
    <T> Task<T> onMainThread(Callable<T> work) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, work);
    }

    /**
     * Applies writes (path to new fields, null to delete) together, then gives each snapshot
     * listener whose results changed its new snapshot. Main thread only.
     */
    void write(Map<String, Map<String, Object>> writes) {
        for (Map.Entry<String, Map<String, Object>> write : writes.entrySet()) {
            if (write.getValue() == null) {
                documents.remove(write.getKey());
            } else {
                documents.put(write.getKey(), write.getValue());
            }
        }
        for (Query.Registration registration : registrations) {
            registration.deliver();
        }
    }

    /** Joins a relative path to a base and checks it names a collection or a document. */
    static String path(String base, String relative, boolean collection) {
        if (relative == null) {
            throw new NullPointerException("Provided path must not be null.");
        }
        String full = base == null ? relative : base + "/" + relative;
        String[] segments = full.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + full + "): empty segment");
            }
        }
        if ((segments.length % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " reference. " + full + " has " + segments.length + " segments");
        }
        return full;
    }
}
