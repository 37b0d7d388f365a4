/*
 * Adds Parcel support to a single metadata entry: writeToParcel writes the nine values in
 * declaration order and CREATOR reads them back in that same order into the constructor.
 */
package com.raldevex.domain.roadconditions;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.Instant;

final class AutoValue_RoadConditionsMetaData extends $AutoValue_RoadConditionsMetaData {

  AutoValue_RoadConditionsMetaData(
      String jurisdiction,
      String route,
      String type,
      Instant lastUpdate,
      String condition,
      String reason,
      String to,
      String region,
      String from) {
    super(jurisdiction, route, type, lastUpdate, condition, reason, to, region, from);
  }

  public static final Parcelable.Creator<AutoValue_RoadConditionsMetaData> CREATOR = new Parcelable.Creator<AutoValue_RoadConditionsMetaData>() {
    @Override
    public AutoValue_RoadConditionsMetaData createFromParcel(Parcel in) {
      // Reads must mirror writeToParcel exactly; swapping two readString calls would silently
      // exchange fields such as to and from, since both are strings.
      return new AutoValue_RoadConditionsMetaData(
          in.readString(), 
          in.readString(), 
          in.readString(), 
          (Instant) in.readSerializable(),
          in.readString(), 
          in.readString(), 
          in.readString(), 
          in.readString(), 
          in.readString());
    }

    @Override
    public AutoValue_RoadConditionsMetaData[] newArray(int size) {
      return new AutoValue_RoadConditionsMetaData[size];
    }
  };

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(jurisdiction());
    dest.writeString(route());
    dest.writeString(type());
    // Instant is written with Java serialization, which the ThreeTenBP Instant supports, and the
    // matching read casts the result back to Instant.
    dest.writeSerializable(lastUpdate());
    dest.writeString(condition());
    dest.writeString(reason());
    dest.writeString(to());
    dest.writeString(region());
    dest.writeString(from());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
