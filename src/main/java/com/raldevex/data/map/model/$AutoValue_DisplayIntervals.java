package com.raldevex.data.map.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Immutable holder of one nullable Layers value, read from the "layers" JSON key. Equality, hash
 * and the builder all work on that single field.
 */
abstract class $AutoValue_DisplayIntervals extends DisplayIntervals {

  private final Layers layers;

  $AutoValue_DisplayIntervals(
      @Nullable Layers layers) {
    this.layers = layers;
  }

  @SerializedName("layers")
  @Override @Nullable public Layers layers() {
    return layers;
  }

  @Override
  public String toString() {
    return "DisplayIntervals{"
        + "layers=" + layers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayIntervals) {
      DisplayIntervals that = (DisplayIntervals) o;
      // Matches any DisplayIntervals whose layers accessor returns an equal value, or null when
      // this one is null.
      return (this.layers == null) ? (that.layers() == null) : this.layers.equals(that.layers());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null layers value gives a hash of exactly 1000003.
    h ^= (layers == null) ? 0 : layers.hashCode();
    return h;
  }

  static final class Builder extends DisplayIntervals.Builder {
    private Layers layers;

    Builder() {
    }

    @Override
    public DisplayIntervals.Builder layers(@Nullable Layers layers) {
      this.layers = layers;
      return this;
    }

    @Override
    public DisplayIntervals build() {
      // Never throws, because layers is optional, so an unused builder yields an instance with
      // null layers.
      return new AutoValue_DisplayIntervals(this.layers);
    }
  }

}
