// Stand-in for Cloud Firestore's SetOptions (com.google.firebase.firestore): merge(), which makes
// DocumentReference.set keep the stored fields that the new data doesn't name.
package com.google.firebase.firestore;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
