/*
 * Field names, node names and a storage folder name for the app's database records, held as public
 * static final strings so callers share one spelling.
 */
package com.brivono.tracker;

public class DBConstants
{
    /**
     * Values differ in style, camelCase such as "userName" here and snake_case such as "family_id"
     * below, so each must be copied exactly rather than derived from its constant name.
     */
    public static final String NAME_KEY = "userName";
    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String CREATED_AT_KEY = "createdAt";
    public static final String UPDATED_AT_KEY = "updatedAt";
    public static final String PENDING_KEY = "pending";
    public static final String REJECTED_KEY = "rejected";
    public static final String ACCEPTED_KEY = "accepted";
    public static final String LONGITUDE_KEY = "lng";
    public static final String LATITUDE_KEY = "lat";
    public static final String USER_PHONE_NO = "userPhoneNumber";
    public static final String USER_ID_KEY = "userId";
    public static final String USER_EMAIL_KEY = "userPhoneNumber";
    public static final String STATUS_KEY = "status";
    public static final String MEMBER_JOINED_FAMILIES_KEY = "joined_families";
    public static final String FAMILY_ID_KEY = "family_id";
    public static final String MEMBER_EMAIL_KEY = "member_email";
    public static final String PLACE_MEMBERS_KEY = "place_members";
    public static final String PLACE_ID_KEY = "place_id";
    public static final String FAMILY_PLACES_KEY = "family_places";
    public static final String FAMILY_MEMBER_KEY = "family_members";
    public static final String FAMILY_KEY = "families";
    /**
     * Holds USERS_KEY wrapped in slashes, "/users_v2/", ready to be joined before a child id;
     * TOPICS has the same leading and trailing slash form.
     */
    public static final String MEMBERS_REFERENCE_KEY = "/users_v2/";
    public static final String TOPICS = "/topics/";
    public static final String USERS_KEY = "users_v2";
    public static final String USER_IMAGES_STORAGE_PATH = "UsersProfileImages";
    public static final String BATTERY_LEVEL_KEY = "batteryLevel";
    public static final String SENT_REQUESTS_KEY = "sentRequests";
    public static final String RECEIVED_REQUESTS_KEY = "receivedRequests";
}
