// Stand-in for Cloud Firestore's EventListener (com.google.firebase.firestore): receives the
// snapshots of the in-process store (see FirebaseFirestore) on the main thread.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
