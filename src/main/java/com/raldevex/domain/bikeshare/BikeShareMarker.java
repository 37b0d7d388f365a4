/*
 * Abstract bike share marker for a map layer, whose builder is the way to create instances.
 * builder() returns the concrete builder. Callers chain its setters and call build(), which fails
 * if latitude, longitude, title, shortName, lastReported or either count is missing.
 */
package com.raldevex.domain.bikeshare;

import com.raldevex.domain.map.MapLayerMarker;

import java.io.Serializable;
import java.util.Map;

import org.threeten.bp.Instant;

/**
 * Model class for {@link BikeShareStation}s.
 */
public abstract class BikeShareMarker implements MapLayerMarker {

  public static Builder builder() {
    return new AutoValue_BikeShareMarker.Builder();
  }

  @Override
  public abstract String id();

  @Override
  public abstract Double latitude();

  @Override
  public abstract Double longitude();

  public abstract String direction();

  @Override
  public abstract String description();

  @Override
  public abstract Map<String, Serializable> properties();

  @Override
  public abstract String title();

  public abstract String shortName();

  public abstract Instant lastReported();

  public abstract Integer numOfBikesAvailable();

  public abstract Integer numOfDocksAvailable();

  /**
   * The builder.
   */
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder latitude(Double latitude);

    public abstract Builder longitude(Double longitude);

    public abstract Builder direction(String direction);

    public abstract Builder description(String description);

    public abstract Builder properties(Map<String, Serializable> properties);

    public abstract Builder title(String title);

    public abstract Builder shortName(String shortName);

    public abstract Builder lastReported(Instant lastReported);

    public abstract Builder numOfBikesAvailable(Integer numOfBikesAvailable);

    public abstract Builder numOfDocksAvailable(Integer numOfDocksAvailable);

    public abstract BikeShareMarker build();
  }

}
