/*
 * Top-level response holding a type string and a list of TransitLineData features. Unlike the
 * other two records, it accepts null for both fields everywhere, and its equals and hashCode treat
 * null as a value of its own. The builder only stores values and performs no validation.
 */
package com.raldevex.data.transit.transitline;

import java.util.List;

abstract class $AutoValue_TransitLineResponse extends TransitLineResponse {

  private final String type;
  private final List<TransitLineData> features;

  $AutoValue_TransitLineResponse(
      String type,
      List<TransitLineData> features) {
    this.type = type;
    // The list is kept as passed, so later changes the caller makes to it show up in features(),
    // equals and hashCode.
    this.features = features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public List<TransitLineData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "TransitLineResponse{"
        + "type=" + type + ", "
        + "features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineResponse) {
      TransitLineResponse that = (TransitLineResponse) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.features == null) ? (that.features() == null) : this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field adds 0; with both fields null the result is 1000003 times 1000003 wrapped to
    // int, which is -721379959.
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (features == null) ? 0 : this.features.hashCode();
    return h;
  }

  static final class Builder extends TransitLineResponse.Builder {
    private String type;
    private List<TransitLineData> features;
    Builder() {
    }
    @Override
    public TransitLineResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public TransitLineResponse.Builder features(List<TransitLineData> features) {
      this.features = features;
      return this;
    }
    @Override
    public TransitLineResponse build() {
      // No checks are made here, so any field never set stays null in the response.
      return new AutoValue_TransitLineResponse(
          this.type,
          this.features);
    }
  }

}
