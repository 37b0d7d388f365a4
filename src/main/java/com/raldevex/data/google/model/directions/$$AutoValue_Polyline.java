/*
 * Immutable wrapper around a "points" string, with equality and hashing by that string alone and a
 * Builder. The setter and build() both reject a missing value. The constructor's own null check
 * guarantees points() never returns null, which equals and hashCode rely on.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Polyline extends Polyline {

  private final String points;

  $$AutoValue_Polyline(
    String points) {
    if (points == null) {
      throw new NullPointerException("Null points");
    }
    this.points = points;
  }

  @SerializedName("points")
  @Override
  public String points() {
    return points;
  }

  @Override
  public String toString() {
    return "Polyline{"
        + "points=" + points
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Polyline) {
      Polyline that = (Polyline) o;
      // Equal only when the two strings match exactly, character for character.
      return this.points.equals(that.points());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With one field, the hash is 1000003 XOR the string's hash code.
    h$ ^= points.hashCode();
    return h$;
  }

  static final class Builder extends Polyline.Builder {
    private String points;
    Builder() {
    }
    @Override
    public Polyline.Builder points(String points) {
      if (points == null) {
        throw new NullPointerException("Null points");
      }
      this.points = points;
      return this;
    }
    @Override
    public Polyline build() {
      // With points never set, the message is "Missing required properties: points".
      String missing = "";
      if (this.points == null) {
        missing += " points";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Polyline(
          this.points);
    }
  }

}
