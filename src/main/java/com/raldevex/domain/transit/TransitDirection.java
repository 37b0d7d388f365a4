/*
 * Direction of a transit trip; each constant maps an external string code to itself and carries a
 * display label that toString() returns.
 */
package com.raldevex.domain.transit;

public enum TransitDirection {
  NORTHBOUND("northbound", "Northbound"),
  SOUTHBOUND("southbound", "Southbound"),
  AM("0", "AM"),
  PM("1", "PM"),
  UNKNOWN("", "");

  private final String convertValue;
  private final String toString;

  TransitDirection(String convertValue, String string) {
    this.convertValue = convertValue;
    this.toString = string;
  }

  /**
   * Matches the code exactly and case-sensitively. Null, an unknown code such as "Northbound", or
   * the empty string all return UNKNOWN.
   */
  public static TransitDirection fromConvertValue(String convertValue) {
    for (TransitDirection direction : TransitDirection.values()) {
      if (direction.convertValue.equals(convertValue)) {
        return direction;
      }
    }

    return UNKNOWN;
  }

  public String getConvertValue() {
    return convertValue;
  }

  @Override
  public String toString() {
    return this.toString;
  }
}
