/*
 * Checks MainActivity's first page for a signed-in user. LocationUpdate work must not be enqueued
 * until the location permission is granted. After the grant, the user's one circle is listed, and
 * both its open button and the row itself start FamilyLocatorActivity with the circle's code in
 * key_param. A user with no circles gets the empty card instead.
 */
package com.brivono.tracker.activity;

import static com.brivono.tracker.activity.CircleTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.managers.AppWorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** HomeFragment, the first page of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void afterLocationPermissionListsMyCirclesAndOpensThem() throws Exception {
        signIn("home-ann", "Ann");
        AppWorkManager.getInstance().stopAllWorkers(); // as signing in does
        String code = createCircle("home-ann", "Ann's family");
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        // No permission has been answered yet, so no LocationUpdate work may be enqueued; the
        // workers stopped above keep earlier ones from counting.
        assertFalse(locationWorkScheduled());

        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btnAllow).performClick();
        // The host asks the user, who allows.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // The result is delivered by hand with both location permissions granted, since
        // Robolectric only records the request.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle(100);

        assertTrue(locationWorkScheduled());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Ann's family", ((TextView) row.findViewById(R.id.tv_family_name)).getText().toString());
        // The empty card stays hidden while a circle is listed.
        assertEquals(View.GONE, screen.findViewById(R.id.cardView).getVisibility());

        row.findViewById(R.id.btn_open).performClick();
        Intent opened = nextStarted(screen);
        assertEquals(FamilyLocatorActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(code, opened.getStringExtra("key_param"));
        // Clicking the whole row must open the same circle as the open button does.
        row.performClick();
        assertEquals(code, nextStarted(screen).getStringExtra("key_param"));
    }

    /**
     * True only when some LocationUpdate work is ENQUEUED; running, blocked or finished work does
     * not count.
     */
    private static boolean locationWorkScheduled() throws Exception {
        for (WorkInfo work : WorkManager.getInstance(BaseApplication.getContext()).getWorkInfosByTag("LocationUpdate").get()) {
            if (work.getState() == WorkInfo.State.ENQUEUED) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withoutCirclesShowsTheEmptyCard() {
        signIn("home-empty-ann", "Ann");
        // Granted before the screen is built, so no permission dialog stands between the page and
        // its list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardView).getVisibility());
    }
}
