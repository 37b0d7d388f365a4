/*
 * Concrete LatLongCoords that adds Android Parcelable support. It writes latitude then longitude
 * as two doubles, and CREATOR reads them back in the same order.
 */
package com.raldevex.data.google.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LatLongCoords extends $AutoValue_LatLongCoords {

  public static final Parcelable.Creator<AutoValue_LatLongCoords> CREATOR = new Parcelable.Creator<AutoValue_LatLongCoords>() {
    @Override
    public AutoValue_LatLongCoords createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the first readDouble is latitude, matching the
      // order in writeToParcel.
      return new AutoValue_LatLongCoords(
          in.readDouble(),
          in.readDouble()
      );
    }

    @Override
    public AutoValue_LatLongCoords[] newArray(int size) {
      return new AutoValue_LatLongCoords[size];
    }
  };

  AutoValue_LatLongCoords(
      double latitude,
      double longitude) {
    super(latitude, longitude);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(latitude());
    dest.writeDouble(longitude());
  }

  @Override
  public int describeContents() {
    // No special objects such as file descriptors are written, so no content flags are reported.
    return 0;
  }
}
