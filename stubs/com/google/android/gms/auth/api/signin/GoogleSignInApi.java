// Stand-in for Google Sign-In's GoogleSignInApi (com.google.android.gms.auth.api.signin), reached
// as Auth.GoogleSignInApi: signs the account out of the stand-in GoogleSignIn, on this device; no
// Google Play services connection is needed.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    public GoogleSignInApi() {
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        GoogleSignIn.signedIn = null;
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }
}
