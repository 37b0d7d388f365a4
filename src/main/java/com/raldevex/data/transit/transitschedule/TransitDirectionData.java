/*
 * Maps direction codes from an API onto constants, with UNKNOWN as the fallback for any code that
 * is not recognised.
 */
package com.raldevex.data.transit.transitschedule;

public enum TransitDirectionData {
  NORTHBOUND("northbound"),
  SOUTHBOUND("southbound"),
  AM("0"),
  PM("1"),
  UNKNOWN("");

  private final String apiValue;

  TransitDirectionData(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Scans the constants in declaration order; "1" gives PM, while null or a code matching no other
   * constant gives UNKNOWN.
   */
  public static TransitDirectionData fromApiValue(String apiValue) {
    for (TransitDirectionData transitDirection : TransitDirectionData.values()) {
      if (transitDirection.apiValue.equals(apiValue)) {
        return transitDirection;
      }
    }

    return UNKNOWN;
  }

  public String getApiValue() {
    return apiValue;
  }
}
