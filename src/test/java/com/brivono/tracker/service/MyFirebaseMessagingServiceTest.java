/*
 * Feeds RemoteMessages straight into MyFirebaseMessagingService and checks the notifications,
 * alarm sound and topic changes that follow. Each test gets fresh ids and signs in as me through
 * PREF_USER_ID. MediaPlayer is shadowed so the alarm player is captured and can be asked whether
 * it plays. Topic messages imitate a circle broadcast from another member, and data messages
 * imitate direct pushes keyed 0 to 3. The last test runs a local FcmSendServer to capture the push
 * that acceptingRequest sends.
 */
package com.brivono.tracker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.media.MediaPlayer;
import android.os.Looper;

import com.brivono.tracker.ApiClient;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.activity.CircleTests;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;
import com.brivono.tracker.repository.PhoneSelectionRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import fcmserver.FcmSendServer;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * nanoTime suffixes keep ids apart from Firestore documents written by other tests in the same
     * run.
     */
    private final String me = "ms-me-" + System.nanoTime();
    private final String other = "ms-other-" + System.nanoTime();
    private final String familyId = "MS" + System.nanoTime();
    /**
     * Holds the MediaPlayer last created, set by the create listener, so tests can check whether
     * the alarm sound is playing.
     */
    private final AtomicReference<MediaPlayer> alarm = new AtomicReference<>();
    private Application app;
    private AppPreferences preferences;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        preferences = new AppPreferences(app);
        preferences.put(AppPreferences.Key.PREF_USER_ID, me);
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // the alarm sound (raw emergency_alarm) as a 3-second clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> alarm.set(player));
    }

    @Test
    public void sosTopicMessageForMyCircleBecomesNotification() {
        new PhoneSelectionRepository().writeOnFamily(new FamilyItem(familyId, other, "Smiths"), "", new FamilyMembersItem(me));
        idle();

        deliver(topicMessage("sos_notification", "Emergency alert", "Bob has an emergency alert"));

        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Emergency alert", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bob has an emergency alert", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void topicMessageForCircleIAmNotInUnsubscribesFromIt() throws Exception {
        deliver(topicMessage("family_update", "Circle removed", "Bob removed Smiths"));

        assertEquals(0, notifications.size());
        // FCM's client keeps the unsubscription in its queue of topic operations until it syncs
        assertTrue(CircleTests.eventually(() -> CircleTests.topicOperations().contains("U!" + familyId)));
    }

    @Test
    public void dataMessagesBecomeTheirNotificationsAndCancelClearsThem() throws Exception {
        // Both alert settings are stored as on, so the emergency and battery messages are not held
        // back by them.
        preferences.put(AppPreferences.Key.EMERGENCY_ALERTS_STATUS, true);
        preferences.put(AppPreferences.Key.BATTERY_ALERTS_STATUS, true);

        deliver(dataMessage("0", "Location Request"));
        // Key 0, a location request, uses notification id 1322. Keys 1 to 3 share id 1326, so each
        // later message replaces the earlier notification.
        assertEquals(other + " wants to know your location", text(notifications.getNotification(1322)));

        deliver(dataMessage("1", "Location Received"));
        assertEquals("You have received a new location update from " + other, text(notifications.getNotification(1326)));
        // A location update leaves the alarm silent. The emergency alert starts it, and the
        // battery alert finds it still playing.
        assertFalse(alarm.get().isPlaying());

        deliver(dataMessage("2", "Emergency Alert"));
        assertEquals(other + " has sent an emergency alert", text(notifications.getNotification(1326)));
        assertTrue(alarm.get().isPlaying());

        deliver(dataMessage("3", "Low Level Battery Alert"));
        Notification battery = notifications.getNotification(1326);
        assertEquals("Low Level Battery Alert", battery.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(other + " has sent an low level battery alert", text(battery));
        assertTrue(alarm.get().isPlaying());

        // the notification's Cancel button
        assertEquals("Cancel", battery.actions[1].title.toString());
        // Sending the second action's PendingIntent stands for tapping Cancel. It must remove
        // notification 1326 and leave only the location request.
        battery.actions[1].actionIntent.send();
        idle();
        assertNull(notifications.getNotification(1326));
        assertEquals(1, notifications.size());
    }

    @Test
    public void emergencyAlertSoundsAndShowsWhileTheSettingWasNeverChanged() {
        // No EMERGENCY_ALERTS_STATUS was stored, so the setting reads as its default, and the
        // alert must still sound and show.
        deliver(dataMessage("2", "Emergency Alert"));

        assertEquals(other + " has sent an emergency alert", text(notifications.getNotification(1326)));
        assertTrue(alarm.get().isPlaying());
    }

    @Test
    public void topicMessageAfterSignOutShowsNothing() {
        // Clearing preferences removes the stored user id, so no signed-in user is left to show
        // the circle message to.
        preferences.clear();

        deliver(topicMessage("sos_notification", "Emergency alert", "Bob has an emergency alert"));

        assertEquals(0, notifications.size());
    }

    @Test
    public void acceptedRequestPushCarriesTheAcceptersName() throws Exception {
        // A local FCM send server receives the app's pushes. The base URL property points
        // ApiClient at it and is cleared in finally so other tests are not sent there.
        FcmSendServer fcm = new FcmSendServer();
        fcm.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, fcm.getBaseUrl());
        try {
            Map<String, Object> contact = new HashMap<>();
            contact.put("userDeviceToken", "token-" + other);
            FirebaseFirestore.getInstance().collection("users_v2").document(other).set(contact);
            idle();

            // Runs as me accepting the other user's request under the name Alice. The push must go
            // to the other user's stored token with key 1, that name and a message built from it.
            new PhoneSelectionRepository().acceptingRequest(FirebaseFirestore.getInstance().collection("users_v2"),
                    "token-" + me, me, other, "Alice");
            idle();

            // Waits up to 10 seconds for one message addressed to that token.
            List<JsonObject> sent = fcm.awaitMessages("token-" + other, 1, 10_000);
            JsonObject data = sent.get(0).getAsJsonObject("data");
            assertEquals("1", data.get("key").getAsString());
            assertEquals("Alice", data.get("name").getAsString());
            assertEquals("You have received a new location update from Alice", data.get("message").getAsString());
        } finally {
            fcm.stop();
            System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        }
    }

    /** A topic message as PushNotificationUtil builds it, from another member of the circle. */
    private RemoteMessage topicMessage(String type, String title, String body) {
        // The notification type is the field the tests vary: sos_notification or family_update.
        return new RemoteMessage.Builder("/topics/" + familyId)
                .addData("notification_title", title)
                .addData("notification_message", body)
                .addData("userID", other)
                .addData("familyId", familyId)
                .addData("notification_type", type)
                .build();
    }

    /** A direct push as the request and alert senders build it (keys "0" to "3"). */
    private RemoteMessage dataMessage(String key, String title) {
        // Addressed to my token, with the other user as phone, name and sender token.
        return new RemoteMessage.Builder("token-" + me)
                .addData("title", title)
                .addData("message", "from " + other)
                .addData("key", key)
                .addData("phone", other)
                .addData("senderTokenId", "token-" + other)
                .addData("name", other)
                .addData("google.sent_time", String.valueOf(System.nanoTime()))
                .build();
    }

    private void deliver(RemoteMessage message) {
        // A fresh service is built and created for each message, and idling afterwards runs
        // whatever its handling posted to the main looper.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        idle();
    }

    private static String text(Notification notification) {
        return notification.extras.getString(Notification.EXTRA_TEXT);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
