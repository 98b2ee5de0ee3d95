package com.brivono.tracker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.activity.CirclesSettingsActivity;
import com.brivono.tracker.activity.MainActivity;
import com.brivono.tracker.activity.PremiumActivity;
import com.brivono.tracker.activity.ProfileActivity;
import com.brivono.tracker.entity.User;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void togglesAreStoredAndShownWhenTheScreenOpensAgain() {
        String userId = "settings-toggles-user";
        signIn(userId);
        User user = new User();
        user.setUserId(userId);
        user.setBatteryLevel(55f);
        FirebaseFirestore.getInstance().collection("users_v2").document(userId).set(user);

        MainActivity main = SettingsScreen.open();
        for (int row = 0; row < 3; row++) {
            View option = SettingsScreen.row(main, row);
            assertTrue(((LabeledSwitch) option.findViewById(R.id.sw_option)).isOn());
            option.findViewById(R.id.cv_option).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(SingletonClass.getInstance().getLocationSharing());
        assertFalse(SingletonClass.getInstance().getBatteryAlert());
        assertFalse(SingletonClass.getInstance().getSosAlert());
        Task<DocumentSnapshot> doc = FirebaseFirestore.getInstance().collection("users_v2").document(userId).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(doc.getResult().getDouble("batteryLevel"));

        MainActivity again = SettingsScreen.open();
        for (int row = 0; row < 3; row++) {
            assertFalse(((LabeledSwitch) SettingsScreen.row(again, row).findViewById(R.id.sw_option)).isOn());
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        signIn("settings-rows-user");
        MainActivity main = SettingsScreen.open();

        assertEquals(8, SettingsScreen.rows(main).getAdapter().getItemCount());
        assertEquals("Account settings",
                ((TextView) SettingsScreen.row(main, 3).findViewById(R.id.tv_title)).getText().toString());
        SettingsScreen.row(main, 3).findViewById(R.id.cv_option).performClick();
        assertStarted(main, ProfileActivity.class);
        SettingsScreen.row(main, 4).findViewById(R.id.cv_option).performClick();
        assertStarted(main, CirclesSettingsActivity.class);
        SettingsScreen.row(main, 7).findViewById(R.id.cv_option).performClick();
        assertStarted(main, PremiumActivity.class);
    }

    @Test
    public void batteryToggleClosesTheLoaderWhenTheUserDocumentCannotBeRead() {
        signIn("settings-no-document-user");
        MainActivity main = SettingsScreen.open();

        SettingsScreen.row(main, 1).findViewById(R.id.cv_option).performClick();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(loader.isShowing());
        assertTrue(SingletonClass.getInstance().getBatteryAlert());
    }

    @Test
    public void batteryToggledTwiceBeforeTheAnswerLeavesNoLoaderShowing() {
        signIn("settings-twice-user");
        MainActivity main = SettingsScreen.open();

        View battery = SettingsScreen.row(main, 1).findViewById(R.id.cv_option);
        battery.performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        battery.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static void signIn(String userId) {
        AppPreferences preferences = new AppPreferences(BaseApplication.getContext());
        preferences.put(AppPreferences.Key.PREF_USER_ID, userId);
        preferences.put(AppPreferences.Key.PREF_USER_EMAIL_STR, userId + "@example.com");
        preferences.put(AppPreferences.Key.PREF_USER_LOGGED_IN, true);
    }

    private static void assertStarted(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
