/*
 * Logs Firebase Analytics events for the app. sendAnalytics uses the action string both as the
 * event name and as an "action_type" parameter next to the content type.
 */
package com.brivono.tracker.managers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivono.tracker.BaseApplication;

public class AnalyticsManager {
    static AnalyticsManager INSTANCE;
    FirebaseAnalytics firebaseAnalytics;

    /**
     * Builds and stores a new instance on every call rather than reusing INSTANCE.
     */
    public static AnalyticsManager getInstance() {
        INSTANCE = new AnalyticsManager();
        return INSTANCE;
    }

    public AnalyticsManager() {
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.getContext());
    }

    public void sendAnalytics(String contentType, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        bundle.putString("action_type", action);
        getFirebaseAnalytics().logEvent(action, bundle);
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        // Fetches the instance again from the application context if the field is null.
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.getContext());
        }
        return firebaseAnalytics;
    }
}
