/*
 * Value-type base wrapping one name-details record. The constructor rejects null with a
 * NullPointerException, which lets equals and hashCode use the field without null checks.
 */
package com.raldevex.data.lookahead.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LookAheadServiceData extends LookAheadServiceData {

  private final LookAheadNameDetailsServiceData nameDetailsService;

  $AutoValue_LookAheadServiceData(
      LookAheadNameDetailsServiceData nameDetailsService) {
    if (nameDetailsService == null) {
      throw new NullPointerException("Null nameDetailsService");
    }
    this.nameDetailsService = nameDetailsService;
  }

  /**
   * Ties the accessor to the JSON key namedetails; the adapter writes and matches that same
   * literal key.
   */
  @SerializedName("namedetails")
  @Override
  public LookAheadNameDetailsServiceData nameDetailsService() {
    return nameDetailsService;
  }

  @Override
  public String toString() {
    return "LookAheadServiceData{"
        + "nameDetailsService=" + nameDetailsService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LookAheadServiceData) {
      LookAheadServiceData that = (LookAheadServiceData) o;
      return (this.nameDetailsService.equals(that.nameDetailsService()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= this.nameDetailsService.hashCode();
    return h;
  }

}
