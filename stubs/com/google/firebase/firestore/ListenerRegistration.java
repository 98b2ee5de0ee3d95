// Stand-in for Cloud Firestore's ListenerRegistration (com.google.firebase.firestore): ends a
// snapshot listener of the in-process store (see FirebaseFirestore).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
