/*
 * Fills a text-to-speech bottom sheet with the details of one map marker. It sets the icon, title,
 * label, a date line and one or two body texts. bindView caps the body height by line count. It
 * then follows a shared event bus, so the body grows to its full height when the sheet is expanded
 * and shrinks back when it is anchored. It stays subscribed only while the root view is attached
 * to a window. For incident and road work layers it looks up nearby traffic cameras, loads the
 * nearest camera's image and opens camera detail when the image is tapped.
 */
package com.raldevex.vdot.home.sheets;

import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.map.MarkerDetail;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.AnchoredBottomSheetBehavior;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet;
import com.raldevex.vdot.common.component.eventbus.BottomSheetEvent;
import com.raldevex.vdot.common.component.eventbus.RxBus;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.service.NearbyCamerasService;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import rx.Subscription;
import rx.functions.Action1;

public class MarkerDetailSheet extends TextToSpeechSheet {
  @BindView(R.id.sheet_icon)
  ImageView icon;
  @BindView(R.id.sheet_title)
  TextView title;
  @BindView(R.id.sheet_subtitle)
  TextView subtitle;
  @BindView(R.id.sheet_date)
  TextView date;
  @BindView(R.id.sheet_body)
  TextView body;
  @BindView(R.id.sheet_body_2)
  TextView body2;
  @BindView(R.id.no_nearby_camera_layout)
  RelativeLayout noNearbyCameraLayout;
  @BindView(R.id.nearby_camera_layout)
  FrameLayout nearbyCameraLayout;
  @BindView(R.id.nearby_camera_image_view)
  ImageView nearbyCameraImageView;
  @BindView(R.id.nearby_camera_not_available_text)
  TextView nearbyCameraNotAvailableTextView;
  @BindView(R.id.nearby_camera_progress_bar)
  ProgressBar nearbyCameraProgressBar;

  /**
   * With these patterns, 2:05 PM on Monday 3/9/2020 prints as "2:05 PM" and "Mon 3/9/2020".
   */
  private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
  private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");

  private MarkerDetail markerDetail;
  private List<TrafficCamera> trafficCameras;
  private MapLayerMarker marker;
  private Picasso picasso;
  private MarkerDetailSheetHost homeView;
  private MapLayer mapLayer;
  private boolean lookAheadEventTriggered;
  private RxBus bus;
  private Subscription busSubscription;
  private TextToSpeech textToSpeech;
  /**
   * Builds the nearby camera list shown for incident and road work layers.
   */
  private NearbyCamerasService service = new NearbyCamerasService();
  /**
   * Both values stay 0 until the first pre-draw pass measures the body. Until then the bus handler
   * sets the body height to 0.
   */
  private int bodyFullLineCount = 0;
  /**
   * Measured line height plus 2 pixels. Body heights are this value times a line count.
   */
  private int bodyLineHeight = 0;

  public MarkerDetailSheet(
      MapLayer mapLayer,
      MarkerDetailSheetHost homeView,
      Picasso picasso,
      MapLayerMarker marker,
      MarkerDetail markerDetail,
      List<TrafficCamera> trafficCameras,
      TextToSpeech textToSpeech,
      boolean ttsEnabled,
      boolean lookAheadEventTriggered) {
    super(textToSpeech, ttsEnabled, lookAheadEventTriggered);
    this.mapLayer = mapLayer;
    this.markerDetail = markerDetail;
    this.trafficCameras = trafficCameras;
    this.marker = marker;
    this.picasso = picasso;
    this.homeView = homeView;
    this.lookAheadEventTriggered = lookAheadEventTriggered;
    this.textToSpeech = textToSpeech;
    // The host must supply the bus at construction time. bindView subscribes to it.
    this.bus = homeView.getRxBus();
  }

  /**
   * Caps the measured body line count at 15 lines on tablets and 8 on other devices. For example,
   * a 20-line body gives 8 on a phone, while 6 lines stays 6 on either.
   */
  private int calculateAdjustedHeightLineCount() {
    int returnLineCount = bodyFullLineCount;
    if (this.homeView.checkIsTablet()) {
      if (bodyFullLineCount > 15) {
        returnLineCount = 15;
      }
    } else if (bodyFullLineCount > 8) {
      returnLineCount = 8;
    }
    return returnLineCount;
  }

