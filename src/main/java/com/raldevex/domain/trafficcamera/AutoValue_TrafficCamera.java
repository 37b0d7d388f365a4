/*
 * Lets TrafficCamera travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must stay in lockstep over twenty values. Most nullable values carry a flag int. direction,
 * title, id and imageUrl go plain through writeString, and properties goes as a map. Changing the
 * order of one field, or the flag handling of one field, on only one side shifts every later read
 * onto the wrong bytes.
 */
package com.raldevex.domain.trafficcamera;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

/**
 * Parcelable form of TrafficCamera. The parcel layout is positional: createFromParcel reads the
 * fields in exactly the order writeToParcel writes them, which is the constructor order.
 */
final class AutoValue_TrafficCamera extends $AutoValue_TrafficCamera {

  /**
   * The parameter order here is the parcel order; both methods below follow it.
   */
  AutoValue_TrafficCamera(
      Double latitude,
      Double longitude,
      String direction,
      String description,
      Map<String, Serializable> properties,
      String title,
      String rtmpUrl,
      String route,
      String jurisdiction,
      String internalIosUrl,
      String internalRtmpUrl,
      Double mileMarker,
      String id,
      String rtspUrl,
      Boolean active,
      String iosUrl,
      String httpsUrl,
      String internalRtspUrl,
      String deviceId,
      String imageUrl) {
    super(
        latitude,
        longitude,
        direction,
        description,
        properties,
        title,
        rtmpUrl,
        route,
        jurisdiction,
        internalIosUrl,
        internalRtmpUrl,
        mileMarker,
        id,
        rtspUrl,
        active,
        iosUrl,
        httpsUrl,
        internalRtspUrl,
        deviceId,
        imageUrl);
  }

  /**
   * Android finds this public static field by the name CREATOR when it rebuilds the object from a
   * parcel.
   */
  public static final Parcelable.Creator<AutoValue_TrafficCamera> CREATOR = new Parcelable.Creator<AutoValue_TrafficCamera>() {
    // Example: latitude null and longitude -77.4 are written as 1, then 0 and -77.4. Reading gets
    // flag 1, so latitude is null, then flag 0 and readDouble, so longitude is -77.4. active uses
    // two ints: flag 0, then 1 for true or 0 for false.
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_TrafficCamera createFromParcel(Parcel in) {
      // Each @Nullable field has an int flag in front of it: 0 means a value follows, and 1 means
      // null with nothing written. Java evaluates the arguments left to right, so each flag is read
      // before its value.
      return new AutoValue_TrafficCamera(
          in.readInt() == 0 ? in.readDouble() : null,
          in.readInt() == 0 ? in.readDouble() : null,
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          (Map<String, Serializable>) in.readHashMap(TrafficCamera.class.getClassLoader()),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readDouble() : null,
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readString());
    }

    @Override
    public AutoValue_TrafficCamera[] newArray(int size) {
      // Used by Parcel when it reads an array of these objects.
      return new AutoValue_TrafficCamera[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Flag 1 alone stands for null, with no value after it; flag 0 is followed by the double.
    if (latitude() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(latitude());
    }
    if (longitude() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(longitude());
    }
    // direction has no flag; writeString records null itself, and readString gives it back.
    dest.writeString(direction());
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    // writeMap writes each value with writeValue, so every entry must be a type Parcel can
    // write; Serializable values are written through Java serialization.
    dest.writeMap(properties());
    // Like direction, title is written without a flag and relies on writeString to carry null.
    dest.writeString(title());
    if (rtmpUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(rtmpUrl());
    }
    if (route() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(route());
    }
    if (jurisdiction() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(jurisdiction());
    }
    if (internalIosUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(internalIosUrl());
    }
    if (internalRtmpUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(internalRtmpUrl());
    }
    if (mileMarker() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(mileMarker());
    }
    // id is written without a flag; createFromParcel reads it with a plain readString at the same
    // position.
    dest.writeString(id());
    if (rtspUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(rtspUrl());
    }
    if (active() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The Boolean is stored as the int 1 or 0 after its flag; createFromParcel turns the value
      // back into true only for 1.
      dest.writeInt(active() ? 1 : 0);
    }
    if (iosUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(iosUrl());
    }
    if (httpsUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(httpsUrl());
    }
    if (internalRtspUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(internalRtspUrl());
    }
    if (deviceId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(deviceId());
    }
    // The last value in the parcel; if a field is added after it, createFromParcel must read that
    // field after imageUrl too.
    dest.writeString(imageUrl());
  }

  @Override
  public int describeContents() {
    // Reports no special contents, such as file descriptors, in this parcel.
    return 0;
  }
}
