/*
 * Tests of SigninActivity's Google sign-in and guest sign-in. Google sign-in is simulated: the
 * button starts a picker activity, and signInWith feeds back an intent of account extras built by
 * account(), then idles so Firestore and preference writes finish. The @Before method seeds a
 * sticky battery broadcast. Stored users are read back from the users_v2 collection.
 */
package com.brivono.tracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.EditText;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.service.MyFirebaseMessagingService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SigninActivityTest {

    private final AppPreferences preferences = new AppPreferences(BaseApplication.getContext());

    /** The device's part: Android keeps the battery state as a sticky broadcast. */
    @Before
    public void batteryState() {
        // Level 80 on a scale of 100 is 80 percent, and because the broadcast is sticky,
        // registering for ACTION_BATTERY_CHANGED returns it at once.
        BaseApplication.getContext().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    @Test
    public void googleSignInOfANewUserSavesItWithTheDeviceTokenAndOpensCreateCircle() throws Exception {
        // BaseApplication stored the install's token at start
        shadowOf(Looper.getMainLooper()).idle();
        String token = preferences.getString(AppPreferences.Key.FCM_TOKEN_STR);
        assertNotNull(token);
        Activity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();

        signInWith(signin, account("g-new-1", "new@example.com"));

        DocumentSnapshot stored = stored("g-new-1");
        assertEquals("new@example.com", stored.getString("userEmail"));
        // The name comes from the account's displayName, "Ann".
        assertEquals("Ann", stored.getString("userName"));
        assertEquals(token, stored.getString("userDeviceToken"));
        assertEquals("g-new-1", preferences.getString(AppPreferences.Key.PREF_USER_ID));
        assertTrue(preferences.getBoolean(AppPreferences.Key.PREF_USER_LOGGED_IN));
        Intent next = shadowOf(signin).getNextStartedActivity();
        assertEquals(CreateCircleActivity.class.getName(), next.getComponent().getClassName());
        // A new user is sent to CreateCircleActivity with key_param 2, whereas the add menu in
        // MainActivityTest passes 1.
        assertEquals(2, next.getIntExtra("key_param", 0));

        // A new token for the install reaches the messaging service, which the host binds
        // firebase-messaging to, and its onNewToken writes it on the signed-in user.
        shadowOf(signin.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(signin, MyFirebaseMessagingService.class),
                Robolectric.setupService(MyFirebaseMessagingService.class).onBind(new Intent()));
        // Deleting the token makes getToken produce a new one, and the deletion is polled until it
        // completes.
        Task<Void> deleted = FirebaseMessaging.getInstance().deleteToken();
        assertTrue(CircleTests.eventually(deleted::isComplete));
        String fresh = FirebaseMessaging.getInstance().getToken().getResult();
        // The new token reaches the document later, hence the polling, and the unchanged userName
        // shows only the token field was rewritten.
        assertTrue(CircleTests.eventually(() -> fresh.equals(stored("g-new-1").getString("userDeviceToken"))));
        assertEquals("Ann", stored("g-new-1").getString("userName"));
        assertEquals(fresh, preferences.getString(AppPreferences.Key.FCM_TOKEN_STR));
    }

    @Test
    public void googleSignInOfAStoredUserRefreshesItAndOpensMain() {
        User user = new User();
        user.setUserId("g-old-1");
        user.setUserEmail("old@example.com");
        user.setUserName("Stored Name");
        // The stale token is expected to be replaced by the current one on sign-in.
        user.setUserDeviceToken("stale");
        FirebaseFirestore.getInstance().collection("users_v2").document("g-old-1").set(user);
        shadowOf(Looper.getMainLooper()).idle();
        String token = preferences.getString(AppPreferences.Key.FCM_TOKEN_STR);
        Activity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();

        signInWith(signin, account("g-old-1", "old@example.com"));

        DocumentSnapshot stored = stored("g-old-1");
        // The stored name is kept over the account's displayName "Ann", and it is copied to
        // preferences.
        assertEquals("Stored Name", stored.getString("userName"));
        assertEquals(token, stored.getString("userDeviceToken"));
        assertEquals("Stored Name", preferences.getString(AppPreferences.Key.PREF_USER_NAME));
        assertEquals(MainActivity.class.getName(),
                shadowOf(signin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void googleAccountWithoutEmailIsRefused() {
        Activity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();

        // A null email stops sign-in: nothing is stored, nothing is started and the empty-email
        // message is shown.
        signInWith(signin, account("g-noemail-1", null));

        assertFalse(stored("g-noemail-1").exists());
        assertNull(shadowOf(signin).getNextStartedActivity());
        assertTrue(Views.showsText(signin, signin.getString(R.string.message_email_cannot_be_empty)));
    }

    @Test
    public void guestWithAPickedPhotoIsStoredAndOpensMain() throws Exception {
        Activity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();

        Views.pickImage(signin, R.id.iv_add_profile, "guest-photo.png");
        ((EditText) signin.findViewById(R.id.et_user_name)).setText(" Guest Ann ");
        signin.findViewById(R.id.btn_continue).performClick();

        String url = preferences.getString(AppPreferences.Key.PREF_USER_PROFILE);
        Views.assertUploaded(url, "UsersProfileImages/guest-photo.png");
        assertTrue(Views.loaded(signin.findViewById(R.id.iv_profile)));
        assertEquals("Guest Ann", preferences.getString(AppPreferences.Key.PREF_USER_NAME));
        assertTrue(preferences.getBoolean(AppPreferences.Key.PREF_USER_LOGGED_IN));
        assertEquals(MainActivity.class.getName(),
                shadowOf(signin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestWithoutANameIsStopped() {
        Activity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        EditText name = signin.findViewById(R.id.et_user_name);

        // With an empty name the field gets the error text and the error background, nothing is
        // started and the user stays logged out.
        signin.findViewById(R.id.btn_continue).performClick();

        assertEquals(signin.getString(R.string.message_enter_name), name.getError().toString());
        assertEquals(R.drawable.ic_input_error_create_profile,
                shadowOf(name.getBackground()).getCreatedFromResId());
        assertNull(shadowOf(signin).getNextStartedActivity());
        assertFalse(preferences.getBoolean(AppPreferences.Key.PREF_USER_LOGGED_IN));
    }

    /**
     * The picker's answer carries id, email, displayName, photoUrl and an idToken derived from the
     * id, for example "id-token-g-new-1".
     */
    private static Intent account(String id, String email) {
        return new Intent().putExtra("id", id).putExtra("email", email)
                .putExtra("displayName", "Ann").putExtra("photoUrl", "https://example.com/ann.png")
                .putExtra("idToken", "id-token-" + id);
    }

    private static DocumentSnapshot stored(String userId) {
        return Views.read(FirebaseFirestore.getInstance().collection("users_v2").document(userId));
    }

    /**
     * The click starts the picker, and receiveResult delivers RESULT_OK with the given answer to
     * the activity as that picker's result, before the idle runs the follow-up work.
     */
    private static void signInWith(Activity signin, Intent pickerAnswer) {
        signin.findViewById(R.id.btn_google_login).performClick();
        Intent picker = shadowOf(signin).getNextStartedActivity();
        shadowOf(signin).receiveResult(picker, Activity.RESULT_OK, pickerAnswer);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
