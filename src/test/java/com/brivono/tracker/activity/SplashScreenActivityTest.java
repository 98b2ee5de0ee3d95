/*
 * Tests of the splash screen: a first launch shows get-started, and later launches wait before
 * routing by login state. The "first_time" flag in SharedPrefHelper and PREF_USER_LOGGED_IN in
 * AppPreferences choose the path. The wait is measured in looper time with idleFor.
 */
package com.brivono.tracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.managers.SharedPrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void firstLaunchShowsGetStarted() {
        // With no first_time flag written, get-started is shown and loading is gone.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.layout_get_started).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void startThenSignedOutUserLandsOnSignin() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        splash.findViewById(R.id.btn_start).performClick();
        // The start click writes first_time as true and switches to the loading view.
        assertTrue(SharedPrefHelper.readBoolean("first_time"));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.layout_loading).getVisibility());

        // Three seconds of looper time let the delayed move run, and a signed-out user is sent to
        // SigninActivity while the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(SigninActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signedInUserLandsOnMainAfterTheWait() {
        new AppPreferences(BaseApplication.getContext()).put(AppPreferences.Key.PREF_USER_LOGGED_IN, true);
        SharedPrefHelper.writeBoolean("first_time", true);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        // The wait is 3000 ms: nothing has started at 2900 ms, and MainActivity starts once
        // another 100 ms pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingDuringTheWaitOpensNothing() {
        new AppPreferences(BaseApplication.getContext()).put(AppPreferences.Key.PREF_USER_LOGGED_IN, true);
        SharedPrefHelper.writeBoolean("first_time", true);
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();

        // Destroying the splash before the 3-second wait ends means the delayed start never opens
        // a screen.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
