// Stand-in for Firebase Authentication's AuthCredential (com.google.firebase.auth): the account
// proof the stand-in FirebaseAuth signs in with, made by GoogleAuthProvider.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
