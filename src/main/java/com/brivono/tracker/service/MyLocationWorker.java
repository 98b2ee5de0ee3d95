/*
 * Takes one location fix per run and, if it gets one, merges it into the signed-in user's record
 * in the Firestore "users_v2" collection. doWork builds a fused location client and a logging
 * callback and keeps both in fields, so that the last-location success listener can later remove
 * that same callback. It then starts high-accuracy updates and returns success at once, leaving
 * all further work to listeners. sendingLocationToServer reads the user document, applies battery
 * level and coordinates only when the matching SingletonClass settings are on, and writes the
 * object back, waiting for getCompleteAddressString when an address is needed.
 */
package com.brivono.tracker.service;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.entity.User;

import java.util.List;
import java.util.Locale;

public class MyLocationWorker extends Worker {

    private static final String TAG = "MyWorker";

    private final Context mContext;
    private final CollectionReference collectionReference;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    /**
     * Updates are asked for every 10000 ms, and the fastest rate is derived as half of that, 5000
     * ms, so the two stay in step if the interval changes.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    public MyLocationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;

        BaseApplication.getInstance().getAppComponent().inject(this);
        collectionReference = FirebaseFirestore.getInstance().collection("users_v2");


    }


    @NonNull
    @Override
    public Result doWork() {

        Log.d(TAG, "doWork: Done");

        // A new client and callback are made on every run and stored in fields, because the
        // success listener below must pass this identical callback object to
        // removeLocationUpdates.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);
        // The callback only logs each result; the location that gets saved comes from
        // getLastLocation instead.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                Log.d(TAG, "onLocationResult: " + locationResult);
            }
        };

        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Check Permission
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // With neither fine nor coarse permission, the run ends as a success without asking
            // for location, so WorkManager counts it as finished rather than failed.
            return Result.success();
        }

        try {
            // The listener fires after doWork has returned; a null location, given when the
            // provider has no recent fix, is only logged.
            mFusedLocationClient.getLastLocation().addOnSuccessListener((location) -> {
                if (location != null) {
                    Log.d(TAG, "Location : " + location);
                    sendingLocationToServer(location);
                } else {
                    Log.w(TAG, "Failed to get location.");
                }

                // Removes the shared callback and ends the updates requested below once the last
                // location has been answered, found or not.
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            });
        } catch (SecurityException unlikely) {
            Log.e(TAG, "Lost location permission." + unlikely);
        }

        try {
            // Updates need a Looper to deliver callbacks, and the main looper is used because
            // doWork runs on a WorkManager background thread.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper());
        } catch (SecurityException unlikely) {
            Log.e(TAG, "Lost location permission. Could not request updates. " + unlikely);
        }
        return Result.success();
    }

    /**
     * Does nothing without a signed-in user id or when the user's document does not exist;
     * otherwise the User object read from the document is changed and written back with set, which
     * replaces the stored document with the object's fields.
     */
    private void sendingLocationToServer(Location location) {

        String currentUserId = SingletonClass.getInstance().getUserId();

        if (currentUserId == null) {
            return;
        }

        collectionReference.document(currentUserId).get().addOnSuccessListener(documentSnapshot -> {
            if (documentSnapshot == null) {
                return;
            }

            if (documentSnapshot.exists()) {
                User user = documentSnapshot.toObject(User.class);

                user.setUpdatedAt(null);

                if (SingletonClass.getInstance().getBatteryAlert()) {
                    user.setBatteryLevel(Utils.getBatteryPercentage(mContext));
                }

                // With sharing on, the write waits for the geocoder callback so the address goes
                // into the same write, and a null address keeps the one read from the document.
                // With sharing off, coordinates and address are left as read.
                if (SingletonClass.getInstance().getLocationSharing()) {
                    user.setLat(location.getLatitude());
                    user.setLng(location.getLongitude());

                    getCompleteAddressString(location.getLatitude(), location.getLongitude(), completeAddress -> {
                        if (completeAddress != null) {
                            user.setAddress(completeAddress);
                        }

                        collectionReference.document(currentUserId).set(user);
                    });
                } else {
                    collectionReference.document(currentUserId).set(user);
                }
            }
        });
    }


    /**
     * Asks for at most one address and hands the listener its lines, each followed by a newline,
     * so lines A and B give "A\nB\n". An empty result list makes get(0) throw, and the catch then
     * passes null to the listener.
     */
    private void getCompleteAddressString(double LATITUDE, double LONGITUDE, OnSuccessListener<String> successListener) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder();
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                successListener.onSuccess(strReturnedAddress.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            successListener.onSuccess(null);
        }
    }
}
