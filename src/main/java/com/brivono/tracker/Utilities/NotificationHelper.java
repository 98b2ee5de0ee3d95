/*
 * Posts a big-text notification that opens MainActivity on top of the back stack declared for
 * FamilyLocatorActivity. The class is a ContextWrapper, so system services, strings and resources
 * come from the context passed to the constructor. Each sendNotification call first makes sure the
 * channel exists on API 26+. It then builds a PendingIntent with flags chosen by API level, picks
 * the small icon by API level and posts under a random id.
 */
package com.brivono.tracker.Utilities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.brivono.tracker.R;
import com.brivono.tracker.activity.FamilyLocatorActivity;
import com.brivono.tracker.activity.MainActivity;

import java.util.Random;

public class NotificationHelper extends ContextWrapper {
    private static final String TAG = "NotificationHelper";
    /**
     * Used by both the channel and the builder. On API 26+ a notification that names a channel
     * never created is not shown, which is why the channel is created before notify.
     */
    private static final String CHANNEL_ID = "com.mm.family.tracker.channel";

    public NotificationHelper(Context context) {
        super(context);
    }

    public void sendNotification(String title, String message, int iconId) {
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle()
                .bigText(message)
                .setBigContentTitle(title);

        Random r = new Random();
        // Ids range from 0 to 99998, so successive notifications usually appear side by side. If
        // two calls draw the same id, the later notification replaces the earlier one.
        int notificationId = r.nextInt(99999);
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // create the channel for the notification
            CharSequence name = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Runs on every call, so the channel exists before notify no matter which caller posts
            // first.
            NotificationChannel mChannel =
                    new NotificationChannel(CHANNEL_ID, name, importance);
            // create the notification channel
            mNotificationManager.createNotificationChannel(mChannel);
        }
        Intent intent = new Intent(getApplicationContext(), MainActivity.class); //Create Notification Intent
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        // Adds the parent chain declared for FamilyLocatorActivity in the manifest. Pressing Back
        // from the MainActivity opened by the notification then walks those screens instead of
        // leaving the app.
        taskStackBuilder.addParentStack(FamilyLocatorActivity.class);
        taskStackBuilder.addNextIntent(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, updated in place. The intent carries no extras, so all notifications open
        // the same stack.
        PendingIntent contentIntent = taskStackBuilder.getPendingIntent(0, getPendingIntentFlags());
        //Build notification with big text style (full text and title)
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setStyle(bigText)
                .setSmallIcon(getSmallIcon())
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), iconId))
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(contentIntent);

        mNotificationManager.notify(notificationId, mBuilder.build());
    }

    private int getSmallIcon() {
        // N_MR1 is API 25, so the round launcher icon is used from API 26 up and the transparent
        // drawable below that.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) ?
                R.mipmap.ic_launcher_round : R.drawable.ic_icon_transparent;
    }

    private int getPendingIntentFlags() {
        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
        // Newer platforms require a mutability flag on every PendingIntent.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
    }

}
