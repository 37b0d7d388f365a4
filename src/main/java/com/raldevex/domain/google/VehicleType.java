/*
 * Vehicle kinds a Route or Step may report, when one is set.
 */
package com.raldevex.domain.google;

public enum VehicleType {

    BUS,
    TRAIN,
    ;
}
