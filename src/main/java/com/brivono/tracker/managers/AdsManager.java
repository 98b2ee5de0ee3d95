package com.brivono.tracker.managers;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.brivono.tracker.Constants;
import com.brivono.tracker.Utilities.SingletonClass;

/**
 * Requests the app's ads: native ads shown in a given frame, banners and interstitials. Premium
 * users get none: nothing is requested for them. A frame whose ad fails to load is left without
 * an ad.
 */
public class AdsManager {

    private static final String TAG = "AdsManager";
    static AdsManager manager;
    private Application application;

    /**
     * Hears once whether a native ad request ended with an ad in the frame, so a caller can stop
     * its loading placeholder either way.
     */
    public interface OnNativeAdListener {
        void onNativeAdResult(boolean shown);
    }

    public static AdsManager getInstance() {
        if (manager == null) {
            manager = new AdsManager();
        }
        return manager;
    }

    /**
     * Native ads are loaded with the application context, so a request outliving its screen does
     * not hold on to the activity.
     */
    public void initialize(Application application) {
        this.application = application;
    }

    public void showNativeAd(FrameLayout frame, LayoutInflater inflater, @LayoutRes int layout) {
        showNativeAd(frame, inflater, layout, null);
    }

    /**
     * On success the ad layout is inflated and replaces the frame's content.
     */
    public void showNativeAd(FrameLayout frame, LayoutInflater inflater, @LayoutRes int layout,
                             OnNativeAdListener listener) {
        if (SingletonClass.getInstance().isPremium()) {
            if (listener != null) {
                listener.onNativeAdResult(false);
            }
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(application, Constants.NATIVE_ID)
                .forNativeAd(nativeAd -> {
                    View adView = inflater.inflate(layout, frame, false);
                    if (adView instanceof NativeAdView) {
                        ((NativeAdView) adView).setNativeAd(nativeAd);
                    }
                    frame.removeAllViews();
                    frame.addView(adView);
                    if (listener != null) {
                        listener.onNativeAdResult(true);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "native ad: " + loadAdError.getMessage());
                        if (listener != null) {
                            listener.onNativeAdResult(false);
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void showAdMobBanner(Activity activity, FrameLayout frame) {
        showBanner(activity, frame, AdSize.BANNER);
    }

    /**
     * The banner spans the screen's width.
     */
    public void loadAdaptiveBanner(Activity activity, FrameLayout frame) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        showBanner(activity, frame,
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
    }

    private void showBanner(Activity activity, FrameLayout frame, AdSize adSize) {
        if (SingletonClass.getInstance().isPremium()) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Constants.BANNER_ID);
        adView.setAdSize(adSize);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "banner: " + loadAdError.getMessage());
                frame.removeView(adView);
            }
        });
        frame.removeAllViews();
        frame.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The interstitial is shown on the given activity as soon as it loads.
     */
    public void showInterstitialAd(Activity activity) {
        if (SingletonClass.getInstance().isPremium()) {
            return;
        }
        InterstitialAd.load(activity, Constants.INTERSTITIAL_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "interstitial: " + loadAdError.getMessage());
                    }
                });
    }
}
