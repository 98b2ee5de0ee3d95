/*
 * Shows a one-time get-started page, then a loading view, and after a fixed delay routes to
 * sign-in or to the main screen. The "first_time" flag in SharedPrefHelper decides whether the
 * start page appears, and pressing Start sets it, so later launches go straight to the loading
 * view. The route depends on PREF_USER_LOGGED_IN, which both the Google and guest sign-in paths
 * set to true.
 */
package com.brivono.tracker.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.databinding.ActivitySplashScreenBinding;
import com.brivono.tracker.managers.SharedPrefHelper;

import javax.inject.Inject;

public class SplashScreenActivity extends ParentActivity {

    private ActivitySplashScreenBinding binding;
    /**
     * A single handler owns the delayed routing, so onDestroy can cancel it.
     */
    private final Handler handler = new Handler();

    /**
     * Hides ParentActivity's field of the same name; the injector sets both, and gotoNext reads
     * this one.
     */
    @Inject
    AppPreferences appPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        context = this;
        initViews();
        initClicks();
    }

    private void initViews() {
        // Until Start has been pressed once, the get-started page is shown and routing waits for
        // the click.
        if (!SharedPrefHelper.readBoolean("first_time")) {
            Utils.loadImageCropCenter(binding.layoutGetStarted.ivSplashBg, R.drawable.splash_bg);
            binding.layoutGetStarted.content.setVisibility(View.VISIBLE);
        } else updateUi();
    }

    private void initClicks() {
        binding.layoutGetStarted.btnStart.setOnClickListener(view -> {
            SharedPrefHelper.writeBoolean("first_time", true);
            updateUi();
        });
    }

    private void updateUi() {
        binding.layoutGetStarted.content.setVisibility(View.GONE);
        binding.layoutLoading.content.setVisibility(View.VISIBLE);

        // Fixed 3000 ms wait before routing; leaving the screen meanwhile cancels it.
        handler.postDelayed(this::gotoNext, 3000);
    }

    @Override
    protected void onDestroy() {
        // The null token removes every pending callback and message, so gotoNext cannot run after
        // the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoNext() {
        if (!appPreferences.getBoolean(AppPreferences.Key.PREF_USER_LOGGED_IN))
            gotoActivity(context, SigninActivity.class);
        else gotoActivity(context, MainActivity.class);

        // Finishing the splash keeps Back from returning to it.
        finish();
    }
}
