package com.raldevex.domain;

/**
 * Constants used by the application to change app functionality based on the specified constant values
 *
 * [all]_poll_frequency    how often the app should poll the rest api for data on the specified parameter
 */
public class AppConstants {

    /**
     * Every poll frequency is currently 2. Each constant covers one data type and can be changed
     * alone without affecting the others.
     */
    public static final int other_incident_poll_frequency = 2;
    public static final int message_sign_poll_frequency = 2;
    public static final int truck_parking_poll_frequency = 2;
    public static final int road_work_poll_frequency = 2;
    public static final int inactive_roadwork_poll_frequency = 2;
    public static final int other_weather_poll_frequency = 2;
    public static final int special_event_poll_frequency = 2;
    public static final int high_priority_incident_poll_frequency = 2;
    public static final int interstate_exits_poll_frequency = 2;
    public static final int bridge_opening_poll_frequency = 2;
    public static final int weather_closure_poll_frequency = 2;
    public static final int bike_share_poll_frequency = 2;
    public static final int rwis_poll_frequency = 2;
    public static final int vsl_sign_poll_frequency = 2;

}
