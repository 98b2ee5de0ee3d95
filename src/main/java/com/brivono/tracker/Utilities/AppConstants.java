/*
 * Holds only static final values: extra and preference keys, request and result codes, date
 * patterns, event name strings, worker names, notification extras and web addresses. The primitive
 * and String values are compile-time constants, which javac copies into each place that uses them.
 * KEY_SUCCESS and KEY_FAILURE are boxed Integer objects, so they are not compile-time constants.
 */
package com.brivono.tracker.Utilities;

/*
These constants are used throughout the app, for various purposes.
 */
public class AppConstants {

    /**
     * Keys under which a user id and a family id are put and read; the two strings differ in
     * capitalization ("userID" against "familyId"), so a retyped literal easily fails to match.
     */
    public static final String PARAM_USER_ID = "userID";
    public static final String PARAM_FAMILY_ID = "familyId";

    /**
     * Request codes 102 and 103 differ, so a result callback can tell the camera permission result
     * from the image picker result by comparing against these.
     */
    public static final int REC_CODE_CAMERA_PERMISSION=102;
    public static final int REC_CODE_IMAGE_PICKER = 103;


    /**
     * Boxed Integer, not int: == between two Integer objects compares references, and it only
     * happens to match for 0 and 1 because autoboxing caches small values; equals or unboxing
     * compares the numbers.
     */
    public static final Integer KEY_SUCCESS = 1;
    public static final Integer KEY_FAILURE = 0;

    /**
     * Both equal 200, the HTTP OK status, so either can be compared with a response code.
     */
    public static final int API_SUCCESS_CODE = 200;
    public static final int KEY_API_SUCCESS_CODE = 200;
    /**
     * One minute in milliseconds: 60 * 1000 = 60000, well inside int range.
     */
    public static final int TIME_ONE_MIN = 60*1000;

    public final static String KEY_INVITE_CODE = "invitation_code";

    /**
     * Two-digit day and month and a four-digit year joined by underscores, then 24-hour time with
     * seconds; unlike DATE_ONLY_FORMAT it contains no slash.
     */
    public static final String DATE_FORMAT = "dd_MM_yyyy HH:mm:ss";
    public static final String DATE_ONLY_FORMAT = "dd/MM/yyyy";
    /**
     * 12-hour clock (hh) with the AM/PM marker (aa), so 14:05 formats as 02:05 PM.
     */
    public static final String TIME_ONLY_FORMAT = "hh:mm aa";



    //constants for screen shot
    public static final String ACTION_DELETE_SCREENSHOT = "delete_screenshot_clicked";
    /**
     * Code that matches on these event names compares the string values, so renaming a constant is
     * harmless but editing its string changes what is matched.
     */
    public static final String ACTION_SHARE_SCREENSHOT = "share_screenshot_clicked";

    //constants for buttons.
    public static final String ACTION_SOS_CLICKED = "btn_sos_clicked";
    public static final String ACTION_ALLOW_PERMISSION_CLICKED = "btn_allow_location_clicked";

    //constants for Trimmer
    public static final String ACTION_TRIMMER_START = "video_trimming_started";
    public static final String ACTION_TRIMMER_ERROR = "video_trimming_stopped";
    public static final String ACTION_TRIMMER_COMPLETED = "video_trimming_completed";
    public static final String ACTION_TRIMMER_CANCELLED = "video_trimming_cancelled";


    //constants for Actions
    public static final String ACTION_TYPE = "action_type";
    /**
     * Button events end in _clicked, while outcome events such as google_signed_in or
     * new_user_registered name what happened.
     */
    public static final String ACTION_NEXT_CLICKED = "btn_next_clicked";
    public static final String ACTION_SKIP_CLICKED = "btn_skip_clicked";
    public static final String ACTION_GOOGLE_SIGNIN_CLICKED = "btn_google_signin_clicked";
    public static final String ACTION_GOOGLE_SIGNED_IN = "google_signed_in";
    public static final String ACTION_USER_LOGGED_IN = "user_logged_in";
    public static final String ACTION_USER_REGISTERED = "new_user_registered";

    public static final String ACTION_CREATE_FAMILY_CLICKED = "btn_create_family_clicked";
    public static final String ACTION_JOIN_FAMILY_CLICKED = "btn_join_family_clicked";

    public static final String ACTION_VIEW_MEMBERS_CLICKED = "btn_view_all_members_clicked";
    public static final String ACTION_CODE_TEXT_COPY_CLICKED = "btn_copy_text_code_clicked";
    public static final String ACTION_SHARE_CODE_CLICKED = "btn_share_code_clicked";
    public static final String ACTION_VIEW_FAMILY_CLICKED_CLICKED = "btn_view_family_clicked";
    public static final String ACTION_REMOVE_MEMBER_CLICKED = "btn_remove_member_clicked";

    public static final String ACTION_LOCATION_CLICKED = "btn_my_location_clicked";



    public static final String ACTION_ADD_PLACE_CLICKED = "btn_add_place_clicked";
    public static final String ACTION_VIEW_PLACES_CLICKED = "btn_view_places_clicked";
    public static final String ACTION_PLACE_ADDED = "new_place_added";
    public static final String ACTION_MAP_DRAW_CIRCLE = "map_circle_drawn";
    public static final String ACTION_VIEW_PLACE_CLICKED = "btn_view_place_clicked";
    public static final String ACTION_SAVE_PLACE_CLICKED = "btn_save_place_clicked";
    public static final String ACTION_SCANNER_CLICKED = "btn_scanner_clicked";
    public static final String ACTION_DELETE_PLACE_CLICKED = "btn_delete_place_clicked";
    public static final String ACTION_PLACES_REMOVED = "place_removed";
    public static final String ACTION_PLACE_UPDATED = "place_updated";
    public static final String ACTION_PLACE_NOTIFICATION_ENABLED = "place_notificatoin_enabled";
    public static final String ACTION_PLACE_NOTIFICATION_SETTINGS_CLICKED = "btn_place_notification_settings_clicked";
    public static final String ACTION_PLACE_NOTIFICATION_DISABLED = "place_notificatoin_disabled";


