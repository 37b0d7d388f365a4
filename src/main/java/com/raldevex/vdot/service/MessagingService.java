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

/**
 * Turns each incoming message into a notification that opens HomeActivity with the message data as
 * extras.
 */
public class MessagingService extends FirebaseMessagingService {

    @Override public void onMessageReceived(RemoteMessage remoteMessage) {
        // Assumes the message carries a notification payload; getNotification() is used without a
        // null check.
        Timber.d("onMessageReceived: from = %s; body = %s", remoteMessage.getFrom(), remoteMessage.getNotification().getBody());

        displayNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), createBundleFromPayload(remoteMessage.getData()));
    }

    private Bundle createBundleFromPayload(Map<String, String> data) {
        Bundle bundle = new Bundle();
        // Each data entry is copied as a string extra under its own key.
        for (String key : data.keySet()) bundle.putString(key, data.get(key));
        return bundle;
    }

    private void displayNotification(String title, String body, Bundle extras) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtras(extras);
        // CLEAR_TOP reuses an existing HomeActivity and closes any activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;
        // Request code 0 with the same target means every message maps to the same PendingIntent,
        // so its extras are replaced. From API 31 a mutability flag must be given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Use FLAG_IMMUTABLE for API level 31 and above
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            // Use FLAG_UPDATE_CURRENT for older versions
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification is shown only on a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("trip_notifications", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "trip_notifications")
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.logo_vdot511)
                .setContentTitle(title == null ? getString(R.string.app_name) : title)
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(4)
                .setContentIntent(pendingIntent);

        // The fixed id 0 means each new message replaces the previous notification.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
