/*
 * Lists the map overlays, each with a readable display label.
 */
package com.raldevex.vdot.home.map.overlays;

public enum MapOverlay {

    ROAD_CONDITIONS("Road Conditions"),
    TRAFFIC_SPEEDS("Traffic Speeds"),
    TRAFFIC_SPEEDS_NAV("Traffic Speeds Nav"),
    HOV_SPEEDS("HOV Speeds"),
    PRECIPITATION("Precipitation");

    String name;

    MapOverlay(String name) {
        this.name = name;
    }

    /**
     * Returns the label, for example "Traffic Speeds", not the constant name TRAFFIC_SPEEDS.
     */
    public String getName() {
        return name;
    }
}
