/*
 * Immutable description of one transit route for drawing: its id, name, line color and the
 * coordinates of its path, created through the builder.
 */
package com.raldevex.domain.transit;

import com.google.auto.value.AutoValue;
import com.raldevex.domain.common.LatLng;

import java.util.List;

@AutoValue
abstract public class TransitLine {

  public abstract Integer routeId();
  public abstract String routeName();
  public abstract String lineColor();
  public abstract List<LatLng> coordinates();

  /**
   * Returns a fresh builder; its setters are chained before build().
   */
  public static Builder builder() {
    return new AutoValue_TransitLine.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract TransitLine build();
    public abstract Builder routeId(Integer routeId);
    public abstract Builder routeName(String routeName);
    public abstract Builder lineColor(String lineColor);
    public abstract Builder coordinates(List<LatLng> coordinates);
  }
}
