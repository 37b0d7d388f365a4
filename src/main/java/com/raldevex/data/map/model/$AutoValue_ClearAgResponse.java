/*
 * Value type that holds one nullable list of DisplayIntervals, read from the "display_intervals"
 * JSON key. Equality and hash depend only on that list, and a null list is equal only to another
 * null list. The nested Builder collects the value and passes it to AutoValue_ClearAgResponse for
 * construction.
 */
package com.raldevex.data.map.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

abstract class $AutoValue_ClearAgResponse extends ClearAgResponse {

  private final List<DisplayIntervals> displayIntervals;

  $AutoValue_ClearAgResponse(
      @Nullable List<DisplayIntervals> displayIntervals) {
    this.displayIntervals = displayIntervals;
  }

  @SerializedName("display_intervals")
  @Override @Nullable public List<DisplayIntervals> displayIntervals() {
    return displayIntervals;
  }

  @Override
  public String toString() {
    return "ClearAgResponse{"
        + "displayIntervals=" + displayIntervals
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClearAgResponse) {
      ClearAgResponse that = (ClearAgResponse) o;
      // Compares through the other object's accessor, so any ClearAgResponse with an equal list
      // matches.
      return (this.displayIntervals == null) ? (that.displayIntervals() == null) : this.displayIntervals.equals(that.displayIntervals());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With one field, the hash is 1000003 XOR the list's hash, or exactly 1000003 when the list is
    // null.
    h *= 1000003;
    h ^= (displayIntervals == null) ? 0 : displayIntervals.hashCode();
    return h;
  }

  static final class Builder extends ClearAgResponse.Builder {
    private List<DisplayIntervals> displayIntervals;

    Builder() {
    }

    @Override
    public ClearAgResponse.Builder displayIntervals(@Nullable List<DisplayIntervals> displayIntervals) {
      this.displayIntervals = displayIntervals;
      return this;
    }

    @Override
    public ClearAgResponse build() {
      // No field is required, so build never throws, and an unused builder yields a response with
      // a null list.
      return new AutoValue_ClearAgResponse(this.displayIntervals);
    }
  }

}
