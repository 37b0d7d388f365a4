/*
 * Shows a bike-share station in a bottom sheet that can read its text aloud. bindView picks an
 * icon from the share of free bikes and fills the name, a short-name subtitle, a friendly
 * "updated" line and the two counts. The speech hooks read the counts aloud under the marker's id.
 * The last-reported instant is shown in the device's zone, and getFriendlyDateTimeString compares
 * it with today's date in that same zone.
 */
package com.raldevex.vdot.home.sheets;

import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.raldevex.domain.bikeshare.BikeShareMarker;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet;
import com.raldevex.vdot.home.map.layers.MapLayer;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class BikeShareDetailSheet extends TextToSpeechSheet {

    @BindView(R.id.sheet_icon)
    ImageView icon;

    @BindView(R.id.sheet_title)
    TextView title;

    @BindView(R.id.sheet_subtitle)
    TextView subtitle;

    @BindView(R.id.sheet_date)
    TextView date;

    @BindView(R.id.bikes_available)
    TextView bikesAvailable;

    @BindView(R.id.docks_available)
    TextView docksAvailable;

    private MapLayer mapLayer;
    private BikeShareMarker marker;

    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");

    public BikeShareDetailSheet(MapLayer mapLayer, BikeShareMarker marker, TextToSpeech textToSpeech, boolean ttsEnabled, boolean playTts) {
        super(textToSpeech, ttsEnabled, playTts);
        this.mapLayer = mapLayer;
        this.marker = marker;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);

        Integer numBikes = marker.numOfBikesAvailable();
        Integer numDocks = marker.numOfDocksAvailable();
        // The share is bikes over all slots, times 100; with 7 bikes and 5 docks it is 7 / 12 *
        // 100 = 58.33. If both counts are 0 the float division gives NaN.
        Float percentBikesAvailable = ((float) numBikes / (float) (numBikes + numDocks)) * 100.0f;
        // 58.33 / 5 = 11.67 rounds to 12, and 12 * 5 = 60, so the icon lookup only ever receives
        // multiples of 5; a NaN share rounds to 0.
        long roundedPercentage = Math.round(percentBikesAvailable / 5.0) * 5; // Round to nearest 5 increment
        icon.setImageResource(mapLayer.getLargeIconRes((int) roundedPercentage));

        title.setText(marker.title());
        subtitle.setText(view.getResources().getString(R.string.bike_station_format, marker.shortName()));

        // lastReported is an Instant, turned here into wall-clock time in the system default zone
        // to match LocalDate.now() in getFriendlyDateTimeString.
        LocalDateTime lastReported = LocalDateTime.ofInstant(marker.lastReported(), ZoneId.systemDefault());
        date.setText(getFriendlyDateTimeString(lastReported, view.getResources()));

        bikesAvailable.setText(String.valueOf(marker.numOfBikesAvailable()));
        docksAvailable.setText(String.valueOf(marker.numOfDocksAvailable()));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_bikeshare_detail;
    }

    @Override
    public String getUtteranceId() {
        return marker.id();
    }

    @Override
    public String getTextToSpeechString() {
        return String.format(Locale.getDefault(), "Available bikes: %d, Empty bike docks: %d", marker.numOfBikesAvailable(), marker.numOfDocksAvailable());
    }

    @Override
    public void notifyTextToSpeechComplete(TextToSpeechSheet sheet) {}

    private String getFriendlyDateTimeString(LocalDateTime localDateTime, Resources resources) {
        LocalDate today = LocalDate.now();
        // The signed day count runs from today to the report date, so a report from the day before
        // gives -1 and one from three days back gives -3.
        Integer daysBetween = Long.valueOf(ChronoUnit.DAYS.between(today, localDateTime.toLocalDate())).intValue();
        String result;

        switch (daysBetween) {
            case -1:
                result = resources.getString(R.string.yesterday);
                break;
            case 0:
                result = resources.getString(R.string.today);
                break;
            case 1:
                result = resources.getString(R.string.tomorrow);
                break;
            // Any other count, past or future, falls back to the weekday plus month/day/year
            // pattern of dateFormatter.
            default:
                result = localDateTime.format(dateFormatter);
        }

        // The day label or date goes first into updated_format, followed by the time in the h:mm a
        // pattern.
        return resources.getString(R.string.updated_format, result, localDateTime.format(timeFormatter));
    }
}
