package com.brivono.tracker.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

public class LocationUtil {
    private final static String TAG = "LocationUtil";

    /**
     * Method to obtain LocationManager object
     *
     * @param context context
     * @return locationManager
     */
    public static LocationManager getLocationManager(Context context) {
        // Callers below dereference the result without a null check. Only isLocationEnabled and
        // getEnabledProvidersLogMessage catch the resulting exception.
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Method to obtain a boolean value to know whether the network/cellular provider is enabled or not
     *
     * @param context context
     * @return true if provider is enabled otherwise false
     */
    public static boolean isNetworkProviderEnabled(Context context) {
        LocationManager locationManager = getLocationManager(context);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Method to obtain a boolean value to know whether the GPS provider is enabled or not
     *
     * @param context context
     * @return true if provider is enabled otherwise false
     */
    public static boolean isGpsProviderEnabled(Context context) {
        LocationManager locationManager = getLocationManager(context);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Method to obtain a boolean value to know whether the passive provider is enabled or not
     *
     * @param context context
     * @return true if provider is enabled otherwise false
     */
    private static boolean isPassiveProviderEnabled(Context context) {
        LocationManager locationManager = getLocationManager(context);
        return locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);
    }

    /**
     * Method to check whether location is on or not
     *
     * @param context context
     * @return true if the location status is set to On
     */
    public static boolean isLocationModeOn(Context context) throws Exception {
        // getInt without a default throws SettingNotFoundException when the setting is absent,
        // which is why this method declares Exception.
        int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    /**
     * Method to check that the location is enabled on the device or not.
     *
     * @param context context
     * @return boolean flag
     */
    public static boolean isLocationEnabled(Context context) {
        try {
            // Short-circuits in order: network, then GPS, then location mode. Any exception,
            // including one from the settings lookup, returns false.
            return isNetworkProviderEnabled(context) || isGpsProviderEnabled(context) || isLocationModeOn(context);
        } catch (Exception e) {
            Log.e(TAG, "[isLocationEnabled] error:", e);
            return false;
        }
    }

    /**
     * Method to open location settings
     *
     * @param context context
     */
    public static void gotoLocationSettings(Activity context, int requestCode) {
        // The result arrives in the activity's onActivityResult with this requestCode.
        context.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }

    public static String getEnabledProvidersLogMessage(Context context) {
        String message;
        try {
            message = "[getEnabledProvidersLogMessage]"
                    + " isNetworkProviderEnabled:" + isNetworkProviderEnabled(context)
                    + ", isGpsProviderEnabled:" + isGpsProviderEnabled(context)
                    + ", isLocationModeOn:" + isLocationModeOn(context)
                    + ", isPassiveProviderEnabled(ignored):" + isPassiveProviderEnabled(context);
        } catch (Exception e) {
            // Any failure replaces the whole message, so the values that did resolve are lost.
            message = "provider error";
            Log.e(TAG, "[getEnabledProvidersLogMessage] error:", e);
        }
        return message;
    }
}
