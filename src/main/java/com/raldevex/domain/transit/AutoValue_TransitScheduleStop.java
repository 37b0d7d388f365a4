/*
 * Adds Parcel support to TransitScheduleStop, writing six properties and reading them back in the
 * same order through CREATOR. stopStatus and departureTime may be null, so each is preceded by an
 * int flag: 1 means null and nothing follows, 0 means the value follows.
 */
package com.raldevex.domain.transit;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.Instant;

final class AutoValue_TransitScheduleStop extends $AutoValue_TransitScheduleStop {
  AutoValue_TransitScheduleStop(
      Integer delay,
      Integer stopSequence,
      String stationName,
      String stopId,
      String stopStatus,
      Instant departureTime) {
    super(delay, stopSequence, stationName, stopId, stopStatus, departureTime);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(delay());
    dest.writeInt(stopSequence());
    dest.writeString(stationName());
    dest.writeString(stopId());

    // A null status writes just 1; the status "X" writes 0 and then "X", and the reader reads a
    // string only after seeing 0.
    if(stopStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(stopStatus());
    }

    if(departureTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(departureTime());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_TransitScheduleStop> CREATOR
      = new Parcelable.Creator<AutoValue_TransitScheduleStop>() {
    @Override
    public AutoValue_TransitScheduleStop createFromParcel(Parcel in) {
      // Holds the value written from delay() and is passed as the constructor's first argument;
      // the name differs, but the position matches writeToParcel.
      Integer lateBy = in.readInt();
      Integer stopSequence = in.readInt();
      String stationName = in.readString();
      String stopId = in.readString();

      String stopStatus = null;
      int statusNull = in.readInt();
      if(statusNull == 0) {
        stopStatus = in.readString();
      }
      Instant departureTime = null;
      int departureNull = in.readInt();
      if(departureNull == 0) {
        departureTime = (Instant) in.readSerializable();
      }

      return new AutoValue_TransitScheduleStop(lateBy, stopSequence, stationName, stopId, stopStatus, departureTime);
    }

    @Override
    public AutoValue_TransitScheduleStop[] newArray(int size) {
      return new AutoValue_TransitScheduleStop[size];
    }
  };
}
