// Stand-in for the ZadakNotify library (ir.zadak.zadaknotify.notification): a builder chain that
// posts a notification through NotificationCompat and NotificationManager under the given id, and
// cancels one by id.
package ir.zadak.zadaknotify.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public class ZadakNotification {
    private final Context context;

    private ZadakNotification(Context context) {
        this.context = context;
    }

    public static ZadakNotification with(Context context) {
        return new ZadakNotification(context);
    }

    public Load load() {
        return new Load(context);
    }

    public void cancel(int identifier) {
        manager(context).cancel(identifier);
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Collects what the notification shows. */
    public static class Load {
        private final Context context;
        private int identifier;
        private final NotificationCompat.Builder builder;

        Load(Context context) {
            this.context = context;
            this.builder = new NotificationCompat.Builder(context, (String) null);
        }

        public Load notificationChannelId(String channelId) {
            builder.setChannelId(channelId);
            return this;
        }

        public Load identifier(int identifier) {
            this.identifier = identifier;
            return this;
        }

        public Load smallIcon(int smallIcon) {
            builder.setSmallIcon(smallIcon);
            return this;
        }

        public Load autoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Load largeIcon(int largeIcon) {
            builder.setLargeIcon(toBitmap(ContextCompat.getDrawable(context, largeIcon)));
            return this;
        }

        public Load title(String title) {
            builder.setContentTitle(title);
            return this;
        }

        public Load message(String message) {
            builder.setContentText(message);
            return this;
        }

        public Load click(PendingIntent pendingIntent) {
            builder.setContentIntent(pendingIntent);
            return this;
        }

        public Load button(int icon, String title, PendingIntent pendingIntent) {
            builder.addAction(icon, title, pendingIntent);
            return this;
        }

        /** Notification defaults (sound, vibration, lights): -1 is Notification.DEFAULT_ALL. */
        public Load flags(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        /** A plain title-and-message notification. */
        public Simple simple() {
            return new Simple(this);
        }

        private static Bitmap toBitmap(Drawable drawable) {
            if (drawable == null) return null;
            if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 96;
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 96;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            return bitmap;
        }
    }

    public static class Simple {
        private final Load load;

        Simple(Load load) {
            this.load = load;
        }

        /** Posts the notification under the load's identifier, replacing one with the same id. */
        public void build() {
            manager(load.context).notify(load.identifier, load.builder.build());
        }
    }
}
