/*
 * Posts a single high-importance notification for a floodgate alert and handles its tap and
 * dismissal broadcasts itself. The constructor registers this object as the receiver for both
 * actions. notify builds the notification with pending broadcasts for tap and delete, and
 * onReceive reacts to them. Tapping opens the alert link in WebViewActivity and removes the
 * notification, while dismissing only cancels the pending intents. notify and onReceive share
 * notificationTapUrl, both pending intents and the last posted description.
 */
package com.raldevex.vdot.home;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.raldevex.domain.statewidealerts.FloodgateAlert;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.WebViewActivity;

public class FloodgateNotificationManager extends BroadcastReceiver {

    private static final String NOTIFICATION_DISMISSED = "com.raldevex.vdot.statewidealerts.floodgateDismissed";
    private static final String NOTIFICATION_TAPPED = "com.raldevex.vdot.statewidealerts.floodgateTapped";
    private static final String KEY_NOTIFICATION_TAP_URL = "com.raldevex.vdot.statewidealerts.floodgateTapUrl";
    /**
     * Holds the text of the last posted alert; notify compares against it to skip repeats.
     */
    private String lastFloodgateAlertDescription = "";
    private String notificationTapUrl;
    PendingIntent pendingTapIntent;
    PendingIntent pendingDismissalIntent;

    private Context applicationContext;

    FloodgateNotificationManager(Context context) {
        applicationContext = context;
        IntentFilter filter = new IntentFilter(NOTIFICATION_DISMISSED);
        filter.addAction(NOTIFICATION_TAPPED);
        // Both actions reach this same instance, which is why onReceive can read the URL and
        // pending intents that notify stored.
        applicationContext.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (NOTIFICATION_DISMISSED.equals(action)){
            if (pendingTapIntent != null) pendingTapIntent.cancel();
            if (pendingDismissalIntent  != null) pendingDismissalIntent.cancel();
        } else if (NOTIFICATION_TAPPED.equals(action)){
            // The URL comes from the field set in notify, not from the broadcast's extra. A null
            // URL means notify has never posted, so nothing happens.
            String url = notificationTapUrl;
            if (url == null) return;
            Intent webIntent = new Intent(applicationContext,WebViewActivity.class);
            webIntent.putExtra("com.raldevex.vdot.common.WebViewActivity.url",url);
            // NEW_TASK is needed because the activity is started from a non-Activity context.
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            applicationContext.startActivity(webIntent);
            // notify sets notificationTapUrl together with both pending intents, so a non-null URL
            // means neither intent is null here.
            pendingTapIntent.cancel();
            pendingDismissalIntent.cancel();
            NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 1 matches the fixed id that notify posts with.
            notificationManager.cancel(1);
        }
    }

    public void notify(FloodgateAlert alert){
        if (alert == null) return;

        String link = alert.link();
        // Links that are null, empty or shorter than six characters fall back to the default link;
        // for example, "abc" (length 3) is replaced.
        if (link == null || link.equals("") || link.length() < 6){
            link = applicationContext.getString(R.string.url_default_emergency_link);
        }

        String title = alert.title();
        if (title == null || title.equals("")){
            title = applicationContext.getString(R.string.text_default_emergency_title);
        }

        String description = alert.description();
        if (description == null || description.equals("")){
            // An empty description shows the link text instead.
            description = link;
        }

        // Only post a notification when the alert text has changed
        if (lastFloodgateAlertDescription.compareTo(description) != 0) {

            // Only the description is compared, so a change to the title or link alone does not
            // cause a repost.
            notificationTapUrl = link;
            Intent tapIntent = new Intent(NOTIFICATION_TAPPED);
            tapIntent.setPackage(applicationContext.getPackageName());
            tapIntent.putExtra(KEY_NOTIFICATION_TAP_URL,link);
            // Both broadcasts use request code 0 and no flags; they differ by action, so they
            // remain separate PendingIntents.
            pendingTapIntent = PendingIntent.getBroadcast(applicationContext,0,tapIntent,0);
            Intent dismissalIntent = new Intent(NOTIFICATION_DISMISSED);
            dismissalIntent.setPackage(applicationContext.getPackageName());
            pendingDismissalIntent = PendingIntent.getBroadcast(applicationContext,0,dismissalIntent,0);

            String openTitle = "Open";
            int id = R.drawable.ic_chevron_right;
            NotificationCompat.Action openNotificationAction = new NotificationCompat.Action.Builder(id, openTitle, pendingTapIntent).build();

            NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from API 26 on, and creating an existing channel id again does
            // not duplicate it, so this runs for every posted alert.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel mChannel = new NotificationChannel("my_channel_id_01","Emergency Alert", importance);

                mChannel.setDescription("Channel description");
                mChannel.enableLights(true);
                mChannel.enableVibration(false);
                mChannel.setLightColor(Color.RED);
                notificationManager.createNotificationChannel(mChannel);

                mChannel.setShowBadge(true);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, "my_channel_id_01");
            builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.logo_vdot)
                    .setTicker("Emergency Alert")
                    .setContentTitle(title)
                    .setContentText(description)
                    .setContentInfo("Emergency Alert")
                    .setContentIntent(pendingTapIntent)
                    .setDeleteIntent(pendingDismissalIntent)
                    .addAction(openNotificationAction)
                    .setAutoCancel(true)
                    .setOngoing(true);
            // The fixed id 1 makes each new alert replace the previous notification.
            notificationManager.notify(1 /* ID of notification */, builder.build());
            // The description is recorded only after posting, so a later call with the same text
            // is skipped.
            lastFloodgateAlertDescription = description;
        }
    }
}
