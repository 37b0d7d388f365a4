/*
 * Pairs a list of RwisLayerData features with a type string, and provides a Builder that collects
 * both before constructing AutoValue_RwisLayerResponse. The constructor and both builder setters
 * reject null with a NullPointerException. build() throws IllegalStateException if either setter
 * was never called. The list reference is stored as passed, so equality and hashing follow the
 * list's own equals and hashCode, element by element.
 */
package com.raldevex.data.rwislayer.model;

import java.util.List;

abstract class $AutoValue_RwisLayerResponse extends RwisLayerResponse {

  private final List<RwisLayerData> features;

  private final String type;

  $AutoValue_RwisLayerResponse(
      List<RwisLayerData> features,
      String type) {
    if (features == null) {
      throw new NullPointerException("Null features");
    }
    this.features = features;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public List<RwisLayerData> features() {
    return features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "RwisLayerResponse{"
        + "features=" + features + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RwisLayerResponse) {
      RwisLayerResponse that = (RwisLayerResponse) o;
      return (this.features.equals(that.features()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= features.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  static final class Builder extends RwisLayerResponse.Builder {
    private List<RwisLayerData> features;
    private String type;
    Builder() {
    }
    @Override
    public RwisLayerResponse.Builder features(List<RwisLayerData> features) {
      if (features == null) {
        throw new NullPointerException("Null features");
      }
      this.features = features;
      return this;
    }
    @Override
    public RwisLayerResponse.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public RwisLayerResponse build() {
      // Collects each unset property name with a leading space, so with only type missing the
      // message reads "Missing required properties: type", and with both missing it ends in "
      // features type".
      String missing = "";
      if (this.features == null) {
        missing += " features";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RwisLayerResponse(
          this.features,
          this.type);
    }
  }

}
