/*
 * Holds the signed-in user's session state in one shared instance, created on first use. Family
 * selection, invite data and the loaded family and member list live only in fields, so they reset
 * when the process ends. Identity, family ids, counts, location and alert switches are read from
 * and written to the AppPreferences object. setPreference must be called before any
 * preference-backed method, because those methods dereference the preferences field directly.
 */
package com.brivono.tracker.Utilities;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.activity.SigninActivity;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;

import java.util.List;

public class SingletonClass {
    private static SingletonClass instance;
    private List<FamilyMembersItem> familyMembersItemList;
    private FamilyItem familyItem;
    private String currentSelectedFamilyID;
    private String inviteFamilyId;
    private String currentSelectedInviteCode;
    private AppPreferences preferences;

    /**
     * Creates the instance on the first call and returns that same instance afterwards. Its
     * preferences come only from setPreference.
     */
    public static SingletonClass getInstance() {
        if (instance == null) {
            instance = new SingletonClass();
        }
        return instance;
    }

    public void setPreference(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public FamilyItem getFamilyItem() {
        return familyItem;
    }

    public void setFamilyItem(FamilyItem familyItem) {
        this.familyItem = familyItem;
    }

    public String getEmail() {
        // Both a null and an empty stored value become "", so isUserGuest and isEmailExists can
        // test isEmpty without a null check.
        String email = preferences.getString(AppPreferences.Key.PREF_USER_EMAIL_STR, "");
        if (email == null || email.isEmpty())
            return "";
        return email;
    }

    public String getUserName() {
        return preferences.getString(AppPreferences.Key.PREF_USER_NAME);
    }

    public String getDeviceToken() {
        return preferences.getString(AppPreferences.Key.FCM_TOKEN_STR);
    }

    public boolean isMyFamily() {
        // Requires setFamilyItem to have been called and the item's creator to be non-null. The
        // comparison ignores case, so a creator and a stored email that differ only in letter case
        // still count as the owner.
        return getFamilyItem().getCreated_by().equalsIgnoreCase(getEmail());
    }

    public String getMyFamilyId() {
        return preferences.getString(AppPreferences.Key.PREF_MY_FAMILY_ID, "");
    }

    public void setMyFamilyId(String familyID) {
        preferences.put(AppPreferences.Key.PREF_MY_FAMILY_ID, familyID);
    }

    //joined family Id
    public String getJoinedFamilyId() {
        return preferences.getString(AppPreferences.Key.PREF_JOINED_FAMILY_ID, "");
    }

    //joined family Id
    public void setJoinedFamilyId(String familyID) {
        preferences.put(AppPreferences.Key.PREF_JOINED_FAMILY_ID, familyID);
    }

    public List<FamilyMembersItem> getFamilyMembersItemList() {
        return familyMembersItemList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through the
     * getter.
     */
    public void setFamilyMembersItemList(List<FamilyMembersItem> familyMembersItemList) {
        this.familyMembersItemList = familyMembersItemList;
    }

    //Get families list count
    public int getFamiliesCount() {
        return preferences.getInt(AppPreferences.Key.TOTAL_CIRCLES, 0);
    }

    //Get members list count
    public int getMembersCount() {
        return preferences.getInt(AppPreferences.Key.TOTAL_MEMBERS, 0);
    }

    public String getCurrentSelectedFamilyID() {
        // Both null and empty become "", so callers can compare or concatenate the result without
        // a null check.
        if (currentSelectedFamilyID == null || currentSelectedFamilyID.isEmpty())
            return "";
        return currentSelectedFamilyID;
    }

    public void setCurrentSelectedFamilyID(String currentSelectedFamilyID) {
        this.currentSelectedFamilyID = currentSelectedFamilyID;
    }

    public String getInviteFamilyId() {
        return inviteFamilyId;
    }

    //Set invite family id
    public void setInviteFamilyId(String inviteFamilyId) {
        this.inviteFamilyId = inviteFamilyId;
    }

    public String getCurrentSelectedInviteCode() {
        return currentSelectedInviteCode;
    }

    //Set invite code
    public void setCurrentSelectedInviteCode(String currentSelectedInviteCode) {
        this.currentSelectedInviteCode = currentSelectedInviteCode;
    }

    public String getDisplayName() {
        // Reads the preference twice. A missing name gives "" instead of null, unlike getUserName,
        // which returns the stored value unchanged.
        return ((preferences.getString(AppPreferences.Key.PREF_USER_NAME)) != null) ?
                preferences.getString(AppPreferences.Key.PREF_USER_NAME) : "";
    }

    public String getProfileImage() {
        return ((preferences.getString(AppPreferences.Key.PREF_USER_PROFILE)) != null) ?
                preferences.getString(AppPreferences.Key.PREF_USER_PROFILE) : "";
    }

    public boolean isFamilyExists() {
        // True once a family id has been saved with setMyFamilyId. An unset key reads as "" and
        // gives false.
        return !getMyFamilyId().isEmpty();
    }

    public void saveLatLng(double lat, double lng) {
        preferences.put(AppPreferences.Key.LOC_LAT, lat);
        preferences.put(AppPreferences.Key.LOC_LONG, lng);
    }

    public LatLng getCurrentLatLng() {
        // With nothing saved, both values default to 0.0, so callers receive LatLng(0, 0) rather
        // than null.
        double lat = preferences.getDouble(AppPreferences.Key.LOC_LAT, 0.0);
        double lng = preferences.getDouble(AppPreferences.Key.LOC_LONG, 0.0);
        return new LatLng(lat, lng);
    }

    //Premium User Function
    public boolean isPremium() {
        // Reads the ad-free flag through the single-argument getBoolean of AppPreferences, which
        // decides the default.
        return preferences.getBoolean(AppPreferences.Key.IS_APP_AD_FREE);
    }

    public String getUserId() {
        return preferences.getString(AppPreferences.Key.PREF_USER_ID);
    }

    public boolean isEmailExists() {
        return !getEmail().isEmpty();
    }

    /**
     * A guest, meaning a user with no stored email, is sent to SigninActivity with key_param 1,
     * and the method returns true so the caller can stop its action. A signed-in user gets false
     * with no side effect.
     */
    public boolean isUserGuest(Context context) {
        if (getEmail().isEmpty()) {
            context.startActivity(new Intent(context, SigninActivity.class).putExtra("key_param", 1));
            return true;
        }
        return false;
    }

    public boolean isUserGuest() {
        return getEmail().isEmpty();
    }

    public void setBatteryAlert(boolean status) {
        preferences.put(AppPreferences.Key.BATTERY_ALERTS_STATUS, status);
    }

    public void setSosAlert(boolean status) {
        preferences.put(AppPreferences.Key.EMERGENCY_ALERTS_STATUS, status);
    }

    public void setLocationSharing(boolean status) {
        preferences.put(AppPreferences.Key.PREF_LOCATION_SHARING, status);
    }

    public boolean getBatteryAlert() {
        // All three alert and sharing switches default to true, so a user who never changed them
        // is treated as opted in.
        return preferences.getBoolean(AppPreferences.Key.BATTERY_ALERTS_STATUS, true);
    }

    public boolean getSosAlert() {
        return preferences.getBoolean(AppPreferences.Key.EMERGENCY_ALERTS_STATUS, true);
    }

    public boolean getLocationSharing() {
        return preferences.getBoolean(AppPreferences.Key.PREF_LOCATION_SHARING, true);
    }
}
