/*
 * Shared constants held in an interface, so every field is implicitly public, static and final
 * whether or not it says so: ad unit identifiers, request codes, notification ids, invitation link
 * parts and messaging endpoint values.
 */
package com.brivono.tracker;

public interface Constants
{
    public String bottomExitDialog = "exitDialog";
    public String NATIVE_ID = "YOUR_NATIVE_AD_UNIT_ID";
    public String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
    int RC_PERMISSIONS = 11;
    int RC_READ_CONTACT = 1001;

    /**
     * Equals INVITATION_URL_SCHEMA + "://" + INVITATION_BASE_URL + "/" +
     * INVITATION_URL_TYPE_INVITATION + "/", so the parts and this full string must be edited
     * together to stay consistent.
     */
    public String INVITATION_URL = "https://invites.example/invitation/";
    public String INVITATION_BASE_URL = "invites.example";
    public String INVITATION_URL_SCHEMA = "https";
    public String INVITATION_URL_TYPE_INVITATION = "invitation";

    public int NOTIFICATION_INDENTIFIER = 1322;
    public int LOCATION_NOTIFICATION_INDENTIFIER = 1326;


    public String KEY_INTENT_DISALLOW = "key_intent_disallow";

    public int REQUEST_CODE_DISALLOW = 2332;
    public static final String FCM_API = "https://fcm.googleapis.com/fcm/send";
    public static final String contentType = "application/json";
    public final static String SERVER_KEY = "YOUR_FCM_SERVER_KEY";
    public final static String URL_BASE_MUSIC = "https://www.abc.com";
}
