/*
 * Sets up the application process. Dagger builds the component and injects preferences; onCreate
 * then registers a static instance, starts debugging and analytics tools, and stores the messaging
 * token in preferences. It also schedules the watchdog worker and starts ads, and builds the
 * billing objects last in AppContainer. Ad SDK setup runs off the main thread, and the open-app ad
 * is fetched only from the SDK's completion callback.
 */
package com.brivono.tracker;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.stetho.Stetho;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.billing.BillingDataSource;
import com.brivono.tracker.billing.PurchaseRepository;
import com.brivono.tracker.di.AppComponent;
import com.brivono.tracker.di.DaggerAppComponent;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.managers.OpenAdManager;
import com.brivono.tracker.service.WatchDogWorker;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

public class BaseApplication extends DaggerApplication {

    private static final String TAG = "BaseApplication";

    private static BaseApplication instance;

    AppComponent appComponent;

    @Inject
    AppPreferences appPreferences;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return  instance;
    }

    public AppContainer appContainer;

    @Override
    public void onCreate() {
        // This must come first, because the dagger-android base class calls applicationInjector
        // here and injects appPreferences. The SingletonClass and token steps below depend on that
        // field.
        super.onCreate();
        // It is set before the later steps so that getInstance and getContext return this object
        // to code they start.
        instance = this;
        Stetho.initializeWithDefaults(this);
        FirebaseAnalytics.getInstance(this);
        SingletonClass.getInstance().setPreference(appPreferences);
        getFirebaseToken();
        WatchDogWorker.enqueueSelf();
        initAds();

        appContainer = new AppContainer();
    }

    private void getFirebaseToken() {
        // The fetch is asynchronous and runs after onCreate returns. A non-empty token is stored
        // under FCM_TOKEN_STR; an empty one only logs a warning and leaves preferences unchanged.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        Log.d(TAG, "retrieve token successful");
                        appPreferences.put(AppPreferences.Key.FCM_TOKEN_STR, s);
                    } else {
                        Log.w(TAG, "token should not be null...");
                    }
                }).addOnFailureListener(e -> {
        }).addOnCanceledListener(() -> {
        }).addOnCompleteListener(task -> Log.v(TAG, "This is the token : " + task));
    }


    private void initAds() {
        AdsManager.getInstance().initialize(this);
        try {
            // MobileAds setup is posted to a background executor so onCreate does not wait for it.
            // AdsManager was already initialized synchronously on the line above.
            AsyncTask.execute(this::initializationAds);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initializationAds() {

        // The open-app ad manager is initialized and asked for an ad only after the SDK reports
        // that initialization is complete.
        MobileAds.initialize(this, initializationStatus -> {
            OpenAdManager.getInstance().initialize(this);
            OpenAdManager.getInstance().fetchAd();
            Log.d(TAG, "onInitializationComplete");
        });

    }

    /**
     * This is an inner class, so billingDataSource can receive the enclosing application. Fields
     * initialize in order when onCreate constructs the container, so the data source exists before
     * the repository that wraps it.
     */
    public class AppContainer {
        final BillingDataSource billingDataSource = BillingDataSource.getInstance(BaseApplication.this,
                PurchaseRepository.SUBSCRIPTION_SKUS);
        public final PurchaseRepository purchaseRepository =
                new PurchaseRepository(billingDataSource);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component is kept so getAppComponent can return it. Calling inject fills
        // appPreferences on this instance.
        appComponent = DaggerAppComponent.builder().applicattion(this).build();
        appComponent.inject(this);
        return appComponent;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
