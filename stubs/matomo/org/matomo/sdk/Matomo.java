// Stand-in for the Matomo Android SDK (org.matomo.sdk, not served here): only the members the app calls.
package org.matomo.sdk;

import android.content.Context;

/** Process-wide Matomo entry point; one instance per application. */
public class Matomo {

  private static Matomo instance;

  private final Context context;

  private Matomo(Context context) {
    this.context = context;
  }

  public static synchronized Matomo getInstance(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext();
      instance = new Matomo(app != null ? app : context);
    }
    return instance;
  }
}
