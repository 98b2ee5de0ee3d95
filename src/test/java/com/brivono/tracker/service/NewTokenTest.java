package com.brivono.tracker.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.entity.User;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewTokenTest {

    @Test
    public void newTokenIsStoredOnTheSignedInUser() {
        DocumentReference document = FirebaseFirestore.getInstance().collection("users_v2").document("t-user");
        User user = new User();
        user.setUserId("t-user");
        user.setUserName("Tia");
        user.setUserDeviceToken("old-token");
        document.set(user);
        AppPreferences preferences = new AppPreferences(BaseApplication.getContext());
        preferences.put(AppPreferences.Key.PREF_USER_ID, "t-user");
        preferences.put(AppPreferences.Key.PREF_USER_EMAIL_STR, "t-user@example.com");

        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("new-token");
        shadowOf(Looper.getMainLooper()).idle();

        Task<DocumentSnapshot> stored = document.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("new-token", stored.getResult().getString("userDeviceToken"));
        assertEquals("Tia", stored.getResult().getString("userName"));
        assertEquals("new-token", preferences.getString(AppPreferences.Key.FCM_TOKEN_STR));
    }
}
