/*
 * Holds an optional layer type and tile URL, both allowed to be null, built through the nested
 * Builder. That Builder's build() always succeeds because nothing is required. equals and hashCode
 * treat null as a value, so two empty instances are equal.
 */
package com.raldevex.data.map.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_Radar extends Radar {

  private final String layerType;
  private final String tileURL;

  $AutoValue_Radar(
      @Nullable String layerType,
      @Nullable String tileURL) {
    this.layerType = layerType;
    this.tileURL = tileURL;
  }

  @SerializedName("layer_type")
  @Nullable
  @Override
  public String layerType() {
    return layerType;
  }

  @SerializedName("tile_url")
  @Nullable
  @Override
  public String tileURL() {
    return tileURL;
  }

  @Override
  public String toString() {
    return "Radar{"
         + "layerType=" + layerType + ", "
         + "tileURL=" + tileURL
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Radar) {
      Radar that = (Radar) o;
      return ((this.layerType == null) ? (that.layerType() == null) : this.layerType.equals(that.layerType()))
           && ((this.tileURL == null) ? (that.tileURL() == null) : this.tileURL.equals(that.tileURL()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash (0 for null). With both fields null,
    // 1000003 squared wraps in int to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (layerType == null) ? 0 : this.layerType.hashCode();
    h$ *= 1000003;
    h$ ^= (tileURL == null) ? 0 : this.tileURL.hashCode();
    return h$;
  }

  static final class Builder extends Radar.Builder {
    private String layerType;
    private String tileURL;
    Builder() {
    }
    @Override
    public Radar.Builder layerType(@Nullable String layerType) {
      this.layerType = layerType;
      return this;
    }
    @Override
    public Radar.Builder tileURL(@Nullable String tileURL) {
      this.tileURL = tileURL;
      return this;
    }
    @Override
    public Radar build() {
      return new AutoValue_Radar(
          this.layerType,
          this.tileURL);
    }
  }

}
