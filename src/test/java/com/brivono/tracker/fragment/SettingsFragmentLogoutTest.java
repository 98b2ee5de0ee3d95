/*
 * Drives logout end to end through the real MainActivity. It seeds a signed-in user in
 * preferences, grants location permissions and confirms location work is enqueued. It then opens
 * settings and clicks the logout row and the dialog's yes button. Afterwards the Google account
 * and stored user id must be gone, SigninActivity started, MainActivity finishing and the
 * "LocationUpdate" work cancelled. The helpers read that work through WorkManager and find a view
 * by the text it shows.
 */
package com.brivono.tracker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.activity.MainActivity;
import com.brivono.tracker.activity.SigninActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentLogoutTest {

    @Test
    public void logoutSignsOutClearsPreferencesStopsWorkersAndOpensSignin() throws Exception {
        BaseApplication app = (BaseApplication) BaseApplication.getContext();
        // Location permissions are granted up front because the test expects location work to be
        // enqueued once MainActivity is set up.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppPreferences preferences = new AppPreferences(app);
        preferences.put(AppPreferences.Key.PREF_USER_ID, "s-logout");
        preferences.put(AppPreferences.Key.PREF_USER_EMAIL_STR, "s-logout@example.com");
        preferences.put(AppPreferences.Key.PREF_USER_LOGGED_IN, true);
        GoogleSignIn.getSignedInAccountFromIntent(new Intent().putExtra("id", "s-logout")
                .putExtra("email", "s-logout@example.com"));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This baseline shows the work was running, so the CANCELLED state checked at the end
        // comes from the logout.
        assertEquals(WorkInfo.State.ENQUEUED, locationWork().get(0).getState());

        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.action_settings);
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) main.findViewById(R.id.recyclerView)).scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) find(main.getWindow().getDecorView(), main.getString(R.string.label_logout)).getParent().getParent())
                .performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(GoogleSignIn.getLastSignedInAccount(app));
        assertNull(preferences.getString(AppPreferences.Key.PREF_USER_ID));
        assertEquals(SigninActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Cancellation may land off the main thread, so the state is polled up to 50 times with 50
        // ms sleeps, about 2.5 seconds, before the final assertion.
        for (int i = 0; i < 50 && locationWork().get(0).getState() != WorkInfo.State.CANCELLED; i++) {
            Thread.sleep(50);
        }
        assertEquals(WorkInfo.State.CANCELLED, locationWork().get(0).getState());
    }

    private static List<WorkInfo> locationWork() throws Exception {
        return WorkManager.getInstance(BaseApplication.getContext()).getWorkInfosByTag("LocationUpdate").get();
    }

    /**
     * Depth-first search that returns the first TextView, in child-index order, whose text equals
     * the string, or null when none matches. A null result at the click site would throw.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
