/*
 * Resolves each Firebase service through the package manager by its intent action, as the system
 * would, and then builds it with Robolectric. The messaging test delivers two data messages
 * straight to onMessageReceived. It then checks the resulting notification: its title, its
 * channel, and the HomeActivity intent it opens with the latest message's data.
 */
package com.raldevex.vdot.service;

import static com.raldevex.vdot.testing.ScreenTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The Firebase services, started the way Android starts them: by their manifest intent filters. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServicesTest {

    private static Intent resolved(String action) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
        // Exactly one service in the app's own package must handle the action; zero or several
        // fail here.
        assertEquals(1, services.size());
        // Makes the intent explicit with the resolved class name, so buildService is given the
        // component the manifest declares.
        return intent.setClassName(app, services.get(0).serviceInfo.name);
    }

    @Test
    public void instanceIdServiceStarts() {
        Intent intent = resolved("com.google.firebase.INSTANCE_ID_EVENT");
        assertEquals(InstanceIDService.class.getName(), intent.getComponent().getClassName());
        // Building and creating the service without an exception is the whole check.
        assertNotNull(Robolectric.buildService(InstanceIDService.class, intent).create().get());
    }

    @Test
    public void dataMessageWithoutTripPayloadIsShownAndOpensHomeWithItsData() {
        Intent intent = resolved("com.google.firebase.MESSAGING_EVENT");
        assertEquals(MessagingService.class.getName(), intent.getComponent().getClassName());
        MessagingService service = Robolectric.buildService(MessagingService.class, intent).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        deliver(service, intent, "1", "first");
        waitUntil(() -> shadowOf(manager).size() == 1);
        deliver(service, intent, "2", "second");
        // The second message has a new message id; the wait passes only once the notification at
        // index 0 opens with the second message's note.
        waitUntil(() -> "second".equals(openedBy(shadowOf(manager).getAllNotifications().get(0)).getStringExtra("note")));

        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(service.getString(R.string.app_name), shadowOf(shown).getContentTitle().toString());
        // A channel with the notification's id must be registered, as posting requires on Android
        // 8 and later.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        Intent opened = openedBy(shown);
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        // Masks the flags so only CLEAR_TOP is checked and other flags may be set alongside it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** A data message as Firebase hands it to the service. */
    private static void deliver(MessagingService service, Intent filter, String id, String note) {
        // Fills the bundle with the sender and message-id keys RemoteMessage reads; each call gets
        // a distinct message id so the two deliveries differ.
        Bundle data = new Bundle();
        data.putString("from", "1234567890");
        data.putString("google.message_id", "0:" + id);
        data.putString("note", note);
        service.onMessageReceived(new RemoteMessage(data));
    }

    private static Intent openedBy(Notification notification) {
        // Reads the intent held by the notification's PendingIntent through its Robolectric
        // shadow, without sending it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }
}
