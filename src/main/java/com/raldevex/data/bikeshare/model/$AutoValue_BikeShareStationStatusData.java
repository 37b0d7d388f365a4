/*
 * Immutable AutoValue base for one station's live status: counts of available and disabled bikes
 * and docks, three boolean flags, a lastReported instant and the station id. Each accessor carries
 * its snake_case JSON key. Its equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package com.raldevex.data.bikeshare.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

abstract class $AutoValue_BikeShareStationStatusData extends BikeShareStationStatusData {

  /**
   * All nine fields are boxed and non-null once built; the Integer and Boolean values compare
   * through equals below, not by identity.
   */
  private final String id;
  private final Integer numOfAvailableBikes;
  private final Integer numOfDisabledBikes;
  private final Integer numOfAvailableDocks;
  private final Integer numOfDisabledeDocks;
  private final Boolean isInstalled;
  private final Boolean isRenting;
  private final Boolean isReturning;
  private final Instant lastReported;

  $AutoValue_BikeShareStationStatusData(
      String id,
      Integer numOfAvailableBikes,
      Integer numOfDisabledBikes,
      Integer numOfAvailableDocks,
      Integer numOfDisabledeDocks,
      Boolean isInstalled,
      Boolean isRenting,
      Boolean isReturning,
      Instant lastReported) {
    // Each argument is checked in parameter order and the first null throws NullPointerException
    // naming it; for example, a record with no is_renting value fails with the message Null
    // isRenting.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (numOfAvailableBikes == null) {
      throw new NullPointerException("Null numOfAvailableBikes");
    }
    this.numOfAvailableBikes = numOfAvailableBikes;
    if (numOfDisabledBikes == null) {
      throw new NullPointerException("Null numOfDisabledBikes");
    }
    this.numOfDisabledBikes = numOfDisabledBikes;
    if (numOfAvailableDocks == null) {
      throw new NullPointerException("Null numOfAvailableDocks");
    }
    this.numOfAvailableDocks = numOfAvailableDocks;
    if (numOfDisabledeDocks == null) {
      throw new NullPointerException("Null numOfDisabledeDocks");
    }
    this.numOfDisabledeDocks = numOfDisabledeDocks;
    if (isInstalled == null) {
      throw new NullPointerException("Null isInstalled");
    }
    this.isInstalled = isInstalled;
    if (isRenting == null) {
      throw new NullPointerException("Null isRenting");
    }
    this.isRenting = isRenting;
    if (isReturning == null) {
      throw new NullPointerException("Null isReturning");
    }
    this.isReturning = isReturning;
    if (lastReported == null) {
      throw new NullPointerException("Null lastReported");
    }
    this.lastReported = lastReported;
  }

  @SerializedName("station_id")
  @Override
  public String id() {
    return id;
  }

  /**
   * The counts map to num_bikes_available, num_bikes_disabled, num_docks_available and
   * num_docks_disabled; nothing here checks that they are non-negative.
   */
  @SerializedName("num_bikes_available")
  @Override
  public Integer numOfAvailableBikes() {
    return numOfAvailableBikes;
  }

  @SerializedName("num_bikes_disabled")
  @Override
  public Integer numOfDisabledBikes() {
    return numOfDisabledBikes;
  }

  @SerializedName("num_docks_available")
  @Override
  public Integer numOfAvailableDocks() {
    return numOfAvailableDocks;
  }

  @SerializedName("num_docks_disabled")
  @Override
  public Integer numOfDisabledeDocks() {
    return numOfDisabledeDocks;
  }

  /**
   * The three flags come from is_installed, is_renting and is_returning as Boolean objects rather
   * than primitives.
   */
  @SerializedName("is_installed")
  @Override
  public Boolean isInstalled() {
    return isInstalled;
  }

  @SerializedName("is_renting")
  @Override
  public Boolean isRenting() {
    return isRenting;
  }

  @SerializedName("is_returning")
  @Override
  public Boolean isReturning() {
    return isReturning;
  }

  /**
   * lastReported is an Instant read from last_reported; how the feed's value becomes an Instant
   * depends on the Gson adapter registered for Instant.
   */
  @SerializedName("last_reported")
  @Override
  public Instant lastReported() {
    return lastReported;
  }

  @Override
  public String toString() {
    // Prints every field as name=value, including the disabled counts that BikeShareConverter
    // drops.
    return "BikeShareStationStatusData{"
        + "id=" + id + ", "
        + "numOfAvailableBikes=" + numOfAvailableBikes + ", "
        + "numOfDisabledBikes=" + numOfDisabledBikes + ", "
        + "numOfAvailableDocks=" + numOfAvailableDocks + ", "
        + "numOfDisabledeDocks=" + numOfDisabledeDocks + ", "
        + "isInstalled=" + isInstalled + ", "
        + "isRenting=" + isRenting + ", "
        + "isReturning=" + isReturning + ", "
        + "lastReported=" + lastReported
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BikeShareStationStatusData) {
      BikeShareStationStatusData that = (BikeShareStationStatusData) o;
      // All nine fields must match by equals for two statuses to be equal, so two reports that
      // differ only in lastReported are distinct values.
      return (this.id.equals(that.id()))
          && (this.numOfAvailableBikes.equals(that.numOfAvailableBikes()))
          && (this.numOfDisabledBikes.equals(that.numOfDisabledBikes()))
          && (this.numOfAvailableDocks.equals(that.numOfAvailableDocks()))
          && (this.numOfDisabledeDocks.equals(that.numOfDisabledeDocks()))
          && (this.isInstalled.equals(that.isInstalled()))
          && (this.isRenting.equals(that.isRenting()))
          && (this.isReturning.equals(that.isReturning()))
          && (this.lastReported.equals(that.lastReported()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds nine hashes: start at 1, then for each field multiply by 1000003 and XOR its hash,
    // with int overflow wrapping. For a first field with hash a the running value becomes 1000003
    // ^ a, and each later field repeats the multiply and XOR on that value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= numOfAvailableBikes.hashCode();
    h$ *= 1000003;
    h$ ^= numOfDisabledBikes.hashCode();
    h$ *= 1000003;
    h$ ^= numOfAvailableDocks.hashCode();
    h$ *= 1000003;
    h$ ^= numOfDisabledeDocks.hashCode();
    h$ *= 1000003;
    h$ ^= isInstalled.hashCode();
    h$ *= 1000003;
    h$ ^= isRenting.hashCode();
    h$ *= 1000003;
    h$ ^= isReturning.hashCode();
    h$ *= 1000003;
    h$ ^= lastReported.hashCode();
    return h$;
  }

}
