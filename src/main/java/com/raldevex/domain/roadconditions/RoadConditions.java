/*
 * Public type for a jurisdiction's road-conditions group; callers create instances through
 * builder() and get a Parcelable value whose three properties must all be set.
 */
package com.raldevex.domain.roadconditions;

import android.os.Parcelable;

import java.util.List;

public abstract class RoadConditions implements Parcelable {

  public static Builder builder() {
    return new $AutoValue_RoadConditions.Builder();
  }

  public abstract String jurisdiction();

  public abstract List<RoadConditionsMetaData> metaData();

  public abstract RoadConditionsModelType modelType();

  public abstract static class Builder {
    public abstract Builder jurisdiction(String jurisdiction);

    public abstract Builder metaData(List<RoadConditionsMetaData> metaData);

    public abstract Builder modelType(RoadConditionsModelType modelType);

    public abstract RoadConditions build();
  }
}
