// Stand-in for Firebase Authentication's AuthResult (com.google.firebase.auth): what a sign-in of
// the stand-in FirebaseAuth completes with; the app reads nothing from it.
package com.google.firebase.auth;

public interface AuthResult {
}
