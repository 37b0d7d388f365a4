/*
 * Immutable detail record for one live train: its trip, name, next and final stops, status, train
 * and route direction, route name, delay and update text. It is built through builder(). No
 * property is @Nullable, so AutoValue setters reject null and build() fails unless all ten values
 * are set.
 */
package com.raldevex.domain.transit;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransitLiveDetail {
  public abstract String tripId();
  public abstract String trainName();
  public abstract String nextStop();
  public abstract String finalStop();
  public abstract String status();
  public abstract String trainDirection();
  public abstract String routeDirection();
  public abstract String routeName();
  public abstract Integer delayedBy();
  public abstract String update();

  public static Builder builder() {
    return new AutoValue_TransitLiveDetail.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract TransitLiveDetail build();
    public abstract Builder tripId(String tripId);
    public abstract Builder trainName(String trainName);
    public abstract Builder nextStop(String nextStop);
    public abstract Builder finalStop(String finalStop);
    public abstract Builder status(String status);
    public abstract Builder trainDirection(String trainDirection);
    public abstract Builder routeDirection(String routeDirection);
    public abstract Builder routeName(String routeName);
    public abstract Builder delayedBy(Integer delayedBy);
    public abstract Builder update(String update);
  }
}
