package com.brivono.tracker.managers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.activity.FamilyLocatorActivity;

import java.util.Date;

/**
 * Loads and shows an app open ad, then always continues to FamilyLocatorActivity.
 */
public class OpenAdManager {
    private static final String LOG_TAG = "AppOpenManager";
    private BaseApplication myApplication;
    private Activity currentActivity;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private long loadTime = 0;
    /**
     * Static, so the "already showing" state is shared by every instance, not only the singleton.
     */
    public static boolean isShowingAd = false;
    public boolean isOpenAdDisplayed;
    private static OpenAdManager manager;

    public OpenAdManager() {
    }

    public OpenAdManager(BaseApplication myApplication) {
        this.myApplication = myApplication;
    }


    public void initialize(BaseApplication myApplication) {
        this.myApplication = myApplication;

    }

    /**
     * This path leaves myApplication null; initialize must be called before fetchAd, which reads
     * it.
     */
    public static OpenAdManager getInstance() {
        if (manager == null) {
            manager = new OpenAdManager();
        }
        return manager;
    }

    /**
     * Logs when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("OPENAD","onStart");
    }

    /**
     * Request an ad.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param appOpenAd the loaded app open ad.
                     */
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
                        Log.d("OPENAD","onAppOpenAdLoaded");
                        OpenAdManager.this.appOpenAd = appOpenAd;
                        // Recorded in milliseconds since the epoch; isAdAvailable measures the
                        // four-hour window from this value.
                        loadTime = (new Date()).getTime();

                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("OPENAD","onAppOpenAdFailed");

                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication, myApplication.getString(R.string.admob_open_ad_id), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // loadTime starts at 0, but the null check on appOpenAd keeps that from mattering before
        // the first load.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For numHours = 4 the limit is 3,600,000 × 4 = 14,400,000 ms. An ad loaded 3 h 59 min ago
        // is still shown; at exactly 4 h it is not, because the comparison is strict.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Shows the ad if one isn't already showing.
     */

    public void showAdIfAvailable(Activity activity) {
        // Every path below ends by starting FamilyLocatorActivity and finishing this activity,
        // either at once or after the ad closes.
        currentActivity = activity;

        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd || !isAdAvailable()) {
            Log.d(LOG_TAG, "Can not show ad.");
            currentActivity.startActivity(new Intent(currentActivity, FamilyLocatorActivity.class));
            currentActivity.finish();
            currentActivity = null;
            return;
        }

        Log.d(LOG_TAG, "Will show ad.");

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        OpenAdManager.this.appOpenAd = null;
                        isShowingAd = false;

                        currentActivity.startActivity(new Intent(currentActivity, FamilyLocatorActivity.class));
                        currentActivity.finish();
                        currentActivity = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The ad reference and isShowingAd are left unchanged here, so the same ad
                        // still counts as available within its four-hour window.
                        currentActivity.startActivity(new Intent(currentActivity, FamilyLocatorActivity.class));
                        currentActivity.finish();
                        currentActivity = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }
                };
        // Shows on the passed activity; the callbacks navigate from currentActivity, which is that
        // same activity unless this method is called again first.
        appOpenAd.show(activity, fullScreenContentCallback);
    }


}
