/*
 * Stores the signed-in user's profile and upload status flags as static key-value pairs in one
 * private SharedPreferences file. The file is opened once, during class initialization, through
 * the application context. Most getters and setters use that shared handle. The setters that take
 * a Context open the same file by name through the caller's context. setUserModel copies a sign-in
 * result into the profile keys.
 */
package com.brivono.tracker.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.signin.UserSigninInfo;

public class UserSettingsManager implements ISettingConst {
    public static final String TAG = "UserSettingsManager";

    private static final String URDU_SHAIRI_SOCIAL_PREFS = "UrduShairiSocialPrefs";
    /**
     * Evaluated when the class first loads, so BaseApplication.getContext() must already return a
     * context by then, or class initialization throws.
     */
    private static final SharedPreferences mSharedPreferences = BaseApplication.getContext()
            .getSharedPreferences(URDU_SHAIRI_SOCIAL_PREFS, Context.MODE_PRIVATE);

    public static SharedPreferences getmSharedPreferences() {
        return mSharedPreferences;
    }

    public static String getUserName() {
        // Each unset key falls back to a fixed default, here "demo_user", so callers get a value
        // even before setUserModel runs.
        return getmSharedPreferences().getString("com.anjlab.android.iab.v3photexUserName_3", "demo_user");
    }

    public static void setUserName(String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right afterwards already sees the new value.
        mSharedPreferences.edit().putString("com.anjlab.android.iab.v3photexUserName_3", value).apply();
    }

    public static String getUserId() {
        return getmSharedPreferences().getString("com.anjlab.android.iab.v3photexUserID_3", "5e25407faae53239e0a57cfe");
    }

    public static void setUserId(String value) {
        mSharedPreferences.edit().putString("com.anjlab.android.iab.v3photexUserID_3", value).apply();
    }

    public static String getUserEmail() {
        return getmSharedPreferences().getString("com.anjlab.android.iab.v3photexUserEmail_3", "");
    }

    public static void setUserEmail(String value) {
        mSharedPreferences.edit().putString("com.anjlab.android.iab.v3photexUserEmail_3", value).apply();
    }


    public static String getUserFolderName() {
        return getmSharedPreferences().getString("com.anjlab.android.iab.v3photexwithstoreFolderName_3", "");
    }

    public static void setUserFolderName(String value) {
        mSharedPreferences.edit().putString("com.anjlab.android.iab.v3photexwithstoreFolderName_3", value).apply();
    }

    public static String getUserFullName() {
        return getmSharedPreferences().getString("com.anjlab.android.iab.v3photexwithstoreFullName_3", "");
    }

    public static String getUserPictureURL() {
        // When no URL is stored, returns a default relative path to a sample image.
        return getmSharedPreferences().getString("com.anjlab.android.iab.v3PhotexPhotoURL_3", "hlmhHRCj/sampleprofile1.jpeg");
    }

    public static void setUserPictureURL(String value) {
        mSharedPreferences.edit().putString("com.anjlab.android.iab.v3PhotexPhotoURL_3", value).apply();
    }

    /**
     * Reopens the same file through the given context.
     */
    private static void saveSettingBoolean(Context context, String key, boolean value) {
        // Within one process, opening the file by the same name returns the same SharedPreferences
        // object, so writes made here are visible through mSharedPreferences.
        SharedPreferences settings = context.getSharedPreferences(URDU_SHAIRI_SOCIAL_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * The key is fixed, so only the latest notification id is kept, and each call overwrites the
     * previous one.
     */
    private static void saveIntSetting(Context context, int notificationId) {
        SharedPreferences settings = context.getSharedPreferences(URDU_SHAIRI_SOCIAL_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("com.anjlab.android.iab.v3postNotificationId", notificationId);
        editor.apply();
    }

    public static void setFromPhotex(Context context, boolean value) {
        saveSettingBoolean(context, "com.anjlab.android.iab.v3isFromUpload_3", value);
    }

    public static void setProfileServiceRunning(Context context, boolean value) {
        saveSettingBoolean(context, "com.anjlab.android.iab.v3notificationPictureUploadId", value);
    }

    public static void setIsProfilePictureChanged(Context context, boolean value) {
        saveSettingBoolean(context, "com.anjlab.android.iab.v3isProfilePictureChanged", value);
    }

    public static void setPostUploadedStatus(Context context, boolean value) {
        saveSettingBoolean(context, "com.anjlab.android.iab.v3postUploadedtatus", value);
    }

    public static void setPostImageURL(String value) {
        mSharedPreferences.edit().putString("com.anjlab.android.iab.v3postImageUrl", value).apply();
    }

    public static String getPostId() {
        return getmSharedPreferences().getString("com.anjlab.android.iab.v3postId", "");
    }

    public static void setPostId(String value) {
        mSharedPreferences.edit().putString("com.anjlab.android.iab.v3postId", value).apply();
    }

    public static void setPostNotificationId(Context context, int notificationId) {
        saveIntSetting(context, notificationId);
    }

    public static void setPostPictureSuccessFailureStatus(Context context, boolean value) {
        saveSettingBoolean(context, "com.anjlab.android.iab.v3postPictureSuccess", value);
    }

    /**
     * Overwrites the id, email, name and folder name with whatever the sign-in info holds. The
     * picture URL is replaced only when a new one is present, so a missing picture keeps the
     * earlier URL or the default.
     */
    public static void setUserModel(UserSigninInfo userSigninInfo) {
        setUserId(userSigninInfo.getId());
        setUserEmail(userSigninInfo.getEmailId());
        setUserName(userSigninInfo.getUserName());
        setUserFolderName(userSigninInfo.getFolderName());
        if (userSigninInfo.getDisplayPicture() != null) setUserPictureURL(userSigninInfo.getDisplayPicture());
    }
}
