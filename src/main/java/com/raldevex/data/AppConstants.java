/*
 * Holds poll-frequency settings as public static final ints, one per kind of feed, and every one
 * is set to 2. The unit of these values is not stated in this class.
 */
package com.raldevex.data;

/**
 * Each constant is a compile-time constant, so code reading it inlines the value and must be
 * recompiled after a change.
 */
public class AppConstants {
    public static final int bridge_opening_poll_frequency = 2;
    public static final int traffic_camera_poll_frequency = 2;
    public static final int message_sign_poll_frequency = 2;
    public static final int marker_detail_poll_frequency = 2;
    public static final int travel_time_sign_poll_frequency = 2;
    public static final int park_and_ride_poll_frequency = 2;
    public static final int truck_parking_poll_frequency = 2;

    public static final int rest_area_poll_frequency = 2;
    public static final int rwis_poll_frequency = 2;
    public static final int interstate_exits_poll_frequency = 2;

    public static final int high_priority_incident_poll_frequency = 2;
    public static final int other_incident_poll_frequency = 2;
    public static final int road_work_poll_frequency = 2;
    public static final int inactive_roadwork_poll_frequency = 2;
    public static final int weather_closure_poll_frequency = 2;
    public static final int special_event_poll_frequency = 2;
    public static final int other_weather_poll_frequency = 2;
}
