// Stand-in for Cloud Firestore's FirebaseFirestoreException (com.google.firebase.firestore): the
// error a snapshot listener may receive. The in-process store (see FirebaseFirestore) has no
// server to refuse a listener, so it never raises one.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
}
