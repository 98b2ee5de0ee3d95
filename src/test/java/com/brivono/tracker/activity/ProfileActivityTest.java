/*
 * Tests of ProfileActivity against Firestore and AppPreferences: renaming, uploading a picked
 * photo, and deleting the account with and without circles. signedIn writes the user document and
 * the preference keys the screen reads. Each test then builds the activity, idles the main looper
 * so Firestore work completes, clicks, idles again and reads the documents back through
 * Views.read. deleteAccount and assertSignedOut hold the confirm-and-check steps the two deletion
 * tests share.
 */
package com.brivono.tracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.entity.familymodels.FamilyReferenceItem;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * JUnit creates a new test instance for each test, so these fields are built again for every
     * test.
     */
    private final AppPreferences preferences = new AppPreferences(BaseApplication.getContext());
    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();

    @Test
    public void renameAndSaveUpdatesTheStoredProfile() {
        signedIn("p-rename", "Pat");
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = profile.findViewById(R.id.et_user_name);
        // The name field is filled from the stored profile.
        assertEquals("Pat", name.getText().toString());

        // The trailing space is trimmed before saving, so both the document and the preference
        // hold "Pat Renamed".
        name.setText("Pat Renamed ");
        profile.findViewById(R.id.btn_save_changes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Pat Renamed", Views.read(user("p-rename")).getString("userName"));
        assertEquals("Pat Renamed", preferences.getString(AppPreferences.Key.PREF_USER_NAME));
    }

    @Test
    public void pickedPhotoIsUploadedShownAndSaved() throws Exception {
        signedIn("p-photo", "Pia");
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The picked file's name reappears in the storage path checked after saving.
        Views.pickImage(profile, R.id.iv_add_profile, "profile-photo.png");
        assertTrue(Views.loaded(profile.findViewById(R.id.imageView_user)));
        profile.findViewById(R.id.btn_save_changes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String url = Views.read(user("p-photo")).getString("userProfile");
        // The userProfile URL must point at the uploaded file under UsersProfileImages, and the
        // same URL is saved to preferences.
        Views.assertUploaded(url, "UsersProfileImages/profile-photo.png");
        assertEquals(url, preferences.getString(AppPreferences.Key.PREF_USER_PROFILE));
    }

    @Test
    public void deleteAccountRemovesCirclesMembershipAndUser() {
        signedIn("p-delete", "Dee");
        // Seeds a circle, Dee's membership under it and the circle reference under Dee, which are
        // the three places deletion is checked to clear.
        firestore.collection("families").document("circle-del")
                .set(Collections.singletonMap("family_id", "circle-del"));
        firestore.collection("families").document("circle-del").collection("family_members").document("p-delete")
                .set(Collections.singletonMap("member_id", "p-delete"));
        firestore.collection("users_v2").document("p-delete").collection("families").document("circle-del")
                .set(new FamilyReferenceItem("circle-del"));

        Activity profile = deleteAccount();

        assertFalse(Views.read(user("p-delete")).exists());
        assertFalse(Views.read(user("p-delete").collection("families").document("circle-del")).exists());
        assertFalse(Views.read(firestore.collection("families").document("circle-del")
                .collection("family_members").document("p-delete")).exists());
        assertSignedOut(profile);
    }

    /**
     * Deletion with an empty families collection still removes the user and signs out.
     */
    @Test
    public void deleteAccountOfAUserWithoutCircles() {
        signedIn("p-nocircle", "Nia");

        Activity profile = deleteAccount();

        assertFalse(Views.read(user("p-nocircle")).exists());
        assertSignedOut(profile);
    }

    private Activity deleteAccount() {
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.btn_delete_account).performClick();
        // The latest dialog is the confirmation opened by the delete button, and its yes button
        // confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return profile;
    }

    private void assertSignedOut(Activity profile) {
        // The user id preference is already null after deleteAccount's idle, while the start of
        // the sign-in screen is only looked for after a further 400 ms of looper time.
        assertNull(preferences.getString(AppPreferences.Key.PREF_USER_ID));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(SigninActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
    }

    private DocumentReference user(String id) {
        return firestore.collection("users_v2").document(id);
    }

    /**
     * Idles once after the write so queued Firestore work runs before the preferences are set and
     * the activity is built.
     */
    private void signedIn(String id, String name) {
        User user = new User();
        user.setUserId(id);
        user.setUserEmail(id + "@example.com");
        user.setUserName(name);
        firestore.collection("users_v2").document(id).set(user);
        shadowOf(Looper.getMainLooper()).idle();
        preferences.put(AppPreferences.Key.PREF_USER_ID, id);
        preferences.put(AppPreferences.Key.PREF_USER_EMAIL_STR, id + "@example.com");
        preferences.put(AppPreferences.Key.PREF_USER_NAME, name);
    }
}
