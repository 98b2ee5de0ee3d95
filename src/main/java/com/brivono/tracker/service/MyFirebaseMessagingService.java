/*
 * Receives Firebase Cloud Messaging events and turns them into notifications, routed by the
 * "notification_type" field and otherwise by "key". SOS and family updates go through notifyUser,
 * which skips the user's own messages and checks family membership before notifying. Keys "0" to
 * "3" build ZadakNotification notifications with the sender's contact name and open
 * FamilyLocatorActivity. onCreate must run first because it injects preferences and creates the
 * repository, helper, Firestore collection and alarm player that the handlers use. onNewToken
 * keeps the FCM token in preferences and in the user's Firestore document.
 */
package com.brivono.tracker.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.Constants;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.NotificationHelper;
import com.brivono.tracker.activity.FamilyLocatorActivity;
import com.brivono.tracker.managers.FirebaseManager;
import com.brivono.tracker.repository.PhoneSelectionRepository;
import com.brivono.tracker.reveivers.NotificationBroadcastReceiver;

import dagger.android.AndroidInjection;

import ir.zadak.zadaknotify.notification.ZadakNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMessagingServ";
    /**
     * Static, so duplicate checks span every instance of the service for the life of the process.
     * Sent times that never repeat stay in the list.
     */
    private static final ArrayList<Long> alreadyNotifiedTimestamps = new ArrayList<>();
    /**
     * Holds the same string that getNotification uses as its channel id, so both methods create
     * and post to one channel.
     */
    private final String CHANNEL_ID = "com.brivono.tracker";
    /**
     * mBuilder, notificationManager and notification are assigned only inside getNotification.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationHelper helper;
    private PhoneSelectionRepository repository;
    private NotificationManager notificationManager;
    private CollectionReference collectionReference;
    private FirebaseFirestore db;
    private Notification notification;
    private MediaPlayer mediaPlayer;

    /**
     * Null until AndroidInjection.inject runs in onCreate; the package-visible field lets the
     * members injector assign it.
     */
    @Inject
    AppPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any handler reads preferences, since injection is what fills that field.
        AndroidInjection.inject(this);
        if (repository == null) {
            repository = new PhoneSelectionRepository();
        }
        if (helper == null) {
            helper = new NotificationHelper(this);
        }
        db = FirebaseFirestore.getInstance();
        collectionReference = db.collection("users_v2");
        // One player serves both the SOS and battery alerts and is released in onDestroy.
        // MediaPlayer.create returns null if the sound can't be loaded, hence the null check
        // there.
        mediaPlayer = MediaPlayer.create(BaseApplication.getContext(), R.raw.emergency_alarm);
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(TAG, "onMessageReceived: " + remoteMessage);
        // A recognised notification_type takes priority. Only messages without one reach the "key"
        // checks below, and each key case also needs a non-null "phone".
        String eventType = remoteMessage.getData().get("notification_type");

        if (eventType != null && eventType.equalsIgnoreCase("sos_notification")) {
            // EMERGENCY_ALERTS_STATUS defaults to true, here as on the key "2" path.
            if (preferences.getBoolean(AppPreferences.Key.EMERGENCY_ALERTS_STATUS, true)) {
                notifyUser(remoteMessage, R.drawable.ic_sos);
            }
        } else if (eventType != null && eventType.equalsIgnoreCase("family_update")) {
            // Family updates have no preference gate, unlike SOS.
            notifyUser(remoteMessage, R.drawable.ic_icon_transparent);
        } else {
            // The channel is created before any key branch runs, so it exists by the time a key
            // notification is posted to CHANNEL_ID.
            createNotificationChannel();
            if (remoteMessage.getData().get("key") != null
                    && remoteMessage.getData().get("key").equals("0")
                    && remoteMessage.getData().get("phone") != null) {
                // Only key "0" location requests are deduplicated by sent time.
                if (!isDuplicate(remoteMessage.getSentTime())) {
                    showNotification(remoteMessage.getData().get("title"),
                            remoteMessage.getData().get("message"),
                            remoteMessage.getData().get("phone"),
                            remoteMessage.getData().get("name"));
                }
            } else if (remoteMessage.getData().get("key") != null
                    && remoteMessage.getData().get("key").equals("1")
                    && remoteMessage.getData().get("phone") != null) {
                // Location updates play no alarm and are not gated by any preference.
                showLocationNoti(remoteMessage.getData().get("title"),
                        remoteMessage.getData().get("message"),
                        remoteMessage.getData().get("phone"),
                        remoteMessage.getData().get("name"));
            } else if (remoteMessage.getData().get("key") != null
                    && remoteMessage.getData().get("key").equals("2")
                    && remoteMessage.getData().get("phone") != null) {
                showSosAlertNotification(remoteMessage.getData().get("title"),
                        remoteMessage.getData().get("message"),
                        remoteMessage.getData().get("phone"),
                        remoteMessage.getData().get("name"));
            } else if (remoteMessage.getData().get("key") != null
                    && remoteMessage.getData().get("key").equals("3")
                    && remoteMessage.getData().get("phone") != null) {
                showLowBatteryAlertNotification(remoteMessage.getData().get("title"),
                        remoteMessage.getData().get("message"),
                        remoteMessage.getData().get("phone"),
                        remoteMessage.getData().get("name"));
            }
        }
    }

    /**
     * Shared by the sos_notification and family_update paths. It reads title, message, userID and
     * familyId from the payload and decides asynchronously whether to notify.
     */
    private void notifyUser(RemoteMessage remoteMessage, int resId) {
        Map<String, String> data = remoteMessage.getData();
        String notificationTitle = data.get("notification_title");
        String notificationMessage = data.get("notification_message");
        String userId = data.get("userID");
        String familyID = data.get("familyId");

        // Only a userID equal to the stored ID counts as this user. Signed out, the stored ID reads
        // as "" and every message is skipped.
        String storedUserId = preferences.getString(AppPreferences.Key.PREF_USER_ID, "");
        if (userId != null && !userId.isEmpty() && (storedUserId.isEmpty() || userId.equals(storedUserId))) {
            return;
        }

        // The result arrives in a callback, so the notification appears only after the membership
        // check completes.
        repository.checkIfUserExistInFamily(familyID, isMember -> {
            if (isMember) {
                helper.sendNotification(notificationTitle, notificationMessage, resId);
            } else {
                // A non-member gets no notification and is unsubscribed from the topic named by
                // familyID, so later messages for that family stop arriving.
                FirebaseManager.getInstance().unSubscribeToTopic(familyID);
            }
        });
    }

    private void showLowBatteryAlertNotification(String title, String body, String phone, String name) {
        // Defaults to false, so battery alerts stay silent until the user turns them on.
        if (preferences.getBoolean(AppPreferences.Key.BATTERY_ALERTS_STATUS, false)) {
            // The alarm starts before the notification is built.
            mediaPlayer.start();
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            bundle.putString("name", name);
            // The "id" extra tells FamilyLocatorActivity which kind of alert opened it: "3"
            // battery, "2" SOS, "0" location update.
            bundle.putString("id", "3");
            String contactName = getContactName(BaseApplication.getContext(), phone);
            String content = contactName + " has sent an low level battery alert";

            Intent intent = new Intent(this, FamilyLocatorActivity.class);
            intent.putExtras(bundle);
            // The location, SOS and battery notifications all use request code 50 with an
            // identical FamilyLocatorActivity intent. Extras don't count when Android matches
            // PendingIntents, so FLAG_UPDATE_CURRENT swaps the latest phone, name and id into the
            // one shared PendingIntent.
            PendingIntent openIntent = PendingIntent.getActivity(this, 50, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The Cancel button broadcasts to NotificationBroadcastReceiver, which cancels
            // LOCATION_NOTIFICATION_INDENTIFIER, the identifier this notification is posted under.
            PendingIntent cancelIntent = PendingIntent.getBroadcast(this, 50, new Intent(this, NotificationBroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);

            ZadakNotification.with(BaseApplication.getContext())
                    .load()
                    .notificationChannelId(CHANNEL_ID)
                    .identifier(Constants.LOCATION_NOTIFICATION_INDENTIFIER) // Notification identifier
                    .smallIcon(R.drawable.ic_location_on)
                    .autoCancel(true)
                    .largeIcon(R.mipmap.ic_launcher)
                    .title(title)
                    .message(content)
                    .click(openIntent)
                    .button(R.mipmap.ic_launcher, "View Location", openIntent)
                    .button(R.mipmap.ic_launcher, "Cancel", cancelIntent)
                    .flags(-1)
                    .simple()
                    .build();
        }
    }

    /**
     * Same flow as the battery alert, but gated by EMERGENCY_ALERTS_STATUS with a default of true,
     * as on the sos_notification path.
     */
    private void showSosAlertNotification(String title, String body, String phone, String name) {
        if (preferences.getBoolean(AppPreferences.Key.EMERGENCY_ALERTS_STATUS, true)) {
            mediaPlayer.start();
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            bundle.putString("name", name);
            bundle.putString("id", "2");
            String contactName = getContactName(BaseApplication.getContext(), phone);
            String content = contactName + " has sent an emergency alert";

            Intent intent = new Intent(this, FamilyLocatorActivity.class);
            intent.putExtras(bundle);
            PendingIntent openIntent = PendingIntent.getActivity(this, 50, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent cancelIntent = PendingIntent.getBroadcast(this, 50, new Intent(this, NotificationBroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);

            ZadakNotification.with(BaseApplication.getContext())
                    .load()
                    .notificationChannelId(CHANNEL_ID)
                    .identifier(Constants.LOCATION_NOTIFICATION_INDENTIFIER) // Notification identifier
                    .smallIcon(R.drawable.ic_location_on)
                    .autoCancel(true)
                    .largeIcon(R.mipmap.ic_launcher)
                    .title(title)
                    .message(content)
                    .click(openIntent)
                    .button(R.mipmap.ic_launcher, "View Location", openIntent)
                    .button(R.mipmap.ic_launcher, "Cancel", cancelIntent)
                    .flags(-1)
                    .simple()
                    .build();
        }
    }

    /**
     * Posted under the same identifier as the SOS and battery alerts, so the Cancel button's
     * receiver dismisses any of them.
     */
    private void showLocationNoti(String title, String body, String phone, String name) {

        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("name", name);
        bundle.putString("id", "0");
        String contactName = getContactName(BaseApplication.getContext(), phone);
        String content = "You have received a new location update from " + contactName;

        Intent intent = new Intent(this, FamilyLocatorActivity.class);
        intent.putExtras(bundle);
        PendingIntent openIntent = PendingIntent.getActivity(this, 50, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent cancelIntent = PendingIntent.getBroadcast(this, 50, new Intent(this, NotificationBroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);

        ZadakNotification.with(BaseApplication.getContext())
                .load()
                .notificationChannelId(CHANNEL_ID)
                .identifier(Constants.LOCATION_NOTIFICATION_INDENTIFIER) // Notification identifier
                .smallIcon(R.drawable.ic_location_on)
                .autoCancel(true)
                .largeIcon(R.mipmap.ic_launcher)
                .title(title)
                .message(content)
                .click(openIntent)
                .button(R.mipmap.ic_launcher, "View Location", openIntent)
                .button(R.mipmap.ic_launcher, "Cancel", cancelIntent)
                .flags(-1)
                .simple()
                .build();
    }

    /**
     * The getNotification method registers a channel under the same id with IMPORTANCE_HIGH.
     * Android keeps the importance from whichever registration happens first, because re-creating
     * an existing channel doesn't change it.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26 (Android 8.0) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Family locator notification channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);

            // Register the channel with the system; you can't change the importance or other notification behaviors after this.
            NotificationManager notificationManager = BaseApplication.getContext().getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Handles key "0" location requests. The shown text is built from the contact name rather than
     * from the payload body.
     */
    private void showNotification(String title, String myBody, String phone, String name) {

        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("name", name);
        String contactName = getContactName(BaseApplication.getContext(), phone);
        String content = contactName + " wants to know your location";

        Intent intent = new Intent(this, FamilyLocatorActivity.class);
        intent.putExtras(bundle);
        // Request code 90 and NOTIFICATION_INDENTIFIER keep this request separate from the
        // location, SOS and battery notifications, which use code 50 and the location identifier.
        PendingIntent openIntent = PendingIntent.getActivity(this, 90, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        ZadakNotification.with(BaseApplication.getContext())
                .load()
                .notificationChannelId(CHANNEL_ID)
                .identifier(Constants.NOTIFICATION_INDENTIFIER) // Notification identifier
                .smallIcon(R.drawable.ic_location_on)
                .autoCancel(true)
                .largeIcon(R.mipmap.ic_launcher)
                .title(title)
                .message(content)
                .click(openIntent)
                .button(R.mipmap.ic_launcher, "Allow", openIntent)
                .flags(-1)
                .simple()
                .build();
    }

    /**
     * The token is always stored locally. It is pushed to users_v2/<user id> only when a user id is
     * stored, and a failed write is only logged, with no retry.
     */
    @Override
    public void onNewToken(String token) {
        Log.d("firebaseToken", "onNewToken: " + token);
        preferences.put(AppPreferences.Key.FCM_TOKEN_STR, token); // save token to preferences
        String userId = preferences.getString(AppPreferences.Key.PREF_USER_ID, null);
        if (userId != null) {
            Map<String, String> map = new HashMap<>();
            map.put("userDeviceToken", token);
            // SetOptions.merge() updates userDeviceToken and keeps the document's other fields.
            collectionReference.document(userId).set(map, SetOptions.merge())
                    .addOnSuccessListener(aVoid -> Log.d("listener", "Token saved"))
                    .addOnFailureListener(e -> Log.d("listener", "Token not saved"));
        }
    }

    /**
     * Builds a NotificationCompat notification with one "Allow" action that opens
     * FamilyLocatorActivity with the phone extra. It stores the builder, manager and result in
     * fields.
     */
    private Notification getNotification(String title, String shortAddress, String phone) {
        notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // "notify_003" applies only below API 26, where channels are ignored. On API 26+ it is
        // replaced by "com.brivono.tracker" further down.
        mBuilder = new NotificationCompat.Builder(getApplicationContext(), "notify_003");

        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);

        Intent intent = new Intent(this, FamilyLocatorActivity.class);
        intent.putExtras(bundle);

        // Uses request code 90 with the same activity intent as showNotification, so the two share
        // one PendingIntent and the latest phone extra replaces the earlier one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 90, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setContentTitle(title);
        mBuilder.setContentText(shortAddress);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setAutoCancel(false);
        mBuilder.setOngoing(false);
        // A priority of 1 equals NotificationCompat.PRIORITY_HIGH and applies on devices below API
        // 26.
        mBuilder.setPriority(1);
        mBuilder.setOnlyAlertOnce(true);
        mBuilder.addAction(R.mipmap.ic_launcher, "Allow", pendingIntent);

        mBuilder.build().flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_SHOW_LIGHTS;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("com.brivono.tracker",
                    "channel name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            // Without this, API 26+ would post to "notify_003", a channel this code never creates.
            mBuilder.setChannelId("com.brivono.tracker");
        }

        notification = mBuilder.build();
        return notification;
    }

    // A sent time seen for the second time counts as a duplicate and is forgotten again
    private boolean isDuplicate(long sentTime) {
        // Example: sent time 1000 first gets added and returns false; the same time again gets
        // removed and returns true; a third arrival is treated as new once more.
        if (alreadyNotifiedTimestamps.contains(sentTime)) {
            // The Long is autoboxed, so this calls remove(Object) and removes the value, not an
            // index.
            alreadyNotifiedTimestamps.remove(sentTime);
            return true;
        }
        alreadyNotifiedTimestamps.add(sentTime);
        return false;
    }

    /**
     * Returns the phone number itself unless a contacts lookup finds a non-empty display name. For
     * example, an unknown number yields "<number> wants to know your location".
     */
    private String getContactName(Context context, String phoneNumber) {
        String name = phoneNumber;
        // The lookup runs only when the app holds both READ_CONTACTS and WRITE_CONTACTS. Without
        // them the number is shown.
        if (EasyPermissions.hasPermissions(BaseApplication.getContext(), Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS)) {
            ContentResolver cr = context.getContentResolver();
            // Uri.encode keeps characters such as "+" or spaces in the number from breaking the
            // filter path.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            Cursor cursor = cr.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup._ID}, null, null, null);

            if (cursor != null) {
                // If several contacts match, the last row with a non-empty name wins.
                while (cursor.moveToNext()) {

                    String contactName = cursor.getString(cursor.getColumnIndexOrThrow(
                            ContactsContract.PhoneLookup.DISPLAY_NAME));
                    if (contactName != null && !contactName.isEmpty()) {
                        name = contactName;
                    }

                    String contactId = cursor.getString(cursor.getColumnIndexOrThrow(
                            ContactsContract.PhoneLookup._ID));

                    Log.d("Ads", "contactMatch name: " + name);
                    Log.d("Ads", "contactMatch id: " + contactId);
                }
                cursor.close();
            }
        }

        return name;
    }
}
