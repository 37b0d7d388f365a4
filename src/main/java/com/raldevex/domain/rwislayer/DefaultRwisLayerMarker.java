/*
 * Declares the marker value type and its builder contract. builder() returns the concrete
 * AutoValue_DefaultRwisLayerMarker.Builder, so markers made that way come from a build() that
 * requires all five fields.
 */
package com.raldevex.domain.rwislayer;

import java.io.Serializable;
import java.util.Map;

public abstract class DefaultRwisLayerMarker implements RwisLayerMarker {

  public static DefaultRwisLayerMarker.Builder builder() {
    return new AutoValue_DefaultRwisLayerMarker.Builder();
  }

  @Override
  public abstract Double latitude();
  @Override
  public abstract Double longitude();
  @Override
  public abstract Map<String, Serializable> properties();
  @Override
  public abstract String id();
  @Override
  public abstract String description();

  /**
   * Each setter returns the builder so calls can be chained, and build() fails unless all five
   * values were set.
   */
  public static abstract class Builder {
    public abstract Builder latitude(Double latitude);
    public abstract Builder longitude(Double longitude);
    public abstract Builder properties(Map<String, Serializable> properties);
    public abstract Builder id(String id);
    public abstract Builder description(String description);
    public abstract DefaultRwisLayerMarker build();
  }

}
