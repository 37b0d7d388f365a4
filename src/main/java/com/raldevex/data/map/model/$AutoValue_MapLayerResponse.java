/*
 * Immutable value that pairs a required type string with a required list of MapLayerData features.
 * Both the constructor and the builder setters check these for null, so equals and hashCode need
 * no null handling. The list is stored as given, not copied, so later changes to it alter equality
 * and hash.
 */
package com.raldevex.data.map.model;

import java.util.List;
import java.util.Objects;

abstract class $AutoValue_MapLayerResponse extends MapLayerResponse {

  private final String type;
  private final List<MapLayerData> features;

  $AutoValue_MapLayerResponse(
      String type,
      List<MapLayerData> features) {
    // Each null check runs before its assignment, so a null type is reported before features is
    // looked at.
    Objects.requireNonNull(type, "Null type");
    this.type = type;
    Objects.requireNonNull(features, "Null features");
    this.features = features;
  }

  @Override public String type() {
    return type;
  }

  @Override public List<MapLayerData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "MapLayerResponse{"
        + "type=" + type + ", "
        + "features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapLayerResponse) {
      MapLayerResponse that = (MapLayerResponse) o;
      // Any MapLayerResponse can match. Type is compared first, and the features comparison uses
      // List.equals, which depends on element order.
      return this.type.equals(that.type())
          && this.features.equals(that.features());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Fields fold in order: starting from 1, the result is ((1 * 1000003) ^ typeHash) * 1000003 ^
    // featuresHash.
    h ^= type.hashCode();
    h *= 1000003;
    h ^= features.hashCode();
    return h;
  }

  static final class Builder extends MapLayerResponse.Builder {
    private String type;
    private List<MapLayerData> features;

    Builder() {
    }

    @Override
    public MapLayerResponse.Builder type(String type) {
      Objects.requireNonNull(type, "Null type");
      this.type = type;
      return this;
    }

    @Override
    public MapLayerResponse.Builder features(List<MapLayerData> features) {
      Objects.requireNonNull(features, "Null features");
      this.features = features;
      return this;
    }

    @Override
    public MapLayerResponse build() {
      // All missing fields are reported together, so a builder with nothing set throws "Missing
      // required properties: type features".
      String missing = "";
      if (type == null) {
        missing += " type";
      }
      if (features == null) {
        missing += " features";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MapLayerResponse(
          this.type,
          this.features);
    }
  }

}
