/*
 * Stores the app's settings and the signed-in user's cached values as key/value pairs, each filed
 * under the name of a Key constant. Reads pass straight through to SharedPreferences with either
 * the caller's default or a fixed one. Writes use apply, so each put returns before the value
 * reaches disk. A double written by put(Key, double) is stored as a long, so only getDouble reads
 * it back correctly.
 */
package com.brivono.tracker;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App settings and the signed-in user's cached values, kept in one private SharedPreferences
 * file under each Key's name. A string never stored reads as null, a boolean as false.
 */
@Singleton
public class AppPreferences {

    private static final String PREFS_NAME = "app_preferences";

    private final SharedPreferences preferences;

    /**
     * Each constant's name() is the stored key, so renaming a constant makes the value kept under
     * the old name unreachable.
     */
    public enum Key {
        FCM_TOKEN_STR,
        PREF_USER_EMAIL_STR,
        PREF_USER_ID,
        PREF_USER_NAME,
        PREF_USER_PROFILE,
        PREF_USER_LOGGED_IN,
        PREF_LOCATION_SHARING,
        BATTERY_ALERTS_STATUS,
        EMERGENCY_ALERTS_STATUS,
        IS_APP_AD_FREE,
        IS_FIRST_TIME_RUN,
        PREF_MY_FAMILY_ID,
        PREF_JOINED_FAMILY_ID,
        TOTAL_CIRCLES,
        TOTAL_MEMBERS,
        LOC_LAT,
        LOC_LONG,
        COUNTRY_CODE
    }

    @Inject
    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(Key key) {
        return getString(key, null);
    }

    public String getString(Key key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }

    public boolean getBoolean(Key key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(Key key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    public int getInt(Key key, int defaultValue) {
        return preferences.getInt(key.name(), defaultValue);
    }

    /**
     * Doubles are kept as the long holding their bits, so no precision is lost.
     */
    public double getDouble(Key key, double defaultValue) {
        // Presence is checked first because no long can mean "absent": every long, 0L included,
        // decodes to a valid double (0L reads as 0.0).
        if (!preferences.contains(key.name())) return defaultValue;
        return Double.longBitsToDouble(preferences.getLong(key.name(), 0L));
    }

    public void put(Key key, String value) {
        // apply queues the disk write and returns at once, and a read right after still sees the
        // new value from memory.
        preferences.edit().putString(key.name(), value).apply();
    }

    public void put(Key key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    public void put(Key key, double value) {
        // The raw bits round-trip exactly; for example 1.5 is stored as the long
        // 0x3FF8000000000000 and getDouble turns it back into 1.5.
        preferences.edit().putLong(key.name(), Double.doubleToRawLongBits(value)).apply();
    }

    /**
     * Removes every key in the file, including IS_FIRST_TIME_RUN and IS_APP_AD_FREE, not only the
     * user's values.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
