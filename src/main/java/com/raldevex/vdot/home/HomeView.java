package com.raldevex.vdot.home;

import android.util.Pair;

import com.google.android.gms.maps.model.TileOverlayOptions;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.lookaheadservice.LookAheadEvent;
import com.raldevex.domain.statewidealerts.FloodgateAlert;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.vdot.base.drawer.BaseDrawerView;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.raldevex.vdot.common.component.bottomsheet.BottomSheet;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet;
import com.raldevex.vdot.common.component.eventbus.RxBus;
import com.raldevex.vdot.home.map.overlays.MapOverlay;
import com.raldevex.vdot.home.sheets.MarkerDetailSheetHost;

import java.util.List;

import rx.functions.Action0;

/**
 * Contract the home screen implements; it extends the drawer view contract, so drawer operations
 * are available on the same object.
 */
public interface HomeView extends BaseDrawerView, MarkerDetailSheetHost {

  void selectStartLocation();

  /**
   * Open the screen for setting the user's home location
   */
  void openSetHome();

  /**
   * Open the screen for setting the user's work location
   */
  void openSetWork();

  /**
   * Open the Settings screen
   */
  void openSettings();

  /**
   * Open the Favorites screen
   */
  void openFavorites();

  void openLocationSettings();

  /**
   * Sets the visual state of the Home button
   */
  void setUserHomeButton(HomeActivity.ButtonState buttonState);

  /**
   * Sets the visual state of the Work button
   */
  void setUserWorkButton(HomeActivity.ButtonState buttonState);

  /**
   * Sets the visual state of the Favorites button
   */
  void setFavoritesButton(HomeActivity.ButtonState buttonState);

  /**
   * Show the onboarding screens
   */
  void showOnboarding();

  /**
   * Open the route details screen
   */
  void openRouteDetails(Route route, Location from);

  /**
   * Displays an alert with a Floodgate marker
   */
  void showFloodgateAlert(FloodgateAlert floodgateAlert);

  /**
   * Get the interval at which to refresh Floodgate Alerts
   */
  int getFloodgateAlertPollFrequency();

  /**
   * Shows "layer help" overlay
   */
  void showMapLayerHelp();

  /**
   * Adds a {@link MapOverlay} to the {@link com.google.android.gms.maps.GoogleMap}
   */
  void addMapOverlay(MapOverlay mapOverlay, TileOverlayOptions tileOverlayOptions);

  /**
   * Removes a {@link MapOverlay} from the {@link com.google.android.gms.maps.GoogleMap}
   */
  void removeMapOverlay(MapOverlay mapOverlay);

  /**
   * Display the list of locations
   */
  void mapLocations(List<Location> locations);

  /**
   * Clears all the markers in a {@link HomeActivity} map.
   */
  void clearLocations();

  /**
   * Displays a map card on the bottom of the screen with a destination for selected
   * location
   */
  void mapCardDestination(Location location);

  /**
   * Displays a loading indicator
   */
  void showProgressBar(boolean show);

  /**
   * Removes the destination card from the bottom of the screen
   */
  void removeCardDestination();

  /**
   * Get BottomSheet
   */
  BottomSheet getBottomSheet();

  /**
   * Sets a BottomSheet on the bottom of the screen
   */
  void setBottomSheet(BaseSheet sheet);

  /**
   * Sets the action to perform when the BottomSheet is hidden
   */
  void setBottomSheetHiddenAction(Action0 action0);

  /**
   * Display the Traffic Camera detail screen
   */
  void openTrafficCameraDetail(List<TrafficCamera> trafficCameraList, TrafficCamera selectedTrafficCamera);

  /**
   * Display route alerts
   */
  void showLookAheadEvents();

  /**
   * Notification for route alerts list
   */
  void notifyLookAheadEventsAvailable(LookAheadEvent lookAheadEvent);

  /**
   * Clears the BottomSheet
   */
  void clearBottomSheet();

  /**
   * Set the BottomSheet into Marker Detail Case
   */
  void setBottomSheetMarkerDetailCase(BaseSheet sheet, HomeView view);

  /**
   * Sends a bottom sheet state change event to the {@link RxBus}
   */
  void sendBottomSheetChangedStateEvent();

  /**
   * Returns the {@link RxBus}
   */
  RxBus getRxBus();

  /**
   * Category, action and label are passed as int identifiers rather than strings; the long carries
   * the event value.
   */
  void trackAnalyticsEvent(int category, int action, int label, long values);
  /**
   * The screen name is likewise an int identifier, not text.
   */
  void trackScreen(int name);

  /**
   * Receives the sheet whose text-to-speech playback finished, so the implementation knows which
   * sheet it is about.
   */
  void notifyTextToSpeechComplete(TextToSpeechSheet sheet);

  /**
   * Each pair holds one section and the train lines listed under it; the list order is the order
   * received.
   */
  void onGetTrainLines(List<Pair<TransitLineSection, List<TransitLine>>> result);

  /**
   * Same shape as the train result: each pair is a section with its bus lines.
   */
  void onGetBusLines(List<Pair<TransitLineSection, List<TransitLine>>> result);

  /**
   * Surfaces an error raised while handling favorites.
   */
  void showFavoritesError(Throwable t);

  void showTransitLineSchedule(TransitStopDetailInfo transitStopDetailInfo);

  /**
   * Lets callers branch on device form factor instead of checking it themselves.
   */
  boolean checkIsTablet();
}
