/*
 * Turns each incoming Firebase message into a system notification that opens HomeActivity. Title
 * and body come from the message's notification part if it has one. Every data entry is copied as
 * a string extra onto the launch intent. Both the PendingIntent and the notification use fixed
 * ids, so a newer message replaces the earlier one and its tap target.
 */
package com.raldevex.vdot.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.HomeActivity;

import java.util.Map;

import timber.log.Timber;

public class MessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "trip_notifications";

    @Override public void onMessageReceived(RemoteMessage remoteMessage) {
        // A data message has no notification part; its title is then the app name.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String title = notification == null ? null : notification.getTitle();
        String body = notification == null ? null : notification.getBody();
        Timber.d("onMessageReceived: from = %s; body = %s", remoteMessage.getFrom(), body);

        displayNotification(title, body, createBundleFromPayload(remoteMessage.getData()));
    }

    private Bundle createBundleFromPayload(Map<String, String> data) {
        Bundle bundle = new Bundle();
        // Every value is stored as a string, and an empty payload gives an empty Bundle.
        for (String key : data.keySet()) bundle.putString(key, data.get(key));
        return bundle;
    }

    private void displayNotification(String title, String body, Bundle extras) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtras(extras);
        // If HomeActivity is already in the task, the activities above it are cleared instead of a
        // second copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;
        // Request code 0 with the same target means every message maps to the same PendingIntent;
        // FLAG_UPDATE_CURRENT gives it this message's extras. From API 31 a mutability flag must be
        // given as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            // Use FLAG_UPDATE_CURRENT for older versions
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification is only shown on a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not reset the user's settings for it, so
            // this runs on every message.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.screen_notifications), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.logo_vdot511)
                .setContentTitle(title == null ? getString(R.string.app_name) : title)
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent);

        // The fixed id 0 means each new message replaces the notification already shown rather
        // than adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
