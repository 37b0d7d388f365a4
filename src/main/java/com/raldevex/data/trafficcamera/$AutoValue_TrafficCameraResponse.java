/*
 * Immutable value type for the traffic camera response: a type string and a list of
 * TrafficCameraData features. A nested Builder sets both values and builds
 * AutoValue_TrafficCameraResponse. equals, hashCode and toString use both fields in a fixed order.
 */
package com.raldevex.data.trafficcamera;

import java.util.List;

abstract class $AutoValue_TrafficCameraResponse extends TrafficCameraResponse {

  private final String type;
  /**
   * The list may be null, and its reference is kept as given, so changes made later through
   * another reference to that list show up here.
   */
  private final List<TrafficCameraData> features;

  $AutoValue_TrafficCameraResponse(
      String type,
      List<TrafficCameraData> features) {
    this.type = type;
    this.features = features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public List<TrafficCameraData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "TrafficCameraResponse{"
        + "type=" + type
        + ", features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrafficCameraResponse) {
      TrafficCameraResponse that = (TrafficCameraResponse) o;
      // List.equals compares element by element in order, so the same features in a different
      // order are unequal, and an empty list differs from null.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.features == null) ? (that.features() == null) : this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    // List.hashCode depends on element order and on each TrafficCameraData hash. That keeps it
    // consistent with the list comparison in equals.
    h$ ^= (features == null) ? 0 : this.features.hashCode();
    return h$;
  }

  /**
   * Both fields start null, and build does not check them.
   */
  static final class Builder extends TrafficCameraResponse.Builder {
    private String type;
    private List<TrafficCameraData> features;
    Builder() {
    }
    @Override
    public TrafficCameraResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public TrafficCameraResponse.Builder features(List<TrafficCameraData> features) {
      this.features = features;
      return this;
    }
    @Override
    public TrafficCameraResponse build() {
      // Arguments follow the constructor order: type, then features.
      return new AutoValue_TrafficCameraResponse(
          this.type,
          this.features);
    }
  }

}
