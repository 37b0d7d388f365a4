// Stand-in for com.google.android.gms.common.GoogleApiAvailability (served in com.google.android.gms:play-services-base,
// whose class the build skips because this file exists; kept beside the GoogleApiClient stand-in). The served one
// looks for the Google Play services app, which these machines lack, and so answers SERVICE_MISSING (or throws when
// the manifest lacks the com.google.android.gms.version meta-data); the app's BaseActivity then never connects its
// GoogleApiClient. Only getInstance and isGooglePlayServicesAvailable, which the app calls: they answer SUCCESS, since
// the stand-in client and location API need no Google Play services. Everything else is the served
// GoogleApiAvailabilityLight's (basement). Only served base classes that the stand-in client never reaches
// (GoogleApiManager, zaj auto-manage, GoogleApiActivity) call the library's other members.
package com.google.android.gms.common;

import android.content.Context;

/** Says whether the Google Play services APIs can be used: always, here. */
public class GoogleApiAvailability extends GoogleApiAvailabilityLight {

  private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  public GoogleApiAvailability() {
  }

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }

  @Override
  public int isGooglePlayServicesAvailable(Context context) {
    return ConnectionResult.SUCCESS;
  }

  @Override
  public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
    return ConnectionResult.SUCCESS;
  }
}
