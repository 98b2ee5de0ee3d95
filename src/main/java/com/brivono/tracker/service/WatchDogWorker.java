/*
 * Schedules itself as a periodic job and offers a helper that finds the Activity behind a Context.
 * enqueueSelf registers the request under a fixed unique name with the KEEP policy, so repeat
 * calls leave an already scheduled job and its timing unchanged.
 */
package com.brivono.tracker.service;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brivono.tracker.BaseApplication;

import java.util.concurrent.TimeUnit;

/**
 * A periodic {@link Worker} that only logs each time it runs.
 */
public class WatchDogWorker extends Worker {

    private static final String uniqueWorkName =
            "com.brivono.tracker.service.watch_dog_worker";
    /**
     * Fifteen minutes is WorkManager's minimum repeat interval. With the 10-minute flex, each run
     * may start anywhere in the last 10 minutes of its 15-minute period, that is from minute 5 to
     * minute 15.
     */
    private static final long repeatIntervalMin = 15L;
    // lower than repeatIntervalMin
    private static final long flexIntervalMin = 10L;

    public WatchDogWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public static void enqueueSelf() {
        WorkManager.getInstance(BaseApplication.getContext())
                .enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, getOwnWorkRequest());
    }

    private static PeriodicWorkRequest getOwnWorkRequest() {
        return new PeriodicWorkRequest.Builder(WatchDogWorker.class,
                repeatIntervalMin, TimeUnit.MINUTES, flexIntervalMin, TimeUnit.MINUTES).build();
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found. A null input, or a
     * chain that ends in a Context that is neither an Activity nor a wrapper, gives null.
     */
    public static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    @NonNull
    @Override
    public Result doWork() {


        Log.d("workMang", "doWork: called");


        return Result.success();
    }
}
