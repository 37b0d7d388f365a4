/*
 * Wraps a feature collection: a type string and a list of TransitLiveData features, with a Builder
 * that produces the concrete AutoValue_TransitLiveResponse. Unlike the other two value types,
 * neither field is checked, so either may be null.
 */
package com.raldevex.data.transit.transitlive;

import java.util.List;

abstract class $AutoValue_TransitLiveResponse extends TransitLiveResponse {

  private final String type;

  private final List<TransitLiveData> features;

  $AutoValue_TransitLiveResponse(
      String type,
      List<TransitLiveData> features) {
    // There are no null checks, and the list is stored by reference rather than copied.
    this.type = type;
    this.features = features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public List<TransitLiveData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "TransitLiveResponse{"
        + "type=" + type
        + ", features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLiveResponse) {
      TransitLiveResponse that = (TransitLiveResponse) o;
      // The comparison handles null: two null fields count as equal, while a null on only one side
      // makes the objects unequal.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.features == null) ? (that.features() == null) : this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0 to the XOR. A response with both fields null therefore hashes to
    // 1*1000003*1000003, which wraps to -721379959.
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (features == null) ? 0 : this.features.hashCode();
    return h;
  }

  static final class Builder extends TransitLiveResponse.Builder {
    private String type;
    private List<TransitLiveData> features;
    Builder() {
    }
    @Override
    public TransitLiveResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public TransitLiveResponse.Builder features(List<TransitLiveData> features) {
      this.features = features;
      return this;
    }
    @Override
    public TransitLiveResponse build() {
      // No validation happens here, so an empty builder yields a response whose type and features
      // are both null.
      return new AutoValue_TransitLiveResponse(
          this.type,
          this.features);
    }
  }

}
