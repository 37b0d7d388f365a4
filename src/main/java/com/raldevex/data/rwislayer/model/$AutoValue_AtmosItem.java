/*
 * Holds one atmospheric observation as twelve component objects, from observation time through
 * wind gust, each required to be non-null. Gson maps each accessor to a snake_case JSON key such
 * as observation_time or wind_gust. Equality and hashing combine all twelve components through
 * their own equals and hashCode. Because none are imported, Visibility, WindDirection, WindSpeed
 * and WindGust here resolve to this package's types, not to the same-named classes in
 * com.raldevex.data.rwis.model.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AtmosItem extends AtmosItem {

  /**
   * Every field is final and set once in the constructor, so no field can be reassigned after the
   * object is built.
   */
  private final ObservationTime observationTime;
  private final AirTemperature airTemperature;
  private final Visibility visibility;
  private final PrecipType precipType;
  private final PrecipIntensity precipIntensity;
  private final WindDirection windDirection;
  private final WindSpeed windSpeed;
  private final DewpointTemperature dewpointTemperature;
  private final PrecipRate precipRate;
  private final Pressure pressure;
  private final RelativeHumidity relativeHumidity;
  private final WindGust windGust;

  /**
   * Checks arguments in parameter order, so when several are null the message names the earliest,
   * for example Null observationTime ahead of Null windGust. Each field is assigned only after its
   * check passes, and any failure aborts the whole construction.
   */
  $AutoValue_AtmosItem(
      ObservationTime observationTime,
      AirTemperature airTemperature,
      Visibility visibility,
      PrecipType precipType,
      PrecipIntensity precipIntensity,
      WindDirection windDirection,
      WindSpeed windSpeed,
      DewpointTemperature dewpointTemperature,
      PrecipRate precipRate,
      Pressure pressure,
      RelativeHumidity relativeHumidity,
      WindGust windGust) {
    if (observationTime == null) {
      throw new NullPointerException("Null observationTime");
    }
    this.observationTime = observationTime;
    if (airTemperature == null) {
      throw new NullPointerException("Null airTemperature");
    }
    this.airTemperature = airTemperature;
    if (visibility == null) {
      throw new NullPointerException("Null visibility");
    }
    this.visibility = visibility;
    if (precipType == null) {
      throw new NullPointerException("Null precipType");
    }
    this.precipType = precipType;
    if (precipIntensity == null) {
      throw new NullPointerException("Null precipIntensity");
    }
    this.precipIntensity = precipIntensity;
    if (windDirection == null) {
      throw new NullPointerException("Null windDirection");
    }
    this.windDirection = windDirection;
    if (windSpeed == null) {
      throw new NullPointerException("Null windSpeed");
    }
    this.windSpeed = windSpeed;
    if (dewpointTemperature == null) {
      throw new NullPointerException("Null dewpointTemperature");
    }
    this.dewpointTemperature = dewpointTemperature;
    if (precipRate == null) {
      throw new NullPointerException("Null precipRate");
    }
    this.precipRate = precipRate;
    if (pressure == null) {
      throw new NullPointerException("Null pressure");
    }
    this.pressure = pressure;
    if (relativeHumidity == null) {
      throw new NullPointerException("Null relativeHumidity");
    }
    this.relativeHumidity = relativeHumidity;
    if (windGust == null) {
      throw new NullPointerException("Null windGust");
    }
    this.windGust = windGust;
  }

  /**
   * JSON keys use snake_case while accessors use camelCase, so renaming an accessor leaves its key
   * unchanged, and only editing the annotation changes the key.
   */
  @SerializedName("observation_time")
  @Override
  public ObservationTime observationTime() {
    return observationTime;
  }

  @SerializedName("air_temperature")
  @Override
  public AirTemperature airTemperature() {
    return airTemperature;
  }

  @SerializedName("visibility")
  @Override
  public Visibility visibility() {
    return visibility;
  }

  @SerializedName("precip_type")
  @Override
  public PrecipType precipType() {
    return precipType;
  }

  @SerializedName("precip_intensity")
  @Override
  public PrecipIntensity precipIntensity() {
    return precipIntensity;
  }

  @SerializedName("wind_direction")
  @Override
  public WindDirection windDirection() {
    return windDirection;
  }

  @SerializedName("wind_speed")
  @Override
  public WindSpeed windSpeed() {
    return windSpeed;
  }

  @SerializedName("dewpoint_temperature")
  @Override
  public DewpointTemperature dewpointTemperature() {
    return dewpointTemperature;
  }

  @SerializedName("precip_rate")
  @Override
  public PrecipRate precipRate() {
    return precipRate;
  }

  @SerializedName("pressure")
  @Override
  public Pressure pressure() {
    return pressure;
  }

  @SerializedName("relative_humidity")
  @Override
  public RelativeHumidity relativeHumidity() {
    return relativeHumidity;
  }

  @SerializedName("wind_gust")
  @Override
  public WindGust windGust() {
    return windGust;
  }

  /**
   * Prints every component through its own toString, in declaration order.
   */
  @Override
  public String toString() {
    return "AtmosItem{"
        + "observationTime=" + observationTime + ", "
        + "airTemperature=" + airTemperature + ", "
        + "visibility=" + visibility + ", "
        + "precipType=" + precipType + ", "
        + "precipIntensity=" + precipIntensity + ", "
        + "windDirection=" + windDirection + ", "
        + "windSpeed=" + windSpeed + ", "
        + "dewpointTemperature=" + dewpointTemperature + ", "
        + "precipRate=" + precipRate + ", "
        + "pressure=" + pressure + ", "
        + "relativeHumidity=" + relativeHumidity + ", "
        + "windGust=" + windGust
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Components are compared with their own equals, so equality goes only as deep as each
    // component's equals.
    if (o instanceof AtmosItem) {
      AtmosItem that = (AtmosItem) o;
      // The && chain stops at the first differing component, and no null checks are needed because
      // the constructor forbids null fields.
      return (this.observationTime.equals(that.observationTime()))
           && (this.airTemperature.equals(that.airTemperature()))
           && (this.visibility.equals(that.visibility()))
           && (this.precipType.equals(that.precipType()))
           && (this.precipIntensity.equals(that.precipIntensity()))
           && (this.windDirection.equals(that.windDirection()))
           && (this.windSpeed.equals(that.windSpeed()))
           && (this.dewpointTemperature.equals(that.dewpointTemperature()))
           && (this.precipRate.equals(that.precipRate()))
           && (this.pressure.equals(that.pressure()))
           && (this.relativeHumidity.equals(that.relativeHumidity()))
           && (this.windGust.equals(that.windGust()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the twelve components in declaration order, multiplies by
    // 1000003 and then XORs in its hash, with overflow wrapping silently. Reordering the steps
    // changes every hash value but keeps it consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.observationTime.hashCode();
    h *= 1000003;
    h ^= this.airTemperature.hashCode();
    h *= 1000003;
    h ^= this.visibility.hashCode();
    h *= 1000003;
    h ^= this.precipType.hashCode();
    h *= 1000003;
    h ^= this.precipIntensity.hashCode();
    h *= 1000003;
    h ^= this.windDirection.hashCode();
    h *= 1000003;
    h ^= this.windSpeed.hashCode();
    h *= 1000003;
    h ^= this.dewpointTemperature.hashCode();
    h *= 1000003;
    h ^= this.precipRate.hashCode();
    h *= 1000003;
    h ^= this.pressure.hashCode();
    h *= 1000003;
    h ^= this.relativeHumidity.hashCode();
    h *= 1000003;
    h ^= this.windGust.hashCode();
    return h;
  }

}
