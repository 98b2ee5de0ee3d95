// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase.firestore): a collection
// of the in-process store (see FirebaseFirestore), queried as a whole or by document.
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.emptyList(), Collections.emptyList(), -1);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, FirebaseFirestore.path(collectionPath, documentPath, false));
    }
}
