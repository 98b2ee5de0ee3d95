package com.brivono.tracker.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivono.tracker.BaseApplication;

/**
 * Static boolean flags in their own SharedPreferences file, read through the application context
 * (so BaseApplication must have started). A flag never written reads as false.
 */
public class SharedPrefHelper {

    private static final String PREFS_NAME = "shared_pref_helper";

    private static SharedPreferences getPreferences() {
        return BaseApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean readBoolean(String key) {
        return getPreferences().getBoolean(key, false);
    }

    public static void writeBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }
}
