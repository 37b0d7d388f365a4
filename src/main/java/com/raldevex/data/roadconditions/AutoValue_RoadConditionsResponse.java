/*
 * Immutable wrapper around the list of RoadConditionsData a response carries, with equality,
 * hashing and toString all delegating to that list. Its Builder rejects a null list, and build
 * fails if the list was never set.
 */
package com.raldevex.data.roadconditions;

import java.util.List;

final class AutoValue_RoadConditionsResponse extends RoadConditionsResponse {

  private final List<RoadConditionsData> roadConditions;

  private AutoValue_RoadConditionsResponse(
      List<RoadConditionsData> roadConditions) {
    // The list reference is stored as given rather than copied, so changes made through the
    // caller's reference show up here.
    this.roadConditions = roadConditions;
  }

  @Override public List<RoadConditionsData> roadConditions() {
    return roadConditions;
  }

  @Override public String toString() {
    return "RoadConditionsResponse{"
        + "roadConditions=" + roadConditions
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoadConditionsResponse) {
      RoadConditionsResponse that = (RoadConditionsResponse) o;
      return (this.roadConditions.equals(that.roadConditions()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With one field the hash is (1 * 1000003) ^ listHash; an empty list hashes to 1, giving
    // 1000003 ^ 1 = 1000002.
    h ^= this.roadConditions.hashCode();
    return h;
  }

  static final class Builder extends RoadConditionsResponse.Builder {
    private List<RoadConditionsData> roadConditions;
    Builder() {
    }
    @Override
    public RoadConditionsResponse.Builder roadConditions(List<RoadConditionsData> roadConditions) {
      if (roadConditions == null) {
        throw new NullPointerException("Null roadConditions");
      }
      this.roadConditions = roadConditions;
      return this;
    }
    @Override
    public RoadConditionsResponse build() {
      // An empty list passes; only a list that was never set makes build throw.
      String missing = "";
      if (this.roadConditions == null) {
        missing += " roadConditions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RoadConditionsResponse(
          this.roadConditions);
    }
  }

}
