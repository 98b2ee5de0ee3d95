/*
 * Exercises the settings page as SettingsScreen opens it, after signIn seeds preferences with a
 * user id, email and logged-in flag. The tests cover several cases. The first three switch rows
 * are stored in the shared singleton and Firestore and are shown again on reopening. Some rows
 * open other screens. The battery row's loader dialog must close when the user document cannot be
 * read and when the row is clicked twice. With no photo, the avatar shows a letter.
 */
package com.brivono.tracker.fragment;

import static com.brivono.tracker.activity.CircleTests.eventually;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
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
import org.robolectric.annotation.GraphicsMode;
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
        // A profile with a battery level is stored first, so switching the battery row off can be
        // seen to clear the batteryLevel field.
        FirebaseFirestore.getInstance().collection("users_v2").document(userId).set(user);

        MainActivity main = SettingsScreen.open();
        // Rows 0 to 2 are switch rows. Each must start on, and one click on its card turns it off.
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
        // A null batteryLevel shows the battery toggle cleared the stored value instead of leaving
        // the earlier 55.
        assertNull(doc.getResult().getDouble("batteryLevel"));

        // A newly built MainActivity must show all three switches off, so the off states outlive
        // the first screen's views.
        MainActivity again = SettingsScreen.open();
        for (int row = 0; row < 3; row++) {
            assertFalse(((LabeledSwitch) SettingsScreen.row(again, row).findViewById(R.id.sw_option)).isOn());
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        signIn("settings-rows-user");
        MainActivity main = SettingsScreen.open();

        // Eight rows are expected for a free user. AdsManagerTest expects seven once the app is ad
        // free.
        assertEquals(8, SettingsScreen.rows(main).getAdapter().getItemCount());
        assertEquals("Account settings",
                ((TextView) SettingsScreen.row(main, 3).findViewById(R.id.tv_title)).getText().toString());
        // Rows 3, 4 and 7 each start an activity. assertStarted takes the next started activity
        // off Robolectric's queue, so each check must follow its click in order.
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

        // No user document was written for this id. The loader shown on click must still close
        // once the looper idles, and the battery alert setting still ends up on.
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
        // The second click comes before idle lets the first answer arrive, so two loaders may be
        // open at once. Both the first and the latest must be closed afterwards.
        battery.performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        battery.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarWithoutAPhotoShowsTheInitialInTheAppColours() throws Exception {
        signIn("settings-avatar-user");
        new AppPreferences(BaseApplication.getContext()).put(AppPreferences.Key.PREF_USER_NAME, "Ann");
        MainActivity main = SettingsScreen.open();
        ImageView avatar = SettingsScreen.rows(main).getRootView().findViewById(R.id.iv_profile);

        int grey = main.getColor(R.color.grey_light);
        // Glide hands the initial on as a bitmap of it; above the letter is the background.
        assertTrue(eventually(() -> avatar.getDrawable() instanceof BitmapDrawable && aboveTheLetter(avatar) == grey));
    }

    /**
     * Samples the pixel at the horizontal middle, one eighth of the way down. For a 160 by 160
     * bitmap that is (80, 20), a point above a centred letter.
     */
    private static int aboveTheLetter(ImageView avatar) {
        Bitmap drawn = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        return drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 8);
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
