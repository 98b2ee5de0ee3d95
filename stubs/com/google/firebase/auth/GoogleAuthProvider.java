// Stand-in for Firebase Authentication's GoogleAuthProvider (com.google.firebase.auth): wraps a
// Google account's id token as a credential for the stand-in FirebaseAuth.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
