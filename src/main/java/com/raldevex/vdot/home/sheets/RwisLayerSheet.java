/*
 * Shows an RWIS marker in a sheet. bindView reads the marker's property map and takes the first
 * entry of its "atmos" and "surface" lists. It turns each metric into display text with its unit,
 * then fills the title, subtitle, observation time and ten value rows. A metric whose map is
 * missing shows "Not Available", and a null marker sets only the title and subtitle, to "N/A". The
 * helpers round numeric strings, map a bearing to one of 16 compass points, and format an
 * epoch-seconds timestamp as a relative day plus a clock time.
 */
package com.raldevex.vdot.home.sheets;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.maps.android.ui.IconGenerator;
import com.raldevex.domain.rwislayer.RwisLayerMarker;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.raldevex.vdot.home.map.rwislayer.RwisLayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class RwisLayerSheet extends BaseSheet {
    @BindView(R.id.sheet_title)
    TextView title;

    @BindView(R.id.sheet_subtitle)
    TextView subtitle;

    @BindView(R.id.sheet_icon)
    ImageView icon;

    @BindView(R.id.sheet_date)
    TextView date;

    @BindView(R.id.sheet_air_temp_value)
    TextView airTempValueTextView;

    @BindView(R.id.sheet_dewpoint_value)
    TextView dewpointValueTextView;

    @BindView(R.id.sheet_relative_humidity_value)
    TextView relativeHumidityValueTextView;

    @BindView(R.id.sheet_wind_speed_value)
    TextView windSpeedValueTextView;

    @BindView(R.id.sheet_wind_direction_value)
    TextView windDirValueTextView;

    @BindView(R.id.sheet_wind_gust_value)
    TextView windGustValueTextView;

    @BindView(R.id.sheet_visibility_value)
    TextView visibilityValueTextView;

    @BindView(R.id.sheet_precip_type_value)
    TextView precipTypeValueTextView;

    @BindView(R.id.sheet_pavement_temp_value)
    TextView pavementTempValueTextView;

    @BindView(R.id.sheet_pavement_cond_value)
    TextView pavementCondValueTextView;

    /**
     * timeFormatter gives a 12-hour clock time such as "3:05 PM". dateFormatter gives a weekday
     * with month/day/year and is used only when the day is not yesterday, today or tomorrow.
     */
    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");


    RwisLayer rwisLayer;
    /**
     * mContext supplies the unit suffixes, while the observation time is formatted with the bound
     * view's resources.
     */
    Context mContext;
    RwisLayerMarker marker;
    private IconGenerator iconGenerator;

    public RwisLayerSheet(RwisLayer rwisLayer, Context mContext, RwisLayerMarker marker) {
        this.rwisLayer = rwisLayer;
        this.mContext = mContext;
        this.marker = marker;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        // The icon is the same for every RWIS marker and is set even when marker is null.
        icon.setImageResource(R.drawable.rwis_sheet_icon);
        if (marker != null) {
            // This will be a Map<String, Serializable> that varies by Map Layer
            Map<String, Serializable> properties = marker.properties();
            // RWIS markers contain two lists whose first entry is a Map of metrics about the marker
            // the "atmos" list holds metrics about the atmospheric conditions of the marker.
            // the "surface" list holds metrics about the road surface of the marker.
            Map<String, Object> atmos = (Map<String, Object>) ((ArrayList) properties.get("atmos")).get(0);
            Map<String, Object> airTemperature = (Map<String, Object>) atmos.get("air_temperature");
            Map<String, Object> dewpointTemperature = (Map<String, Object>) atmos.get("dewpoint_temperature");
            Map<String, Object> relativeHumidity = (Map<String, Object>) atmos.get("relative_humidity");
            Map<String, Object> windSpeed = (Map<String, Object>) atmos.get("wind_speed");
            Map<String, Object> windGust = (Map<String, Object>) atmos.get("wind_gust");
            Map<String, Object> windDirection = (Map<String, Object>) atmos.get("wind_direction");
            Map<String, Object> visibility = (Map<String, Object>) atmos.get("visibility");
            Map<String, Object> precipType = (Map<String, Object>) atmos.get("precip_type");
            Map<String, Object> observationTime = (Map<String, Object>) atmos.get("observation_time");
            // A missing "surface" list leaves surface and both of its metrics null, so the two
            // pavement rows show "Not Available".
            ArrayList<Object> surfaceObjects = (ArrayList<Object>) properties.get("surface");
            Map<String, Object> surface;
            Map<String, Object> surfaceCondition;
            Map<String, Object> surfaceTemperature;
            if (surfaceObjects == null) surface = null;
            else surface = (Map<String, Object>) surfaceObjects.get(0);
            if (surface == null) surfaceCondition = null;
            else surfaceCondition = (Map<String, Object>) surface.get("surface_condition");
            if (surface == null) surfaceTemperature = null;
            else surfaceTemperature = (Map<String, Object>) surface.get("surface_temperature");
            String airTemperatureText;
            String dewpointTemperatureText;
            String relativeHumidityText;
            String windSpeedText;
            String windGustText;
            String windDirectionText;
            String visibilityText;
            String precipTypeText;
            String pavementTemperatureText;
            String pavementConditionText;
            String observationTimeText;

            //null checks
            if (airTemperature == null)
                airTemperatureText = "Not Available";
            else
                airTemperatureText = roundStringValue(airTemperature.get("value").toString()) + " " + mContext.getResources().getString(R.string.degree_fahrenheit);
            // Each rounded metric reads its "value" entry, rounds it and appends a unit string. An
            // air temperature value of 34.6 becomes "35" followed by the degree string.
            if (dewpointTemperature == null)
                dewpointTemperatureText = "Not Available";
            else
                dewpointTemperatureText = roundStringValue(dewpointTemperature.get("value").toString()) + " " + mContext.getResources().getString(R.string.degree_fahrenheit);
            if (relativeHumidity == null)
                relativeHumidityText = "Not Available";
            else
                relativeHumidityText = roundStringValue(relativeHumidity.get("value").toString()) + " " + mContext.getResources().getString(R.string.percentage);
            if (windSpeed == null)
                windSpeedText = "Not Available";
            else
                windSpeedText = roundStringValue(windSpeed.get("value").toString()) + " " + mContext.getResources().getString(R.string.miles_per_hour);
            if (windGust == null)
                windGustText = "Not Available";
            else
                windGustText = roundStringValue(windGust.get("value").toString()) + " " + mContext.getResources().getString(R.string.miles_per_hour);
            // Wind direction goes through Integer.parseInt, so its value must be a whole-number
            // string. A value of 200 maps to "SSW".
            if (windDirection == null)
                windDirectionText = "Not Available";
            else
                windDirectionText = degreesToCardinalString(Integer.parseInt(windDirection.get("value").toString()));
            // Visibility is shown as given, with no rounding.
            if (visibility == null)
                visibilityText = "Not Available";
            else
                visibilityText = visibility.get("value").toString() + " " + mContext.getResources().getString(R.string.miles);
            // Capitalises the first letter and lower-cases the rest, so "SNOW" becomes "Snow".
            if (precipType == null)
                precipTypeText = "Not Available";
            else
                precipTypeText = precipType.get("value").toString().substring(0, 1).toUpperCase() + precipType.get("value").toString().substring(1).toLowerCase();
            if (surfaceTemperature == null)
                pavementTemperatureText = "Not Available";
            else
                pavementTemperatureText = roundStringValue(surfaceTemperature.get("value").toString()) + " " + mContext.getResources().getString(R.string.degree_fahrenheit);
            if (surfaceCondition == null)
                pavementConditionText = "Not Available";
            else
                pavementConditionText = surfaceCondition.get("value").toString();
            // getDateTimeString parses this value as epoch seconds.
            if (observationTime == null)
                observationTimeText = "Not Available";
            else
                observationTimeText = getDateTimeString(view.getResources(), observationTime.get("value").toString());

            // The title and subtitle come from the top-level "name" and "description" properties,
            // not from the atmos or surface maps.
            title.setText(this.marker.properties().get("name").toString());
            subtitle.setText(this.marker.properties().get("description").toString());
            date.setText(observationTimeText);
            airTempValueTextView.setText(airTemperatureText);
            dewpointValueTextView.setText(dewpointTemperatureText);
            relativeHumidityValueTextView.setText(relativeHumidityText);
            windSpeedValueTextView.setText(windSpeedText);
            windGustValueTextView.setText(windGustText);
            windDirValueTextView.setText(windDirectionText);
            visibilityValueTextView.setText(visibilityText);
            precipTypeValueTextView.setText(precipTypeText);
            pavementTempValueTextView.setText(pavementTemperatureText);
            pavementCondValueTextView.setText(pavementConditionText);
        } else {
            // With no marker, only the title and subtitle change, and the value rows keep their
            // current text.
            title.setText("N/A");
            subtitle.setText("N/A");
        }
    }

    /**
     * Math.round rounds halves upward, so "34.5" gives "35" and "-2.5" gives "-2". A non-numeric
     * string throws NumberFormatException.
     */
    private String roundStringValue(String num) {
        if (num == null) return "N/A";
        float f = Float.parseFloat(num);
        return String.valueOf(Math.round(f));
    }


    /**
     * Reduces the bearing with % 360, divides it by the 22.5-degree step and rounds to the nearest
     * index. The final % 16 folds values near 360 back to N: 350 gives round(15.56) = 16, which
     * becomes 0, "N".
     */
    private static String degreesToCardinalString(int index) {
        String[] directionNames = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        // 16 compass points, 22.5 degrees apart
        int i = (int) Math.round((index % 360) / 22.5);
        i = i % 16;
        return directionNames[i];
    }

    private String getDateTimeString(Resources resources, String timeString) {
        // The timestamp is in whole epoch seconds and is converted to the device's default time
        // zone.
        Instant instant = Instant.ofEpochSecond(Long.parseLong(timeString));
        LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
        // updated_format receives the friendly day first and then the clock time, for example
        // "Today" and "3:05 PM".
        return resources.getString(R.string.updated_format, getFriendlyDateString(localDateTime, resources), localDateTime.format(timeFormatter));
    }

    private String getFriendlyDateString(LocalDateTime localDateTime, Resources resources) {
        LocalDate now = LocalDate.now();
        // Counts calendar days from today to the observation date. -1, 0 and 1 map to the
        // yesterday, today and tomorrow strings, and any other count gives the full dateFormatter
        // date.
        Long days = ChronoUnit.DAYS.between(now, localDateTime.toLocalDate());
        switch (days.intValue()) {
            case -1:
                return resources.getString(R.string.yesterday);
            case 0:
                return resources.getString(R.string.today);
            case 1:
                return resources.getString(R.string.tomorrow);
            default:
                return localDateTime.format(dateFormatter);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_rwis_marker_detail;
    }

}
