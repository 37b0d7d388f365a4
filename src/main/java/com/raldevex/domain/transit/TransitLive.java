/*
 * Immutable snapshot of a live vehicle: its trip and train name, current coordinates, status and
 * direction text, delay, update text and current stop sequence. Instances come from builder(). No
 * property is marked @Nullable, so AutoValue rejects null values and build() fails if any property
 * is unset.
 */
package com.raldevex.domain.transit;

import com.google.auto.value.AutoValue;
import com.raldevex.domain.common.LatLng;

@AutoValue
public abstract class TransitLive {
  public abstract String tripId();
  public abstract String trainName();
  public abstract LatLng coordinates();
  public abstract String status();
  public abstract String direction();
  public abstract Integer delayedBy();
  public abstract String update();
  public abstract Integer currentStopSequence();

  public static Builder builder() {
    return new AutoValue_TransitLive.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract TransitLive build();
    public abstract Builder tripId(String tripId);
    public abstract Builder trainName(String trainName);
    public abstract Builder coordinates(LatLng coordinates);
    public abstract Builder status(String status);
    public abstract Builder direction(String direction);
    public abstract Builder delayedBy(Integer delayedBy);
    public abstract Builder update(String update);
    public abstract Builder currentStopSequence(Integer currentStopSequence);
  }
}
