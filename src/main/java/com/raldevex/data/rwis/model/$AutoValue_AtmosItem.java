/*
 * Immutable bundle of twelve readings together with an ObservationTime: air and dewpoint
 * temperature, visibility, precipitation type, intensity and rate, wind direction, speed and gust,
 * pressure, and relative humidity. Each reading is its own small object; several, such as
 * AirTemperature and Pressure, are units-and-value string pairs. The JSON keys are snake_case
 * forms of the accessor names. Because the constructor rejects any null, every item holds every
 * reading, and equals, hashCode and toString walk all twelve fields in declaration order.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AtmosItem extends AtmosItem {

  /**
   * Uses the same ObservationTime type as SubsfcItem, so both kinds of item carry time in the same
   * units-and-value form.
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
   * Twelve null checks run in parameter order, each before its assignment; the first null names
   * the exception, so passing null for both visibility and windGust reports "Null visibility".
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
    // Throwing here means a record that lacks any reading cannot become an AtmosItem through this
    // constructor.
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

  /**
   * Like the other readings, humidity comes back as an object whose value is a string, not a
   * number.
   */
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

  @Override
  public String toString() {
    // Each nested reading supplies its own toString, for example
    // airTemperature=AirTemperature{units=u, value=v}, so one item prints as a single long line.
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
    if (o instanceof AtmosItem) {
      // Casting to AtmosItem rather than to this class lets any AtmosItem implementation with
      // equal readings compare equal.
      AtmosItem that = (AtmosItem) o;
      // All twelve readings must match. && stops at the first mismatch, and observationTime is
      // checked first, so items from different times are rejected after one comparison.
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
    // Runs twelve rounds of multiply by 1000003 and XOR, one per field; multiplication wraps on
    // int overflow, so the value stays an int however many fields are mixed in.
    int h$ = 1;
    // For the first field, h becomes 1 * 1000003 = 1000003 before observationTime's hash is XORed
    // in; each later field multiplies that running value again.
    h$ *= 1000003;
    h$ ^= observationTime.hashCode();
    h$ *= 1000003;
    h$ ^= airTemperature.hashCode();
    h$ *= 1000003;
    h$ ^= visibility.hashCode();
    h$ *= 1000003;
    h$ ^= precipType.hashCode();
    h$ *= 1000003;
    h$ ^= precipIntensity.hashCode();
    h$ *= 1000003;
    h$ ^= windDirection.hashCode();
    h$ *= 1000003;
    h$ ^= windSpeed.hashCode();
    h$ *= 1000003;
    h$ ^= dewpointTemperature.hashCode();
    h$ *= 1000003;
    h$ ^= precipRate.hashCode();
    h$ *= 1000003;
    h$ ^= pressure.hashCode();
    h$ *= 1000003;
    h$ ^= relativeHumidity.hashCode();
    h$ *= 1000003;
    h$ ^= windGust.hashCode();
    return h$;
  }

}
