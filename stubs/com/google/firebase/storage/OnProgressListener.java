// Stand-in for Firebase Storage's OnProgressListener (com.google.firebase.storage): told how far an
// upload of the stand-in (see UploadTask) has got.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
