package com.raldevex.data.map.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Immutable holder of one nullable Radar, read from the "radar" JSON key, with value equality and
 * a builder that accepts an unset radar.
 */
abstract class $AutoValue_Contigus extends Contigus {

  private final Radar radar;

  $AutoValue_Contigus(
      @Nullable Radar radar) {
    this.radar = radar;
  }

  @SerializedName("radar")
  @Override @Nullable public Radar radar() {
    return radar;
  }

  @Override
  public String toString() {
    return "Contigus{"
        + "radar=" + radar
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Contigus) {
      Contigus that = (Contigus) o;
      // Two instances are equal when both radars are null or when the radar's own equals agrees.
      return (this.radar == null) ? (that.radar() == null) : this.radar.equals(that.radar());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null radar gives a hash of exactly 1000003.
    h ^= (radar == null) ? 0 : radar.hashCode();
    return h;
  }

  static final class Builder extends Contigus.Builder {
    private Radar radar;

    Builder() {
    }

    @Override
    public Contigus.Builder radar(@Nullable Radar radar) {
      this.radar = radar;
      return this;
    }

    @Override
    public Contigus build() {
      // Never throws, because radar is optional.
      return new AutoValue_Contigus(this.radar);
    }
  }

}
