/*
 * Builds a push message addressed to the topic /topics/<familyID>. Title, message, type, family id
 * and the sender's user id go in a data-only payload with no notification block. Reading the user
 * id requires SingletonClass's preferences to be set first.
 */
package com.brivono.tracker.Utilities;

import com.google.gson.JsonObject;

public class PushNotificationUtil {
    public static JsonObject buildTopicNotificationPayload(String title, String body, String type, String familyID) {
        JsonObject rootObject = new JsonObject();
        rootObject.addProperty("to", "/topics/" + familyID);

        JsonObject dataObject = new JsonObject();
        dataObject.addProperty("notification_title", title);
        dataObject.addProperty("notification_message", body);
        dataObject.addProperty("userID", SingletonClass.getInstance().getUserId());
        dataObject.addProperty("familyId", familyID);
        dataObject.addProperty("notification_type", type);

        rootObject.add("data", dataObject);
        return rootObject;
    }
}
