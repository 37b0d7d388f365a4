/*
 * Travel modes passed to directions lookups; toString yields the lower-case name, e.g. "transit".
 */
package com.raldevex.domain.google;

public enum TravelMode {

    DRIVING,
    WALKING,
    BICYCLING,
    TRANSIT,
    ;

    @Override
    public String toString() {
        return super.toString().toLowerCase();
    }

    public static TravelMode getByValue(String value) {
        for (TravelMode v : values()) {
            if (v.toString().equalsIgnoreCase(value)) {
                return v;
            }
        }
        // Any unmatched or null input falls back to DRIVING instead of failing.
        return DRIVING;
    }
}
