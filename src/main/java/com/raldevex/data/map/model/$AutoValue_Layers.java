package com.raldevex.data.map.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Immutable holder of one nullable Contigus, read from the "contigus" JSON key, with value
 * equality and a builder.
 */
abstract class $AutoValue_Layers extends Layers {

  private final Contigus contigus;

  $AutoValue_Layers(
      @Nullable Contigus contigus) {
    this.contigus = contigus;
  }

  @SerializedName("contigus")
  @Override @Nullable public Contigus contigus() {
    return contigus;
  }

  @Override
  public String toString() {
    return "Layers{"
        + "contigus=" + contigus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Layers) {
      Layers that = (Layers) o;
      // Two instances are equal when both contigus values are null or their equals agrees.
      return (this.contigus == null) ? (that.contigus() == null) : this.contigus.equals(that.contigus());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null contigus gives a hash of exactly 1000003.
    h ^= (contigus == null) ? 0 : contigus.hashCode();
    return h;
  }

  static final class Builder extends Layers.Builder {
    private Contigus contigus;

    Builder() {
    }

    @Override
    public Layers.Builder contigus(@Nullable Contigus contigus) {
      this.contigus = contigus;
      return this;
    }

    @Override
    public Layers build() {
      // Never throws, because contigus is optional.
      return new AutoValue_Layers(this.contigus);
    }
  }

}
