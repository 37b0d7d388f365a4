/*
 * Makes a trip location Parcelable by writing its eight properties to a Parcel in a fixed order
 * and reading them back through CREATOR in that same order.
 */
package com.raldevex.domain.tripnotifications.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TripLocation extends $AutoValue_TripLocation {

  public static final Parcelable.Creator<AutoValue_TripLocation> CREATOR = new Parcelable.Creator<AutoValue_TripLocation>() {
    @Override
    @SuppressWarnings({"unchecked", "all"})
    public AutoValue_TripLocation createFromParcel(final Parcel in) {
      // Reads mirror writeToParcel field for field. locationId, name and fkTripId are each
      // preceded by an int flag, where 0 means a value follows and 1 means null.
      return new AutoValue_TripLocation(
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readLong() : null,
          in.readString(),
          in.readDouble(),
          in.readDouble(),
          in.readLong(),
          in.readString()
      );
    }

    @Override
    public AutoValue_TripLocation[] newArray(final int size) {
      return new AutoValue_TripLocation[size];
    }
  };

  AutoValue_TripLocation(
      final Long locationId,
      final String name,
      final Long fkTripId,
      final String address,
      final Double lat,
      final Double lon,
      final Long locationSeq,
      final String locationType) {
    super(locationId, name, fkTripId, address, lat, lon, locationSeq, locationType);
  }

  /**
   * For locationId 7, name null and fkTripId 3, this writes 0, 7, 1, 0, 3, then address, lat, lon,
   * locationSeq and locationType with no flags.
   */
  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    if (locationId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(locationId());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (fkTripId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(fkTripId());
    }
    dest.writeString(address());
    dest.writeDouble(lat());
    dest.writeDouble(lon());
    dest.writeLong(locationSeq());
    dest.writeString(locationType());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
