/*
 * Defines the rows of the overlays legend. Each row holds a title, View visibility constants for
 * its help text and color bar, a help string resource, and a legend drawable. Two factories return
 * either the full set or the road conditions row alone.
 */
package com.raldevex.vdot.home.map.overlays;

import android.view.View;

import com.raldevex.vdot.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum OverlaysLegend {

    TRAFFIC_SPEEDS("Traffic Speeds", View.GONE, 0, R.drawable.traffic_speed_legend, View.VISIBLE),
    ROAD_CONDITIONS("Road Conditions", View.VISIBLE, R.string.road_conditions_help, R.drawable.road_condition_legend, View.VISIBLE),
    PRECIPITATION("Precipitation", View.GONE, 0, R.drawable.precip_legend, View.GONE);

    String title;
    int helpTextVisible;
    /**
     * This is zero for rows whose help text is GONE. The view holder reads it only when the help
     * text is VISIBLE, so a VISIBLE row needs a real resource here.
     */
    int helpTextRes;
    int imageName;
    int barVisible;

    OverlaysLegend(String title, int helpTextVisible, int helpTextRes, int imageName, int barVisible) {
        this.title = title;
        this.helpTextVisible = helpTextVisible;
        this.helpTextRes = helpTextRes;
        this.imageName = imageName;
        this.barVisible = barVisible;
    }

    public String getTitle() {
        return title;
    }

    public int gethelpTextVisible() {
        return helpTextVisible;
    }

    public int gethelpTextRes() {
        return helpTextRes;
    }

    public int getImageRes() {
        return imageName;
    }

    public int getBarVisible() {
        return barVisible;
    }

    public static List<OverlaysLegend> getOverlaysLegend() {
        // EnumSet iterates in declaration order, so the list is TRAFFIC_SPEEDS, ROAD_CONDITIONS,
        // PRECIPITATION, and a new one is built on each call.
        return new ArrayList<>(EnumSet.allOf(OverlaysLegend.class));
    }

    public static List<OverlaysLegend> getRoadConditionsHelp() {
        return new ArrayList<>(EnumSet.of(ROAD_CONDITIONS));
    }
}
