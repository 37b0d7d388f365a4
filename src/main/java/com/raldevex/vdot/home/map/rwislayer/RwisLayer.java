package com.raldevex.vdot.home.map.rwislayer;

import androidx.annotation.StringRes;

import com.raldevex.vdot.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * One RWIS reading the map can show for every station. All layers come from the same station
 * data; each one names the properties list and the reading key its value is read from. Only one
 * layer is shown at a time.
 */
public enum RwisLayer {

    /**
     * Argument order: name, properties list ("atmos" or "surface"), reading key, enabled. Every
     * layer starts disabled.
     */
    AIR_TEMPERATURE(R.string.rwis_air_temperature, RwisLayer.ATMOS, "air_temperature", false),
    DEWPOINT(R.string.rwis_dewpoint, RwisLayer.ATMOS, "dewpoint_temperature", false),
    RELATIVE_HUMIDITY(R.string.rwis_relative_humidity, RwisLayer.ATMOS, "relative_humidity", false),
    WIND_SPEED(R.string.rwis_wind_speed, RwisLayer.ATMOS, "wind_speed", false),
    WIND_GUSTS(R.string.rwis_wind_gusts, RwisLayer.ATMOS, "wind_gust", false),
    WIND_DIRECTION(R.string.rwis_wind_direction, RwisLayer.ATMOS, "wind_direction", false),
    VISIBILITY(R.string.rwis_visibility, RwisLayer.ATMOS, "visibility", false),
    PRECIP_TYPE(R.string.rwis_precip_type, RwisLayer.ATMOS, "precip_type", false),
    PAVEMENT_TEMP(R.string.rwis_pavement_temp, RwisLayer.SURFACE, "surface_temperature", false),
    PAVEMENT_COND(R.string.rwis_pavement_cond, RwisLayer.SURFACE, "surface_condition", false);

    private static final String ATMOS = "atmos";
    private static final String SURFACE = "surface";

    int nameRes;
    String propertiesKey;
    String readingKey;
    /**
     * Mutable state on an enum constant is shared by every user of that constant in the process.
     */
    boolean rwisLayerEnabled;

    RwisLayer(@StringRes int nameRes, String propertiesKey, String readingKey, boolean rwisLayerEnabled) {
        this.nameRes = nameRes;
        this.propertiesKey = propertiesKey;
        this.readingKey = readingKey;
        this.rwisLayerEnabled = rwisLayerEnabled;
    }

    /**
     * The localized name is also the preference key, so every name must be distinct.
     */
    public int getNameRes() {
        return nameRes;
    }

    /**
     * Key of the properties list whose first entry holds the reading.
     */
    public String getPropertiesKey() {
        return propertiesKey;
    }

    /**
     * Key of the reading map inside that entry; the map keeps the reading under "value".
     */
    public String getReadingKey() {
        return readingKey;
    }

    public boolean getRwisLayerEnabled() {
        return rwisLayerEnabled;
    }

    /**
     * Changes the shared constant itself, not a copy.
     */
    public void setRwisLayerEnabled(boolean rwisLayerEnabled) {
        this.rwisLayerEnabled = rwisLayerEnabled;
    }

    /**
     * Returns a new mutable list in declaration order, so callers can reorder it without touching
     * the enum.
     */
    public static List<RwisLayer> getRwisLayers() {
        return new ArrayList<>(EnumSet.allOf(RwisLayer.class));
    }
}
