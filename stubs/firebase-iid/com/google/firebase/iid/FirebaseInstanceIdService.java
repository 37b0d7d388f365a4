// Stand-in for FirebaseInstanceIdService (removed from com.google.firebase:firebase-iid; the served 20.0.1 lacks it): only the members the app calls.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Service base whose subclasses are told when the instance-ID token changes. */
public class FirebaseInstanceIdService extends Service {

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  /** Called when the token changes; nothing calls it in this build, subclasses may override. */
  public void onTokenRefresh() {
  }
}
