/*
 * Maps the vehicle-type strings used in the JSON to constants, with UNKNOWN as the fallback.
 */
package com.raldevex.data.transit.transitschedule;

public enum TransitTypeData {
  BUS("bus"),
  TRAIN("train"),
  UNKNOWN("");

  private final String apiValue;

  TransitTypeData(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * The scan is linear and case-sensitive: "train" gives TRAIN, while "Train" or null matches
   * nothing and yields UNKNOWN.
   */
  public static TransitTypeData fromApiValue(String apiValue) {
    for (TransitTypeData transitType : TransitTypeData.values()) {
      if (transitType.apiValue.equals(apiValue)) {
        return transitType;
      }
    }

    return UNKNOWN;
  }

  public String getApiValue() {
    return apiValue;
  }
}
