// Stand-in for Cloud Firestore's DocumentChange (com.google.firebase.firestore): how one document of
// a query's results changed between two snapshots of the in-process store (see FirebaseFirestore).
package com.google.firebase.firestore;

public class DocumentChange {
    public enum Type {
        ADDED, MODIFIED, REMOVED
    }

    private final Type type;
    private final DocumentSnapshot document;

    DocumentChange(Type type, DocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    /** The document after the change; for REMOVED, as it was before. */
    public DocumentSnapshot getDocument() {
        return document;
    }
}
