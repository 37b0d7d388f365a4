/*
 * Adds Parcel support to TransitSchedule: writeToParcel writes seven properties in a fixed order,
 * and CREATOR reads them back in that same order to rebuild the value through the superclass
 * constructor. Enums travel as their constant names and are restored with Enum.valueOf, which
 * throws IllegalArgumentException for a name the enum no longer declares.
 */
package com.raldevex.domain.transit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Instant;

final class AutoValue_TransitSchedule extends $AutoValue_TransitSchedule {
  AutoValue_TransitSchedule(
      String tripId,
      Integer routeId,
      String id,
      TransitType type,
      TransitDirection direction,
      List<TransitScheduleStop> stops,
      Instant serverTime) {
    super(tripId, routeId, id, type, direction, stops, serverTime);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(tripId());
    dest.writeInt(routeId());
    dest.writeString(id());
    dest.writeString(type().name());
    dest.writeString(direction().name());

    // stops goes through writeList and comes back through readArrayList using TransitSchedule's
    // class loader; serverTime is written as a Serializable and cast back to Instant on reading.
    dest.writeList(stops());
    dest.writeSerializable(serverTime());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_TransitSchedule> CREATOR
      = new Parcelable.Creator<AutoValue_TransitSchedule>() {
    @Override
    public AutoValue_TransitSchedule createFromParcel(Parcel in) {
      String tripId = in.readString();
      Integer routeId = in.readInt();
      String id = in.readString();
      TransitType type = Enum.valueOf(TransitType.class, in.readString());
      TransitDirection direction = Enum.valueOf(TransitDirection.class, in.readString());

      ArrayList<TransitScheduleStop> stops = in.readArrayList(TransitSchedule.class.getClassLoader());
      Instant serverTime = (Instant)in.readSerializable();
      return new AutoValue_TransitSchedule(tripId, routeId, id, type, direction, stops, serverTime);
    }

    @Override
    public AutoValue_TransitSchedule[] newArray(int size) {
      return new AutoValue_TransitSchedule[size];
    }
  };
}
