package com.brivono.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private final AppPreferences preferences = new AppPreferences(BaseApplication.getContext());

    @Test
    public void eachTypeRoundTripsAndDefaultsStandForWhatWasNeverStored() {
        assertNull(preferences.getString(AppPreferences.Key.PREF_USER_NAME));
        assertEquals("", preferences.getString(AppPreferences.Key.PREF_USER_NAME, ""));
        assertFalse(preferences.getBoolean(AppPreferences.Key.PREF_USER_LOGGED_IN));
        assertTrue(preferences.getBoolean(AppPreferences.Key.BATTERY_ALERTS_STATUS, true));
        assertEquals(3, preferences.getInt(AppPreferences.Key.TOTAL_CIRCLES, 3));
        assertEquals(1.5, preferences.getDouble(AppPreferences.Key.LOC_LAT, 1.5), 0);

        preferences.put(AppPreferences.Key.PREF_USER_NAME, "Ana");
        preferences.put(AppPreferences.Key.BATTERY_ALERTS_STATUS, false);
        preferences.put(AppPreferences.Key.LOC_LAT, 48.858370112345678);

        assertEquals("Ana", preferences.getString(AppPreferences.Key.PREF_USER_NAME));
        assertFalse(preferences.getBoolean(AppPreferences.Key.BATTERY_ALERTS_STATUS, true));
        assertEquals(48.858370112345678, preferences.getDouble(AppPreferences.Key.LOC_LAT, 0), 0);
    }

    @Test
    public void clearEmptiesEveryKey() {
        preferences.put(AppPreferences.Key.PREF_USER_ID, "u-1");
        preferences.put(AppPreferences.Key.PREF_USER_LOGGED_IN, true);

        preferences.clear();

        assertNull(preferences.getString(AppPreferences.Key.PREF_USER_ID));
        assertFalse(preferences.getBoolean(AppPreferences.Key.PREF_USER_LOGGED_IN));
    }
}
