/*
 * Lazily creates one process-wide GoogleSignInClient, set up for default sign-in plus the user's
 * email, and hands it out through a static accessor. The instance is created on the first
 * getInstance call and reused by every later one.
 */
package com.brivono.tracker.Utilities;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Holds one GoogleSignInClient (default sign-in with email), built on the application context so
 * that no activity is kept.
 */
public class GoogleSignOptionHelper {

    private static GoogleSignOptionHelper instance;

    private final GoogleSignInClient mGoogleSignInClient;

    private GoogleSignOptionHelper(Activity activity) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Only the application context goes to the client, so the cached client does not hold a
        // reference to the activity that first requested it.
        mGoogleSignInClient = GoogleSignIn.getClient(activity.getApplicationContext(), gso);
    }

    public static GoogleSignOptionHelper getInstance(Activity activity) {
        // Only the first call's activity is used; later calls get the same instance whatever
        // activity they pass.
        if (instance == null) {
            instance = new GoogleSignOptionHelper(activity);
        }
        return instance;
    }

    public GoogleSignInClient getmGoogleSignInClient() {
        return mGoogleSignInClient;
    }
}
