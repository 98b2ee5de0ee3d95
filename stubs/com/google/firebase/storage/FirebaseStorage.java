// Stand-in for Firebase Storage's client (com.google.firebase.storage.FirebaseStorage). The storage
// bucket is a server this machine can't reach, so the bucket here is a folder of the app's files
// dir ("firebase-storage"): an upload keeps a copy of the file there, and its download URL is that
// copy's file:// URI, which Glide loads. The app's context comes from FirebaseApp, as the real
// client takes it.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    /** The bucket's folder, under the files dir of the app FirebaseApp was started with. */
    static File bucket() {
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage");
    }
}
