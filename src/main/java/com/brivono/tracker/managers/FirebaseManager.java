/*
 * Lazily created singleton that subscribes or unsubscribes this device from Firebase Cloud
 * Messaging topics. It logs only successes, because no failure listener is attached.
 */
package com.brivono.tracker.managers;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseManager {
    private static final String TAG = "FirebaseManager";

    private static FirebaseManager instance;

    public static FirebaseManager getInstance() {
        if (instance == null) {
            instance = new FirebaseManager();
        }
        return instance;
    }

    /**
     * The topic string is passed through unchanged, and the success log echoes it.
     */
    public void subscribeToTopic(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnSuccessListener(suc -> Log.d(TAG, "Subscribed to topic: " + topic));
    }

    public void unSubscribeToTopic(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnSuccessListener(suc -> Log.d(TAG, "UnSubscribed from topic: " + topic));
    }
}
