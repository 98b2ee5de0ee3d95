// Stand-in for Firebase Authentication's client (com.google.firebase.auth.FirebaseAuth), a sign-in
// service on Google's servers. Plain stand-in: it signs in the account whose credential it is
// handed (a Google credential carrying a token) and signs it out again; a credential without a
// token is refused. The result arrives on the main thread after the call returns.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The credential of the signed-in account, or null. */
    private AuthCredential signedIn;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            if (credential == null || isEmpty(credential.idToken) && isEmpty(credential.accessToken)) {
                throw new FirebaseException("The supplied auth credential is malformed or has expired.");
            }
            signedIn = credential;
            return new AuthResult() {
            };
        });
    }

    public void signOut() {
        signedIn = null;
    }

    private static boolean isEmpty(String token) {
        return token == null || token.isEmpty();
    }
}
