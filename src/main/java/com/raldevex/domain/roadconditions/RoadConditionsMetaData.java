/*
 * Public type for one road-condition entry with nine required properties, created through
 * builder(); all nine must be set to non-null values before build() succeeds.
 */
package com.raldevex.domain.roadconditions;

import android.os.Parcelable;

import org.threeten.bp.Instant;

public abstract class RoadConditionsMetaData implements Parcelable {

  public static Builder builder() {
    return new $AutoValue_RoadConditionsMetaData.Builder();
  }

  public abstract String jurisdiction();

  public abstract String route();

  public abstract String type();

  public abstract Instant lastUpdate();

  public abstract String condition();

  public abstract String reason();

  public abstract String to();

  public abstract String region();

  public abstract String from();

  public abstract static class Builder {

    public abstract Builder jurisdiction(String jurisdiction);

    public abstract Builder route(String route);

    public abstract Builder type(String type);

    /**
     * The one property that is not a String; it takes a ThreeTenBP Instant, the backport of
     * java.time.
     */
    public abstract Builder lastUpdate(Instant lastUpdate);

    public abstract Builder condition(String condition);

    public abstract Builder reason(String reason);

    public abstract Builder to(String to);

    public abstract Builder region(String region);

    public abstract Builder from(String from);

    public abstract RoadConditionsMetaData build();

  }

}
