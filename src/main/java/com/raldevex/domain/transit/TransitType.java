/*
 * Kinds of transit, each with the string it maps to; fromValue turns a string back into a kind.
 */
package com.raldevex.domain.transit;

public enum TransitType {

    BUS("bus"),
    TRAIN("train"),
    UNKNOWN("");

    private final String value;

    private TransitType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static TransitType fromValue(String value) {
        for (TransitType type : values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        // Matching is exact and case-sensitive, so null, "Bus" or any unlisted string falls back
        // to UNKNOWN.
        return UNKNOWN;
    }
}
