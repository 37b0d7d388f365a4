/*
 * Represents a transit stop result as a type string plus a list of stop features. Neither field is
 * checked, so either may be null. equals treats two nulls as equal, and hashCode counts a null as
 * 0. The Builder passes whatever was set, including nothing at all, straight to the concrete
 * subclass.
 */
package com.raldevex.data.transit.transitstop;

import java.util.List;

abstract class $AutoValue_TransitStopResponse extends TransitStopResponse {

  private final String type;

  private final List<TransitStopData> features;

  $AutoValue_TransitStopResponse(
      String type,
      List<TransitStopData> features) {
    this.type = type;
    // The features list is kept by reference, so later changes to it by the caller show through
    // features(), equals and hashCode.
    this.features = features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public List<TransitStopData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "TransitStopResponse{"
        + "type=" + type + ", "
        + "features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStopResponse) {
      TransitStopResponse that = (TransitStopResponse) o;
      // Compared through the other object's accessors, so any TransitStopResponse with an equal
      // type and the same features in the same order matches.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.features == null ? that.features() == null : this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (features == null) ? 0 : features.hashCode();
    return h$;
  }

  static final class Builder extends TransitStopResponse.Builder {
    private String type;
    private List<TransitStopData> features;
    Builder() {
    }
    @Override
    public TransitStopResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public TransitStopResponse.Builder features(List<TransitStopData> features) {
      this.features = features;
      return this;
    }
    @Override
    public TransitStopResponse build() {
      return new AutoValue_TransitStopResponse(
          this.type,
          this.features);
    }
  }

}
