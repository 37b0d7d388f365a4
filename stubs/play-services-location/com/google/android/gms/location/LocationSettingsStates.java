// Stand-in for com.google.android.gms.location.LocationSettingsStates (play-services-location, not served; see
// stubs/play-services-location). Only fromIntent, which the app calls (and ignores). The stand-in SettingsApi fills it
// from LocationManager; fromIntent reads the extra com.google.android.gms.location.LOCATION_SETTINGS_STATES as a
// boolean[] {gpsUsable, networkLocationUsable, gpsPresent, networkLocationPresent} and gives null without it (the
// settings screen the stand-in's resolution opens returns no such extra).
package com.google.android.gms.location;

import android.content.Intent;

/** Which location providers are present and usable. */
public final class LocationSettingsStates {

  static final String EXTRA = "com.google.android.gms.location.LOCATION_SETTINGS_STATES";

  private final boolean gpsUsable;
  private final boolean networkLocationUsable;
  private final boolean gpsPresent;
  private final boolean networkLocationPresent;

  LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable, boolean gpsPresent,
      boolean networkLocationPresent) {
    this.gpsUsable = gpsUsable;
    this.networkLocationUsable = networkLocationUsable;
    this.gpsPresent = gpsPresent;
    this.networkLocationPresent = networkLocationPresent;
  }

  public static LocationSettingsStates fromIntent(Intent intent) {
    boolean[] flags = intent == null ? null : intent.getBooleanArrayExtra(EXTRA);
    if (flags == null || flags.length < 4) {
      return null;
    }
    return new LocationSettingsStates(flags[0], flags[1], flags[2], flags[3]);
  }

  @Override
  public String toString() {
    return "LocationSettingsStates{gpsUsable=" + gpsUsable + ", networkLocationUsable=" + networkLocationUsable
        + ", gpsPresent=" + gpsPresent + ", networkLocationPresent=" + networkLocationPresent + "}";
  }
}