  @Override
  public void bindView(View rootView) {
    super.bindView(rootView);
    ButterKnife.bind(this, rootView);

    // Both camera sections start hidden, and only the incident check below may show one. Other
    // layers show neither.
    noNearbyCameraLayout.setVisibility(View.GONE);
    nearbyCameraLayout.setVisibility(View.GONE);

    icon.setImageResource(mapLayer.getLargeIconRes());

    // Weather markers combine type and subcategory through a format string. Every other category
    // uses the type on its own.
    if (!Strings.isNullOrEmpty(markerDetail.category())
        && markerDetail.category().equalsIgnoreCase("weather")) {
      String composedTitle =
          rootView
              .getResources()
              .getString(
                  R.string.weather_subtitle_format, markerDetail.type(),
                  markerDetail.subcategory());
      title.setText(composedTitle);
    } else {
      title.setText(markerDetail.type());
    }
    subtitle.setText(markerDetail.label());
    date.setText(getDateTimeString(rootView.getResources()));

    // When displayText is empty, the body keeps whatever text the layout gave it.
    if (!Strings.isNullOrEmpty(markerDetail.displayText())) {
      body.setText(markerDetail.displayText());
    }

    if (!Strings.isNullOrEmpty(markerDetail.text2())) {
      body2.setText(markerDetail.text2());
    } else {
      body2.setVisibility(View.GONE);
    }

    // Lets the user scroll the body when its height is capped below the full text.
    body.setMovementMethod(new ScrollingMovementMethod());
    body
        .getViewTreeObserver()
        .addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
              @Override
              public boolean onPreDraw() {
                // Removing the listener first makes the measuring run only once, on the first
                // draw. Without this, every draw would reset the height to the capped value.
                body.getViewTreeObserver().removeOnPreDrawListener(this);
                bodyFullLineCount = body.getLineCount();
                // Line count is known only after layout, so it is read here and not in bindView
                // itself.
                bodyLineHeight = body.getLineHeight() + 2;
                int adjustedLineCount = calculateAdjustedHeightLineCount();
                // For example, a 20-line body with 40-pixel lines on a phone gets a height of 42 ×
                // 8 = 336 pixels.
                body.setHeight(bodyLineHeight * adjustedLineCount);
                return true;
              }
            });

    // Any BottomSheetEvent re-reads the sheet's current state and ignores other bus events. States
    // other than expanded and anchored leave the height as it is.
    final Action1<Object> busEventAction =
            new Action1<Object>() {
              @Override
              public void call(Object o) {
                if (o instanceof BottomSheetEvent) {
                  int state = homeView.getBottomSheet().getBehaviorState();
                  Log.i("BottomSheet", "Event: " + state);
                  // Expanded shows the full body, anchored the shortened one
                  if (state == AnchoredBottomSheetBehavior.STATE_EXPANDED) {
                    body.setHeight(bodyLineHeight * bodyFullLineCount);
                  } else if (state == AnchoredBottomSheetBehavior.STATE_ANCHORED) {
                    int adjustedLineCount = calculateAdjustedHeightLineCount();
                    body.setHeight(bodyLineHeight * adjustedLineCount);
                  }
                }
              }
            };
    // The subscription starts at once, before the view is attached. The attach listener below
    // resubscribes after a detach.
    busSubscription = this.bus.toObserverable().subscribe(busEventAction);
    rootView.addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            // Subscribes again only if the old subscription was unsubscribed, so a second attach
            // does not add a second handler.
            if (busSubscription == null || busSubscription.isUnsubscribed()) {
              busSubscription = bus.toObserverable().subscribe(busEventAction);
            }
          }

          @Override
          public void onViewDetachedFromWindow(View v) {
            // Detaching stops bus events from resizing a body that is no longer on screen.
            if (busSubscription != null) {
              busSubscription.unsubscribe();
            }
          }
        });

    // Nearby cameras are shown only for these four layers.
    if (mapLayer == MapLayer.HIGH_PRIORITY_INCIDENTS
        || mapLayer == MapLayer.OTHER_INCIDENTS
        || mapLayer == MapLayer.POLICE_INCIDENTS
        || mapLayer == MapLayer.ROAD_WORK) {
      // The first value of the pair is the index of the nearest camera in the second value, the
      // list.
      Pair<Integer, List<TrafficCamera>> nearbyCameras =
          service.getNearbyCameras(mapLayer, marker, markerDetail, trafficCameras);
      // An empty list shows the "no nearby camera" layout in place of an image.
      if (nearbyCameras.second.size() == 0) {
        noNearbyCameraLayout.setVisibility(View.VISIBLE);
      } else {
        nearbyCameraLayout.setVisibility(View.VISIBLE);
        // The spinner shows while Picasso loads. Either callback hides it, and a failed load also
        // shows the "not available" text.
        nearbyCameraProgressBar.setVisibility(View.VISIBLE);
        nearbyCameraNotAvailableTextView.setVisibility(View.INVISIBLE);
        final List<TrafficCamera> cameras = nearbyCameras.second;
        final int nearestCameraIndex = nearbyCameras.first;
        picasso
            .load(cameras.get(nearestCameraIndex).imageUrl())
            .into(
                nearbyCameraImageView,
                new Callback() {
                  @Override
                  public void onSuccess() {
                    nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                  }

                  @Override
                  public void onError() {
                    nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                    nearbyCameraNotAvailableTextView.setVisibility(View.VISIBLE);
                  }
                });
        // Tapping the image opens camera detail with the whole nearby list and the nearest camera
        // selected.
        nearbyCameraImageView.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                TrafficCamera selectedTrafficCamera = cameras.get(nearestCameraIndex);
                homeView.openTrafficCameraDetail(cameras, selectedTrafficCamera);
              }
            });
      }
    }

    Log.d("Look", "lookAheadEventTriggered");

  }

  @Override
  public void notifyTextToSpeechComplete(TextToSpeechSheet sheet) {
    homeView.notifyTextToSpeechComplete(sheet);
  }

  @Override
  public String getUtteranceId() {
    // The marker's fid serves as the utterance id for speech.
    return markerDetail.fid();
  }

  /**
   * Builds the date line shown under the subtitle. A "special event" with both start and end set
   * shows its range. A same-day event reads, for example, "Today" plus "2:00 PM" and "5:00 PM"
   * through the single-day format. A multi-day event shows both dates. Every other marker shows
   * its update time. All values are epoch seconds converted to the device's time zone.
   */
  private String getDateTimeString(Resources resources) {
    if (!Strings.isNullOrEmpty(markerDetail.type())
        && markerDetail.type().equalsIgnoreCase("special event")
        && markerDetail.start() != null
        && markerDetail.end() != null) {
      LocalDateTime start =
          Instant.ofEpochSecond(markerDetail.start().longValue()).atZone(ZoneId.systemDefault()).toLocalDateTime();
      LocalDateTime end =
          Instant.ofEpochSecond(markerDetail.end().longValue()).atZone(ZoneId.systemDefault()).toLocalDateTime();
      if (start.toLocalDate().isEqual(end.toLocalDate())) {
        return resources.getString(
            R.string.single_day_range_format,
            getFriendlyDateString(start, resources),
            start.format(timeFormatter),
            end.format(timeFormatter));
      } else {
        return resources.getString(
            R.string.multi_day_range_format, start.format(dateFormatter), end.format(dateFormatter));
      }
    } else {
      // update is a string of epoch seconds. Long.parseLong throws NumberFormatException on a
      // value that is not numeric.
      LocalDateTime update =
          Instant.ofEpochSecond(Long.parseLong(markerDetail.update()))
              .atZone(ZoneId.systemDefault())
              .toLocalDateTime();
      return resources.getString(
          R.string.updated_format,
          getFriendlyDateString(update, resources),
          update.format(timeFormatter));
    }
  }

  /**
   * Counts whole days from today to the given date. -1, 0 and 1 give "yesterday", "today" and
   * "tomorrow". Any other count gives the full date, such as "Mon 3/9/2020" for a date two days
   * away.
   */
  private String getFriendlyDateString(LocalDateTime localDateTime, Resources resources) {
    // LocalDate.now() uses the system clock and default time zone, the same zone the timestamps
    // are converted with.
    LocalDate today = LocalDate.now();
    Long daysDifference = ChronoUnit.DAYS.between(today, localDateTime.toLocalDate());

    switch (daysDifference.intValue()) {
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
  public String getTextToSpeechString() {
    // The spoken text is text1, followed by a space and text2 when text2 is not empty.
    String textToSpeak = markerDetail.text1();
    if (!Strings.isNullOrEmpty(markerDetail.text2())) {
      textToSpeak += " " + markerDetail.text2();
    }
    return textToSpeak;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.sheet_marker_detail;
  }
}
