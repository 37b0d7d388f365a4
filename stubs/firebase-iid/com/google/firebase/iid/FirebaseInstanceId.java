// Stand-in for com.google.firebase.iid.FirebaseInstanceId (com.google.firebase:firebase-iid 20.0.1, served; the build
// skips the served class because this file exists). The served one gets its token from Google's servers through Google
// Play services, which these machines lack, so getToken() stays null. Only the members that the app
// (ApplicationModule, SettingsPresenter, TripNotificationDetailPresenter) and the served libraries that run here call:
// getInstance() and getToken() (app), getId() (measurement-api's FirebaseAnalytics, iid's Registrar), and the
// constructor that the served com.google.firebase.iid.Registrar uses when the manifest lists it in
// ComponentDiscoveryService. How it behaves:
// - getInstance(): the default FirebaseApp's instance (the served Registrar's component, made with the FirebaseApp's
//   context); when that is missing (the Registrar not listed, or no FirebaseApp initialised: Robolectric does not run
//   FirebaseInitProvider) one instance per process that uses the Application running at each call, so nothing keeps
//   the context of an earlier Robolectric test.
// - getId(): 11 base64url characters, and getToken(): "<id>:" followed by a random UUID; both made once per install and
//   kept in the SharedPreferences file com.google.firebase.iid.FirebaseInstanceId (clearing app data gives new ones).
// Served firebase-iid internals that reach into the library class (token sync and reset commands from Google's
// servers in FirebaseInstanceIdReceiver, the FirebaseMessaging topic API) are not used by the app and stay unreachable.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.nio.ByteBuffer;
import java.util.UUID;

/** This install's instance ID and messaging token. */
public class FirebaseInstanceId {

  private static final String PREFERENCES = "com.google.firebase.iid.FirebaseInstanceId";
  private static final String KEY_ID = "id";
  private static final String KEY_TOKEN = "token";

  private static final FirebaseInstanceId WITHOUT_FIREBASE_APP = new FirebaseInstanceId((Context) null);

  /** The FirebaseApp's context, or null to use the Application running at each call. */
  private final Context context;

  /** Used by the served Registrar (firebase-iid's component for FirebaseApp). */
  FirebaseInstanceId(FirebaseApp app, Subscriber subscriber, UserAgentPublisher userAgentPublisher,
      HeartBeatInfo heartBeatInfo) {
    this(app.getApplicationContext());
  }

  private FirebaseInstanceId(Context context) {
    this.context = context == null || context.getApplicationContext() == null ? context : context.getApplicationContext();
  }

  public static FirebaseInstanceId getInstance() {
    FirebaseApp app = defaultApp();
    FirebaseInstanceId component = app != null ? app.get(FirebaseInstanceId.class) : null;
    return component != null ? component : WITHOUT_FIREBASE_APP;
  }

  private static FirebaseApp defaultApp() {
    try {
      return FirebaseApp.getInstance();
    } catch (IllegalStateException notInitialised) {
      return null;
    }
  }

  private static Context currentApplication() {
    try {
      Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
      if (application instanceof Context) {
        return (Context) application;
      }
    } catch (ReflectiveOperationException | RuntimeException e) {
      // fall through
    }
    throw new IllegalStateException("Default FirebaseApp is not initialized and no Application is running.");
  }

  public String getId() {
    synchronized (FirebaseInstanceId.class) {
      SharedPreferences preferences = preferences();
      String id = preferences.getString(KEY_ID, null);
      if (id == null) {
        UUID uuid = UUID.randomUUID();
        byte[] bytes = ByteBuffer.allocate(8).putLong(uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits()).array();
        bytes[0] = (byte) (0x70 | (bytes[0] & 0x0f));
        id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        preferences.edit().putString(KEY_ID, id).commit();
      }
      return id;
    }
  }

  public String getToken() {
    synchronized (FirebaseInstanceId.class) {
      SharedPreferences preferences = preferences();
      String token = preferences.getString(KEY_TOKEN, null);
      if (token == null) {
        token = getId() + ":" + UUID.randomUUID();
        preferences.edit().putString(KEY_TOKEN, token).commit();
      }
      return token;
    }
  }

  private SharedPreferences preferences() {
    return (context != null ? context : currentApplication()).getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  @Override
  public String toString() {
    return "FirebaseInstanceId{" + (context != null ? context.getPackageName() : "current application") + "}";
  }
}
