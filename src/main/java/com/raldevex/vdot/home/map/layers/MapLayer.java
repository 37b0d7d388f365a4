/*
 * Lists every map layer the app can show and holds, for each one, the resources used to draw it: a
 * name string, a small and a large icon, a marker and a cluster marker. Each layer also has an
 * on/off flag and a flag for whether it is on by default. Enum constants are single shared
 * instances, so the enabled flag changed through setMapLayerEnabled is process-wide state seen by
 * every caller. The bike-share layer also picks large icons and markers by available-bike level in
 * steps of five, falling back to its fixed resources otherwise.
 */
package com.raldevex.vdot.home.map.layers;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.raldevex.vdot.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum MapLayer {

    /**
     * Arguments in order are name, icon, large icon, marker, cluster marker, enabled and default.
     * Every constant starts disabled. Eight of the sixteen are marked default: high priority
     * incidents, road work, cameras, weather closures, other incidents, police incidents, bridge
     * openings and special events.
     */
    HIGH_PRIORITY_INCIDENTS (R.string.high_priority_incident, R.drawable.mappin_hpincident_c, R.drawable.icn_hpincident_lg, R.drawable.mappin_hpincident, R.drawable.mappin_hpincident_c, false, true),
    ROAD_WORK (R.string.road_work, R.drawable.mappin_roadwork_c, R.drawable.icn_roadwork, R.drawable.mappin_roadwork, R.drawable.mappin_roadwork_c, false, true),
    CAMERAS(R.string.traffic_camera, R.drawable.mappin_camera_c, R.drawable.ic_pin_camera_cluster, R.drawable.mappin_camera, R.drawable.mappin_camera_c, false, true),
    PARK_AND_RIDE(R.string.park_ride, R.drawable.mappin_park_n_ride_c, R.drawable.icn_park_n_ride, R.drawable.mappin_park_n_ride, R.drawable.mappin_park_n_ride_c ,false, false),
    WEATHER_CLOSURES(R.string.weather_closure, R.drawable.mappin_weather_closure_c, R.drawable.ic_pin_weather_closure_lg, R.drawable.mappin_weather_closure, R.drawable.mappin_weather_closure_c, false, true),
    OTHER_WEATHER_EVENTS(R.string.weather_other, R.drawable.mappin_weather_other_c, R.drawable.icn_weather_other, R.drawable.mappin_weather_other, R.drawable.mappin_weather_other_c, false, false),
    MESSAGE_SIGNS(R.string.message_sign, R.drawable.mappin_msgsigns_group, R.drawable.icn_messagesign_card, R.drawable.mappin_msgsigns,  R.drawable.mappin_msgsigns_group, false, false),
    VSL_SIGNS(R.string.vsl_signs, R.drawable.ic_pin_vcl_c, R.drawable.ic_pin_vcl_c, R.drawable.ic_pin_vcl,  R.drawable.ic_pin_vcl_c, false, false),
    TRAVEL_TIME_SIGNS (R.string.travel_time_sign, R.drawable.mappin_timesigns_c,  R.drawable.icn_timesigns, R.drawable.mappin_timesigns,  R.drawable.mappin_timesigns_c, false, false),
    OTHER_INCIDENTS(R.string.other_incident, R.drawable.mappin_incident_l_c, R.drawable.icn_incident_l_lg, R.drawable.mappin_incident_l, R.drawable.mappin_incident_l_c, false, true),
    POLICE_INCIDENTS(R.string.police_incident, R.drawable.mappin_special_activity_c, R.drawable.icn_special_activity, R.drawable.mappin_special_activity, R.drawable.mappin_special_activity_c, false, true),
    BRIDGE_OPENINGS(R.string.bridge_opening, R.drawable.mappin_bridge_opening_c, R.drawable.icn_bridge_opening_large, R.drawable.mappin_bridge_opening, R.drawable.mappin_bridge_opening_c, false, true),
    INACTIVE_ROAD_WORK (R.string.road_work_inactive, R.drawable.mappin_roadwork_inactive_c, R.drawable.icn_roadwork_inactive, R.drawable.mappin_roadwork_inactive, R.drawable.mappin_roadwork_inactive_c, false, false),
    SPECIAL_EVENT(R.string.special_event, R.drawable.mappin_special_event_c, R.drawable.icn_special_event, R.drawable.mappin_special_event, R.drawable.mappin_special_event_c, false, true),
    REST_AREAS(R.string.rest_area, R.drawable.mappin_rest_area_group, R.drawable.icn_card_restarea, R.drawable.mappin_rest_area, R.drawable.mappin_rest_area_group, false, false),
    /**
     * This layer uses one drawable for all four images, and its per-level variants come from the
     * int overloads below.
     */
    CAPITAL_BIKE_SHARE(R.string.capital_bike_share, R.drawable.mappin_bike_share_cluster, R.drawable.mappin_bike_share_cluster, R.drawable.mappin_bike_share_cluster,R.drawable.mappin_bike_share_cluster, false, false);

    int nameRes;
    int iconRes;
    int largeIconRes;
    int markerRes;
    int clusterMarkerRes;
    /**
     * Starts false for every constant, and since it lives on a shared enum instance, a change made
     * anywhere is seen everywhere.
     */
    boolean mapLayerEnabled;
    /**
     * No setter is offered for this, unlike mapLayerEnabled.
     */
    boolean defaultMapLayer;

    MapLayer(@StringRes int nameRes, @DrawableRes int iconRes, @DrawableRes int largeIconRes,
             @DrawableRes int markerRes, @DrawableRes int clusterMarkerRes, boolean mapLayerEnabled, boolean defaultMapLayer) {

        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.largeIconRes = largeIconRes;
        this.markerRes = markerRes;
        this.clusterMarkerRes = clusterMarkerRes;
        this.mapLayerEnabled = mapLayerEnabled;
        this.defaultMapLayer = defaultMapLayer;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Level-independent large icon, which is also the fallback for getLargeIconRes(int).
     */
    public int getLargeIconRes() {
        return largeIconRes;
    }

    /**
     * Maps an available-bike level to a large icon, for the bike-share layer only. The level must
     * be an exact multiple of five from 0 to 100: 45 returns icn_bike_share_45_a, while 47, -5 or
     * 105 fall through to the plain large icon. Every other layer ignores the argument, so
     * CAMERAS.getLargeIconRes(50) returns ic_pin_camera_cluster.
     */
    public int getLargeIconRes(int availableBikes) {

        switch (this) {
            case CAPITAL_BIKE_SHARE:
                switch (availableBikes) {

                    case 100:
                        return R.drawable.icn_bike_share_100_a;
                    case 95:
                        return R.drawable.icn_bike_share_95_a;
                    case 90:
                        return R.drawable.icn_bike_share_90_a;
                    case 85:
                        return R.drawable.icn_bike_share_85_a;
                    case 80:
                        return R.drawable.icn_bike_share_80_a;
                    case 75:
                        return R.drawable.icn_bike_share_75_a;
                    case 70:
                        return R.drawable.icn_bike_share_70_a;
                    case 65:
                        return R.drawable.icn_bike_share_65_a;
                    case 60:
                        return R.drawable.icn_bike_share_60_a;
                    case 55:
                        return R.drawable.icn_bike_share_55_a;
                    case 50:
                        return R.drawable.icn_bike_share_50_a;
                    case 45:
                        return R.drawable.icn_bike_share_45_a;
                    case 40:
                        return R.drawable.icn_bike_share_40_a;
                    case 35:
                        return R.drawable.icn_bike_share_35_a;
                    case 30:
                        return R.drawable.icn_bike_share_30_a;
                    case 25:
                        return R.drawable.icn_bike_share_25_a;
                    case 20:
                        return R.drawable.icn_bike_share_20_a;
                    case 15:
                        return R.drawable.icn_bike_share_15_a;
                    case 10:
                        return R.drawable.icn_bike_share_10_a;
                    case 5:
                        return R.drawable.icn_bike_share_5_a;
                    case 0:
                        return R.drawable.icn_bike_share_0_a;
                    // Levels off the five-step grid land here instead of being rounded, so callers
                    // must round first to get a level-specific icon.
                    default:
                        return getLargeIconRes();
                }
            default:
                return getLargeIconRes();
        }
    }

    public int getMarkerRes() {
        return markerRes;
    }

    /**
     * Same level lookup as getLargeIconRes(int), but for map markers. For example, 20 gives
     * mappin_bike_share_20, and an unmatched value gives mappin_bike_share_cluster, which is this
     * layer's base marker.
     */
    public int getMarkerRes(int availableBikes) {

        switch (this) {
            case CAPITAL_BIKE_SHARE:
                switch (availableBikes) {

                    case 100:
                        return R.drawable.mappin_bike_share_100;
                    case 95:
                        return R.drawable.mappin_bike_share_95;
                    case 90:
                        return R.drawable.mappin_bike_share_90;
                    case 85:
                        return R.drawable.mappin_bike_share_85;
                    case 80:
                        return R.drawable.mappin_bike_share_80;
                    case 75:
                        return R.drawable.mappin_bike_share_75;
                    case 70:
                        return R.drawable.mappin_bike_share_70;
                    case 65:
                        return R.drawable.mappin_bike_share_65;
                    case 60:
                        return R.drawable.mappin_bike_share_60;
                    case 55:
                        return R.drawable.mappin_bike_share_55;
                    case 50:
                        return R.drawable.mappin_bike_share_50;
                    case 45:
                        return R.drawable.mappin_bike_share_45;
                    case 40:
                        return R.drawable.mappin_bike_share_40;
                    case 35:
                        return R.drawable.mappin_bike_share_35;
                    case 30:
                        return R.drawable.mappin_bike_share_30;
                    case 25:
                        return R.drawable.mappin_bike_share_25;
                    case 20:
                        return R.drawable.mappin_bike_share_20;
                    case 15:
                        return R.drawable.mappin_bike_share_15;
                    case 10:
                        return R.drawable.mappin_bike_share_10;
                    case 5:
                        return R.drawable.mappin_bike_share_5;
                    case 0:
                        return R.drawable.mappin_bike_share_0;
                    default:
                        return getMarkerRes();
                }
            default:
                // For non-bike layers the argument is ignored and the plain marker comes back.
                return getMarkerRes();
        }
    }

    public int getClusterMarkerRes() {
        return clusterMarkerRes;
    }

    /**
     * Returns the live flag, which is separate from defaultMapLayer, because nothing in this enum
     * copies the default into it.
     */
    public boolean getMapLayerEnabled() {
        return mapLayerEnabled;
    }

    /**
     * Changes shared enum state, so the new value is visible through getMapLayerEnabled to every
     * part of the app holding this constant. It is not kept anywhere else here, so it lasts only
     * as long as the process.
     */
    public void setMapLayerEnabled(boolean mapLayerEnabled) {
        this.mapLayerEnabled = mapLayerEnabled;
    }

    public boolean isDefaultMapLayer() {
        return defaultMapLayer;
    }

    /**
     * EnumSet.allOf iterates in declaration order, so the list runs from HIGH_PRIORITY_INCIDENTS
     * to CAPITAL_BIKE_SHARE. A fresh ArrayList is returned each time, so a caller can reorder or
     * remove entries without affecting anyone else's list.
     */
    public static List<MapLayer> getMapLayers() {
        return new ArrayList<>(EnumSet.allOf(MapLayer.class));
    }
}
