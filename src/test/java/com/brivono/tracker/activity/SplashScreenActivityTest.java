package com.brivono.tracker.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.brivono.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @Test
    public void firstLaunchShowsGetStarted() {
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_start).getVisibility());
    }
}
