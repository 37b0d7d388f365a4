/*
 * Holds the poll frequencies shared by the app's data feeds: precipitation uses 5 and the other
 * three feeds use 2.
 */
package com.raldevex.vdot.common;

public class AppConstants {
    public static final int traffic_speeds_poll_frequency = 2;
    public static final int hov_speeds_poll_frequency = 2;
    public static final int road_conditions_poll_frequency = 2;
    public static final int precipitation_poll_frequency = 5;
}
