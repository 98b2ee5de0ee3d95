// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin), whose account picker and
// account store live in Google Play services. Plain stand-in for the sign-in service: the sign-in
// intent (GoogleSignInClient) goes to whatever account picker the host offers; the account the
// picker answers with, as string extras "id", "email", "displayName", "photoUrl" and "idToken" of
// the result intent, is signed in. It stays the last signed-in account until sign-out
// (Auth.GoogleSignInApi) or the end of the process.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static volatile GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    /** Completed at once: with the picker's account, or an ApiException when it gave none. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        String photoUrl = data.getStringExtra("photoUrl");
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra("id"),
                data.getStringExtra("email"), data.getStringExtra("displayName"),
                photoUrl == null ? null : Uri.parse(photoUrl), data.getStringExtra("idToken"));
        signedIn = account;
        return Tasks.forResult(account);
    }
}
