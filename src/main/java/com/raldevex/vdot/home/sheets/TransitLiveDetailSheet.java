/*
 * Shows one live transit vehicle in a bottom sheet and supplies the text that TextToSpeechSheet
 * reads aloud. The constructor stores the TransitLiveDetail. bindView then binds the views and
 * strings and fills them from that detail, turning the update time into a relative day label plus
 * a clock time. getTextToSpeechString reads back the text bindView wrote into the status,
 * destination and next stop views, so it gives useful output only after bindView has run.
 * getUtteranceId uses the trip id.
 */
package com.raldevex.vdot.home.sheets;

import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.transit.TransitLiveDetail;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class TransitLiveDetailSheet extends TextToSpeechSheet {

  @BindView(R.id.sheet_title)
  TextView title;
  @BindView(R.id.sheet_subtitle)
  TextView subtitle;
  @BindView(R.id.sheet_date)
  TextView date;
  @BindView(R.id.sheet_current_status)
  TextView currentStatus;
  @BindView(R.id.sheet_destination)
  TextView destination;
  @BindView(R.id.sheet_next_stop)
  TextView nextStop;

  @BindString(R.string.transit_live_sheet_current_status)
  String onTime;
  @BindString(R.string.transit_live_sheet_current_status_delayed)
  String delayed;
  @BindString(R.string.transit_live_sheet_arriving_next_at)
  String arrivingNext;

  TransitLiveDetail transitLiveDetail;
  /**
   * Clock time such as "3:05 PM"; the date pattern is used only when the update falls outside
   * yesterday, today and tomorrow.
   */
  private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
  private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");

  public TransitLiveDetailSheet(TransitLiveDetail transitLiveDetail, TextToSpeech textToSpeech, boolean autoReadLayersSheets, boolean autoReadRepeatLayersSheets) {
    super(textToSpeech, autoReadLayersSheets, autoReadRepeatLayersSheets);
    this.transitLiveDetail = transitLiveDetail;
  }

  @Override
  public void bindView(View view) {
    super.bindView(view);
    // The parent binds its own views first; ButterKnife.bind then fills the fields below, and it
    // must run before any setText call.
    ButterKnife.bind(this, view);
    title.setText(transitLiveDetail.routeName());
    // Capitalizes only the first letter, so "northbound" becomes "Northbound"; the direction must
    // be non-empty, because substring(0, 1) throws on an empty string.
    String trainDirection = transitLiveDetail.trainDirection().substring(0, 1).toUpperCase().concat(transitLiveDetail.trainDirection().substring(1));
    subtitle.setText(String.format("%s %s", transitLiveDetail.trainName(), trainDirection));
    date.setText(getDateTimeString(view.getResources()));
    // Any positive delay shows the delayed text; zero or a negative value counts as on time.
    currentStatus.setText(transitLiveDetail.delayedBy().intValue() > 0 ? delayed : onTime);
    String routeDirection = transitLiveDetail.routeDirection().substring(0, 1).toUpperCase().concat(transitLiveDetail.routeDirection().substring(1));
    destination.setText(String.format("%s %s %s", routeDirection, transitLiveDetail.status().toLowerCase(), transitLiveDetail.finalStop()));
    nextStop.setText(String.format(arrivingNext, transitLiveDetail.nextStop()));
  }

  @Override
  public String getUtteranceId() {
    return transitLiveDetail.tripId();
  }

  private String getDateTimeString(Resources resources) {
    // update holds epoch seconds as text; it is parsed and shifted to the device's default zone,
    // and a non-numeric value throws NumberFormatException.
    LocalDateTime localDateTime = Instant.ofEpochSecond(Long.parseLong(transitLiveDetail.update()))
      .atZone(ZoneId.systemDefault()).toLocalDateTime();
    return resources.getString(R.string.updated_format,
      getFriendlyDateString(localDateTime, resources),
      localDateTime.format(timeFormatter));
  }

  private String getFriendlyDateString(LocalDateTime localDateTime, Resources res) {
    LocalDate today = LocalDate.now();
    // Counts whole calendar days from today to the update date: -1, 0 and 1 map to the yesterday,
    // today and tomorrow strings, while a value such as -3 falls through to the formatted date.
    int date = Long.valueOf(ChronoUnit.DAYS.between(today, localDateTime.toLocalDate())).intValue();
    if(date == -1) {
      return res.getString(R.string.yesterday);
    } else if(date == 0) {
      return res.getString(R.string.today);
    } else if(date == 1) {
      return res.getString(R.string.tomorrow);
    } else {
      return localDateTime.format(dateFormatter);
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.sheet_transit_live_detail;
  }

  @Override
  public void notifyTextToSpeechComplete(TextToSpeechSheet textToSpeechSheet) {

  }

  @Override
  public String getTextToSpeechString() {
    return String.format("%s. %s. %s", currentStatus.getText(), destination.getText(), nextStop.getText());
  }
}
