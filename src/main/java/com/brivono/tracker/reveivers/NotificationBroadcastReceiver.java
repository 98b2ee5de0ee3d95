/*
 * Handles the "Cancel" action of the location, SOS and battery notifications. It dismisses the
 * notification with the same identifier those notifications are posted under.
 */
package com.brivono.tracker.reveivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.Constants;

import ir.zadak.zadaknotify.notification.ZadakNotification;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ZadakNotification.with(BaseApplication.getContext()).cancel(Constants.LOCATION_NOTIFICATION_INDENTIFIER);
    }

}
