/*
 * Adds Android Parcel support to the road-conditions group; writeToParcel and CREATOR must agree
 * on field order.
 */
package com.raldevex.domain.roadconditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_RoadConditions extends $AutoValue_RoadConditions {

  AutoValue_RoadConditions(
      String jurisdiction,
      List<RoadConditionsMetaData> metaData,
      RoadConditionsModelType modelType) {
    super(jurisdiction, metaData, modelType);
  }

  public static final Parcelable.Creator<AutoValue_RoadConditions> CREATOR = new Parcelable.Creator<AutoValue_RoadConditions>() {
    @Override
    public AutoValue_RoadConditions createFromParcel(Parcel in) {
      // Reads in the order written: jurisdiction, the metadata list, then the enum name;
      // Enum.valueOf throws IllegalArgumentException if that name is not a RoadConditionsModelType
      // constant.
      return new AutoValue_RoadConditions(
          in.readString(), 
          in.readArrayList(RoadConditions.class.getClassLoader()), 
          Enum.valueOf(RoadConditionsModelType.class, in.readString()));
    }

    @Override
    public AutoValue_RoadConditions[] newArray(int size) {
      return new AutoValue_RoadConditions[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(jurisdiction());
    // writeList writes each metadata entry as a Parcelable, which is why the read side passes a
    // class loader to find that class.
    dest.writeList(metaData());
    dest.writeString(modelType().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