    //Actions for Share screen
    public static final String ACTION_SHARE_CLICKED = "btn_share_app_clicked";

    public static final String ACTION_USER_GUIDE_CLICKED = "btn_user_guide_clicked";


    //Actions for tabs
    public static final String ACTION_EDITOR_TAB_CLICKED = "editor_tab_clicked";
    public static final String ACTION_RECORDING_TAB_CLICKED = "recording_tab_clicked";
    public static final String ACTION_SCREENSHOT_TAB_CLICKED = "screenshot_tab_clicked";
    public static final String ACTION_SETTINGS_TAB_CLICKED = "settings_tab_clicked";


    //Constants for Settings Screen
    public static final String ACTION_PREMIUM_CLICKED = "btn_premium_clicked";

    /**
     * Unlike the ACTION_ strings, these action codes are ints for == or switch. Their values 1, 2,
     * 4, 5 and 7 are distinct. ACTION_CREATE_CIRCLE and TYPE_HOME are both 1, so the two sets must
     * not be compared with each other.
     */
    public static final int ACTION_CREATE_CIRCLE = 1;
    public static final int ACTION_JOIN_CIRCLE = 2;
    public static final int ACTION_ACCOUNT_SETTINGS = 4;
    public static final int ACTION_CIRCLE_SETTINGS = 5;
    public static final int ACTION_LOGOUT = 7;
    public static final String ACTION_PRIVACY_CLICKED = "btn_privacy_clicked";


    //constants for donate action.
    public static final String ACTION_ONE_MONTH_CLICKED = "pro_one_month_clicked";
    public static final String ACTION_SIX_MONTH_CLICKED = "pro_six_month_clicked";
    public static final String ACTION_YEARLY_CLICKED = "pro_yearly_clicked";




    //Other Applications
    public static final String ACTION_MORE_APPS_CLICKED = "btn_more_apps_clicked";
    public static final String ACTION_RATE_US_CLICKED = "btn_rate_app_clicked";


    //Constants for Permission Request
    public static final String ACTION_PERMISSION_ALLOWED = "location_permission_allowed";



    public static final int MAX_CODE_SIZE = 6;


    //Constants for Notification Extras
    public static final String NOTIFICATION_TITLE = "notification_title";
    public static final String NOTIFICATION_MESSAGE = "notification_message";
    public static final String NOTIFICATION_TYPE = "notification_type";
    //other far used constants
    public static final String PREF_IS_FIRST_TIME = "first_time";
    public static final String PREF_ADS_DISABLED = "IS_NO_ADS_ENABLED";
    public static final String PREF_PURCHASE_CHECK_TIME = "timestamp";




    /**
     * KEY_PARAM carries an int such as TYPE_HOME, as DialogsUtils puts it when starting
     * CreateCircleActivity.
     */
    public static final String KEY_PARAM = "key_param";
    public static final String KEY_FAMILY_NAME = "family_name";
    public static final String KEY_USER_NAME = "name";
    /**
     * DialogsUtils.showChooseCircleDialog shows the create button only for TYPE_HOME, and passes
     * TYPE_HOME under KEY_PARAM to CreateCircleActivity.
     */
    public static final int TYPE_HOME = 1;
    /**
     * Any type other than TYPE_HOME, TYPE_SIGNUP included, leaves the create button in
     * showChooseCircleDialog without a click handler.
     */
    public static final int TYPE_SIGNUP = 2;


    public static final String KEY_TYPE = "key_type";

    public static final String KEY_ID = "key_id";
    public static final String KEY_RESULT = "key_result";


    /**
     * Worker names and tags come in pairs with different strings ("Location" against
     * "LocationUpdate"), so a lookup must use the same constant the work was registered with.
     */
    public static final String WORKER_LOCATION = "Location";
    public static final String WORKER_BATTERY = "Battery";
    public static final String TAG_LOCATION = "LocationUpdate";
    public static final String TAG_BATTERY = "BatteryUpdate";


    public static final String NOTIFICATION_TYPE_SOS = "sos_notification";
    public static final String NOTIFICATION_TYPE_FAMILY_UPDATE = "family_update";
    public static final String NOTIFICATION_USER_EMAIL = "notification_user_email";




    public static final String ACTION_ADD_MEMBER_CLICKED = "btn_add_member_clicked";
    public static final String ACTION_VIEW_PROFILE_CLICKED = "btn_view_profile_clicked";

    public static final String ACTION_SOS_SENT = "sos_alert_sent_sent";
    public static final String ACTION_SOS_SENT_FAILED = "sos_alert_sent_failed";

    public static final String ACTION_PLACE_ICON_CHANGED = "place_icon_changed";

    public static final String ACTION_ACTIVITY_OPENED = "activity_opened";
    public static final String ACTION_ACTIVITY_CLOSED = "activity_closed";


    /**
     * Web addresses held as plain strings; URL_FAMILY_TRACKER_DYNAMIC_LINK already ends with a
     * slash, so a path appended to it needs no leading one.
     */
    public final static String URL_OUR_FAMILY = "https://play.google.com/store/apps/developer?id=Example+Studio";
    public final static String URL_PRIVACY_POLICY = "https://docs.example/privacy_policy.html";
    public final static String URL_FAMILY_TRACKER_DYNAMIC_LINK = "https://links.example/";
}
