/*
 * Keeps the app's user settings in one SharedPreferences store, written with apply() so reads in
 * this process see new values at once and the disk write happens later. Values are stored in three
 * ways: plain booleans and strings, string sets (favorite ids, enabled layers and transit lines),
 * and JSON text made with Gson (locations, layer and route order, road-condition jurisdictions,
 * twitter accounts). Collection setters follow a read, modify, write cycle: the getter builds a
 * fresh mutable copy, add or remove changes that copy, and the setter stores it back. Readers give
 * an empty value or a default when a key is missing or its JSON cannot be parsed.
 */
package com.raldevex.vdot.common;

import android.content.SharedPreferences;

import com.fernandocejas.arrow.checks.Preconditions;
import com.fernandocejas.arrow.optional.Optional;
import com.fernandocejas.arrow.strings.Strings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.domain.twitter.TwitterAccount;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.home.map.rwislayer.RwisLayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

public class PreferencesManager {
  /**
   * Each constant below is the name the value is saved under; renaming one makes the data already
   * saved under the old name unreachable.
   */
  private final String FAVORITE_SEGMENTS_KEY = "FavoriteSegmentsKey";
  private final String MAP_LAYER_ORDER_KEY = "MapLayerOrderKey";
  private final String BUS_ROUTE_ORDER_KEY = "BusRouteOrderKey";
  private final String RWIS_LAYER_ORDER_KEY = "RwisLayerOrderKey";
  private final String CHARGING_STATIONS_LAYER_ORDER_KEY = "ChargingStationsOrderKey";
  private final String TRAIN_LINE_ORDER_KEY = "TrainLineOrderKey";
  private final String USER_HOME_LOCATION_KEY = "UserHomeLocationKey";
  private final String USER_WORK_LOCATION_KEY = "UserWorkLocationKey";
  private final String USER_FAVORITE_LOCATION_KEY = "UserFavoriteLocationKey";
  private final String USER_PREVIOUS_LOCATION_KEY = "UserPreviousLocationKey";
  private final String USER_FIRST_VISIT = "UserFirstVisit";
  private final String FAVORITE_CAMERAS_KEY = "FavoriteCamerasKey";
  private final String FAVORITE_ROAD_CONDITIONS_KEY = "FavoriteRoadConditionsKey";
  private final String TEXT_TO_SPEECH_KEY = "TextToSpeech";
  private final String VSL_SPEECH_KEY = "VSLSpeech";
  private final String SPEAK_UPCOMING_EVENTS_KEY = "SpeakUpComingEvents";
  private final String TWITTER_FEED_PREFERENCES_KEY = "TwitterFeedPreferencesKey";
  private final String SAFETY_NOTICE_ACKNOWLEDGED_KEY = "SafetyNoticeAcknowledgedKey";


  /**
   * Used only as a suffix joined to a TransitType's string form, so each transit type gets its own
   * enabled-lines set.
   */
  private final String PREFERENCES_KEY = "PreferencesKey";
  private final String MAP_LAYER_PREFERENCES_KEY = "MapLayerPreferencesKey";
  private final String RWIS_LAYER_PREFERENCES_KEY = "RwisLayerPreferenceKey";
  private final String CHARGING_STATIONS_LAYER_PREFERENCES_KEY = "ChargingStationsLayerPreferencesKey";


  /**
   * Caps the previous-destinations list kept by addUsersPreviousLocation.
   */
  private static final int MAX_PREVIOUS_LOCATIONS = 5;

  private final SharedPreferences sharedPreferences;
  private final Gson gson;

  public PreferencesManager(SharedPreferences sharedPreferences,
                            Gson gson) {
    // Both collaborators are required; a null one fails here instead of on the first read or
    // write.
    this.sharedPreferences = Preconditions.checkNotNull(sharedPreferences, "sharedPreferences == null");
    this.gson = Preconditions.checkNotNull(gson, "gson == null");
  }

  /**
   * Sets the user's "Home" location
   */
  public void setUserHomeLocation(Location location){
    // The whole Location is saved as one JSON object, which replaces any earlier home value;
    // getUserHomeLocation parses it back.
    String json = gson.toJson(location);
    sharedPreferences.edit().putString(USER_HOME_LOCATION_KEY, json).apply();
  }

  /**
   * Sets the user's "Work" location
   */
  public void setUserWorkLocation(Location location){
    String json = gson.toJson(location);
    sharedPreferences.edit().putString(USER_WORK_LOCATION_KEY, json).apply();
  }

  /**
   * Adds a 'favorite' location to the users stored favorites list
   */
  public void addUsersFavoriteLocation(Location location){
    // getUserFavoriteLocations gives an empty list when nothing is stored; the null branch covers
    // a stored JSON null, which Gson parses to null.
    List<Location> locations = getUserFavoriteLocations();
    if(locations == null){
      locations = new ArrayList<>();
      locations.add(location);
    }else{
      // Duplicate check uses Location.equals, so an equal location is not added twice, but the
      // list is still written back below.
      if(!locations.contains(location)){
        locations.add(location);
      }
    }
    storeUsersFavoriteLocations(locations);
  }


  /**
   * Removes a 'favorite' location from the users stored favorites list
   */
  public void removeFavoriteLocation(Location location){
    List<Location> locations = getUserFavoriteLocations();
    // Walks from the end so a removal does not shift elements not yet visited. Matching is by
    // googlePlaceId, not equals, so every entry with that id goes: for [A, B, A2] where A and A2
    // share an id, i=2 removes A2, i=1 keeps B, i=0 removes A.
    for (int i = locations.size() - 1; i >= 0; i--) {
      if (locations.get(i).googlePlaceId().equals(location.googlePlaceId())){
        locations.remove(i);
      }
    }
    storeUsersFavoriteLocations(locations);
  }

  private void storeUsersFavoriteLocations(List<Location> locations){
    String json = gson.toJson(locations);
    sharedPreferences.edit().putString(USER_FAVORITE_LOCATION_KEY, json).apply();
  }

  /**
   * Adds a location to the users stored previous locations list
   */
  public void addUsersPreviousLocation(Location location){
    List<Location> locations = getUserPreviousLocations();
    // A location already in the list is left where it is; nothing is moved or stored.
    if (locations.contains(location)) return;
    // Drops the oldest entry at index 0 before appending, so [L1..L5] plus L6 becomes [L2..L6].
    if(locations.size() >= MAX_PREVIOUS_LOCATIONS){
      locations.remove(0);
    }
    locations.add(location);
    storeUsersPreviousLocations(locations);
  }

  private void storeUsersPreviousLocations(List<Location> locations){
    String json = gson.toJson(locations);
    sharedPreferences.edit().putString(USER_PREVIOUS_LOCATION_KEY, json).apply();
  }

  public void setUserFirstVisit(Boolean isFirstVisit){
    sharedPreferences.edit().putBoolean(USER_FIRST_VISIT, isFirstVisit).apply();
  }


  public Boolean isUserFirstVisit(){
    // Defaults to true when the flag was never stored.
    return sharedPreferences.getBoolean(USER_FIRST_VISIT, true);
  }

  /**
   * Gets the users "Home" location
   */
  public Optional<Location> getUserHomeLocation(){
    // An empty default means the key was never written, which reads as absent.
    String json = sharedPreferences.getString(USER_HOME_LOCATION_KEY, "");
    if (json.isEmpty()){
      return Optional.absent();
    }

    try{
      // Stored text that Gson cannot parse as a Location is treated as absent instead of failing
      // the caller.
      return Optional.of(gson.fromJson(json, Location.class));
    }catch (JsonSyntaxException e){
      //we tried to read an invalid json representation as a location or something similar.
      return Optional.absent();
    }
  }

  /**
   * Gets the users "Work" location
   */
  public Optional<Location> getUserWorkLocation(){
    String json = sharedPreferences.getString(USER_WORK_LOCATION_KEY, "");
    if (json.isEmpty()){
      return Optional.absent();
    }

    try{
      return Optional.of(gson.fromJson(json, Location.class));
    }catch (JsonSyntaxException e){
      //we tried to read an invalid json representation as a location or something similar.
      return Optional.absent();
    }
  }


  /**
   * Gets the users stored list of "Favorite" locations
   */
  public List<Location> getUserFavoriteLocations(){
    String json = sharedPreferences.getString(USER_FAVORITE_LOCATION_KEY, "");
    return deserializeLocations(json);
  }

  /**
   * Gets the users stored list of "Previous Destination" locations
   */
  public List<Location> getUserPreviousLocations(){
    String json = sharedPreferences.getString(USER_PREVIOUS_LOCATION_KEY, "");
    return deserializeLocations(json);
  }

  /**
   * Helper to turn a stored json list of Locations into a List
   */
  private List<Location> deserializeLocations(String json){
    // A missing key gives a new mutable list, so add methods can append to the result directly.
    if(Strings.isNullOrEmpty(json)){
      return new ArrayList<>();
    }
    try {
      // The anonymous TypeToken subclass keeps the generic List<Location> type, so Gson builds
      // Location elements instead of generic maps.
      return gson.fromJson(json, new TypeToken<List<Location>>(){
      }.getType());
    }catch (JsonSyntaxException e){
      return new ArrayList<>();
    }
  }

  /**
   * Saves a location to a given user type
   */
  public void setUserLocation(LocationType locationType, Location location){
    // HOME and WORK replace the single stored value, FAVORITE appends to the favorites list; any
    // other constant does nothing.
    switch (locationType){
      case HOME:
        setUserHomeLocation(location);
        break;
      case WORK:
        setUserWorkLocation(location);
        break;
      case FAVORITE:
        addUsersFavoriteLocation(location);
        break;
      default:
        break;
    }
  }

  /******** Camera Favorites *******/

  public void setFavoriteTrafficCameraIds(Set<String> cameraIds) {
    sharedPreferences
        .edit()
        .putStringSet(FAVORITE_CAMERAS_KEY, cameraIds)
        .apply();
  }

  public Set<String> getFavoriteTrafficCameraIds() {
    // The set returned by getStringSet must not be changed in place, so a copy is returned that
    // callers and the add and remove methods may modify.
    Set<String> favoriteTrafficCameraIds = sharedPreferences.getStringSet(FAVORITE_CAMERAS_KEY, new HashSet<String>());
    return new HashSet<>(favoriteTrafficCameraIds);
  }

  public boolean addFavoriteTrafficCameraId(String cameraId) {
    Set<String> favoriteTrafficCameraIds = getFavoriteTrafficCameraIds();
    // Set.add returns false when the id is already present, and in that case nothing is written.
    boolean added = favoriteTrafficCameraIds.add(cameraId);

    if (added) {
      setFavoriteTrafficCameraIds(favoriteTrafficCameraIds);
    }

    return added;
  }

  public boolean removeFavoriteTrafficCameraId(String cameraId) {
    Set<String> favoriteTrafficCameraIds = getFavoriteTrafficCameraIds();
    // Removing an id that is not stored returns false and leaves the preferences untouched.
    boolean removed = favoriteTrafficCameraIds.remove(cameraId);

    if (removed) {
      setFavoriteTrafficCameraIds(favoriteTrafficCameraIds);
    }

    return removed;
  }

  /******** Segment Favorites ********/

  public void setFavoriteSegmentIds(Set<String> segmentIds) {
    sharedPreferences
        .edit()
        .putStringSet(FAVORITE_SEGMENTS_KEY, segmentIds)
        .apply();
  }

  public Set<String> getFavoriteSegmentIds() {
    Set<String> favoriteSegmentIds = sharedPreferences.getStringSet(FAVORITE_SEGMENTS_KEY, new HashSet<String>());
    // Copied for the same reason as the camera ids, so addFavoriteSegmentId and
    // removeFavoriteSegmentId can edit the result.
    return new HashSet<>(favoriteSegmentIds);
  }

  public boolean addFavoriteSegmentId(String segmentId) {
    Set<String> favoriteSegmentIds = getFavoriteSegmentIds();
    boolean added = favoriteSegmentIds.add(segmentId);

    if (added) {
      setFavoriteSegmentIds(favoriteSegmentIds);
    }

    return added;
  }

  public boolean removeFavoriteSegmentId(String segmentId) {
    Set<String> favoriteSegmentIds = getFavoriteSegmentIds();
    boolean removed = favoriteSegmentIds.remove(segmentId);

    if (removed) {
      setFavoriteSegmentIds(favoriteSegmentIds);
    }

    return removed;
  }

  /********* Map Layers **********/

  /**
   * sets the order of the map layers as stored in the preferences
   *
   */
  public void setMapLayerOrder(List<MapLayer> mapLayers) {
    // Layers are saved as full JSON objects in list order; getMapLayerOrder parses them back
    // element by element.
    sharedPreferences
      .edit()
      .putString(MAP_LAYER_ORDER_KEY, gson.toJson(mapLayers))
      .apply();
  }

  /**
   * sets the order of the train lines as stored in the preferences
   *
   */
  public void setTrainLineOrder(List<TransitLine> trainLines) {
    // Only route ids are kept, in the given order: lines with routeIds 5 then 2 are stored as
    // [5,2], and getTrainLineOrder returns those ids, not TransitLine objects.
    List<Integer> numbers = new ArrayList<>();
    for (TransitLine l : trainLines) {
      numbers.add(l.routeId());
    }

    sharedPreferences
        .edit()
        .putString(TRAIN_LINE_ORDER_KEY, gson.toJson(numbers))
        .apply();
  }

  /**
   * sets the order of the bus routes as stored in the preferences
   *
   */
  public void setBusRouteOrder(List<TransitLine> busRoutes) {
    // Same scheme as train lines but under its own key, so bus and train order are kept apart.
    List<Integer> numbers = new ArrayList<>();
    for (TransitLine l : busRoutes) {
      numbers.add(l.routeId());
    }

    sharedPreferences
        .edit()
        .putString(BUS_ROUTE_ORDER_KEY, gson.toJson(numbers))
        .apply();
  }

  /**
   * sets the order of the RWIS layers as stored in the preferences
   */
  public void setRwisLayerOrder(List<RwisLayer> rwisLayers) {
    // Stored as full RwisLayer JSON objects, read back by getRwisLayerOrder.
    sharedPreferences
        .edit()
        .putString(RWIS_LAYER_ORDER_KEY, gson.toJson(rwisLayers))
        .apply();
  }

  /**
   * sets the order of the Charging Stations layers as stored in the preferences
   */
  public void setChargingStationsLayerOrder(List<ChargingStationsLayer> chargingStationsLayers) {
    // Stored as full ChargingStationsLayer JSON objects, read back by
    // getChargingStationsLayerOrder.
    sharedPreferences
        .edit()
        .putString(CHARGING_STATIONS_LAYER_ORDER_KEY, gson.toJson(chargingStationsLayers))
        .apply();
  }

  /**
   * reads from the preferences and returns the current user-prefered order of the map layers
   * as objects
   */
  public List<MapLayer> getMapLayerOrder() {
    // An empty list is returned when no order was ever saved.
    List<MapLayer> result = new ArrayList<>();

    if (sharedPreferences.contains(MAP_LAYER_ORDER_KEY)) {
      String jsonArray = sharedPreferences.getString(MAP_LAYER_ORDER_KEY, "");

      try {
        // org.json splits the array; optString gives each element's JSON text, which Gson then
        // turns into a MapLayer. Text that is not a JSON array makes the constructor throw,
        // leaving the list empty.
        JSONArray array = new JSONArray(jsonArray);
        for (int i = 0; i < array.length(); i++) {
          String jsonObject = array.optString(i);
          result.add(gson.fromJson(jsonObject, MapLayer.class));
        }
      } catch (JSONException exception) {
      }
    }

    return result;
  }

  /**
   * reads from the preferences and returns the current user-prefered order of the rwis layers
   * as objects
   */
  public List<RwisLayer> getRwisLayerOrder() {
    List<RwisLayer> result = new ArrayList<>();

    // Same read path as getMapLayerOrder, applied to the RWIS order key.
    if (sharedPreferences.contains(RWIS_LAYER_ORDER_KEY)) {
      String jsonArray = sharedPreferences.getString(RWIS_LAYER_ORDER_KEY, "");

      try {
        JSONArray array = new JSONArray(jsonArray);
        for (int i = 0; i < array.length(); i++) {
          String jsonObject = array.optString(i);
          result.add(gson.fromJson(jsonObject, RwisLayer.class));
        }
      } catch (JSONException exception) {
      }
    }

    return result;
  }

  /**
   * reads from the preferences and returns the current user-prefered order of the charging stations layers
   * as objects
   */
  public List<ChargingStationsLayer> getChargingStationsLayerOrder() {
    List<ChargingStationsLayer> result = new ArrayList<>();

    // Same read path as getMapLayerOrder, applied to the charging stations order key.
    if (sharedPreferences.contains(CHARGING_STATIONS_LAYER_ORDER_KEY)) {
      String jsonArray = sharedPreferences.getString(CHARGING_STATIONS_LAYER_ORDER_KEY, "");

      try {
        JSONArray array = new JSONArray(jsonArray);
        for (int i = 0; i < array.length(); i++) {
          String jsonObject = array.optString(i);
          result.add(gson.fromJson(jsonObject, ChargingStationsLayer.class));
        }
      } catch (JSONException exception) {
      }
    }

    return result;
  }


  /**
   * reads from the preferences and returns the current user-prefered order of the bus routes
   * as route ids
   */
  public List<Integer> getBusRouteOrder() {
    List<Integer> result = new ArrayList<>();

    if (sharedPreferences.contains(BUS_ROUTE_ORDER_KEY)) {
      String jsonArray = sharedPreferences.getString(BUS_ROUTE_ORDER_KEY, "");

      // An empty stored string is skipped, giving an empty list.
      if (!Strings.isNullOrEmpty(jsonArray)) {
        try {
          JSONArray array = new JSONArray(jsonArray);
          for (int i = 0; i < array.length(); i++) {
            String jsonObject = array.optString(i);
            // Each element's text is parsed by Gson as an Integer: for stored [5,2], optString(0)
            // is "5", giving 5.
            Integer routeNumber = gson.fromJson(jsonObject, Integer.class);
            result.add(routeNumber);
          }
        } catch (Throwable exception) {
          // Any failure drops the ids read so far, so callers get either the full order or none.
          result = new ArrayList<>();
        }
      }
    }

    return result;
  }

  /**
   * reads from the preferences and returns the current user-prefered order of the train lines
   * as route ids
   */
  public List<Integer> getTrainLineOrder() {
    List<Integer> result = new ArrayList<>();

    if (sharedPreferences.contains(TRAIN_LINE_ORDER_KEY)) {
      String jsonArray = sharedPreferences.getString(TRAIN_LINE_ORDER_KEY, "");

      if (!Strings.isNullOrEmpty(jsonArray)) {
        try {
          JSONArray array = new JSONArray(jsonArray);
          for (int i = 0; i < array.length(); i++) {
            String jsonObject = array.optString(i);
            Integer routeNumber = gson.fromJson(jsonObject, Integer.class);
            result.add(routeNumber);
          }
        } catch (Throwable exception) {
          // Same as bus routes, except the failure is logged before the partial result is dropped.
          Timber.e(exception, "");
          result = new ArrayList<>();
        }
      }
    }

    return result;
  }

  public void addFavoriteRoadConditions(RoadConditions roadConditions){
    List<String> jurisdictions = getFavoriteRoadConditions();
    // Only the jurisdiction string is kept, not the RoadConditions object; the list is written
    // back even when it already held it.
    String jurisdiction = roadConditions.jurisdiction();
    if(!jurisdictions.contains(jurisdiction)){
      jurisdictions.add(jurisdiction);
    }

    storeFavoriteRoadConditions(jurisdictions);
  }

  public void removeFavoriteRoadConditions(RoadConditions roadConditions){
    List<String> jurisdictions = getFavoriteRoadConditions();
    String jurisdiction = roadConditions.jurisdiction();
    // List.remove(Object) removes only the first match, which is enough because the add method
    // never stores duplicates.
    jurisdictions.remove(jurisdiction);

    storeFavoriteRoadConditions(jurisdictions);
  }

  private void storeFavoriteRoadConditions(List<String> jurisdictions){
    String json = gson.toJson(jurisdictions);
    sharedPreferences.edit().putString(FAVORITE_ROAD_CONDITIONS_KEY, json).apply();
  }

  public List<String> getFavoriteRoadConditions(){
    List<String> result = new ArrayList<>();

    if (sharedPreferences.contains(FAVORITE_ROAD_CONDITIONS_KEY)) {
      String jsonArray = sharedPreferences.getString(FAVORITE_ROAD_CONDITIONS_KEY, "");

      if (!Strings.isNullOrEmpty(jsonArray)) {
        try {
          JSONArray array = new JSONArray(jsonArray);
          for (int i = 0; i < array.length(); i++) {
            // Elements are plain strings, so optString gives the jurisdiction directly with no
            // Gson step.
            String jurisdiction = array.optString(i);
            result.add(jurisdiction);
          }
        } catch (Throwable exception) {
          Timber.e(exception, "");
          result = new ArrayList<>();
        }
      }
    }

    return result;
  }

  public void setIsVSLSpeechEnabled(boolean speak) {
    sharedPreferences.edit().putBoolean(VSL_SPEECH_KEY, speak).apply();
  }

  public boolean isVSLSpeechEnabled() {
    // Both speech flags default to false until set.
    return sharedPreferences.getBoolean(VSL_SPEECH_KEY, false);
  }

  public void setIsTextToSpeechEnabled(boolean speak) {
    sharedPreferences.edit().putBoolean(TEXT_TO_SPEECH_KEY, speak).apply();
  }

  public boolean isTextToSpeechEnabled() {
    return sharedPreferences.getBoolean(TEXT_TO_SPEECH_KEY, false);
  }

  public boolean isLookAheadEnabled(){
    String text = sharedPreferences.getString(SPEAK_UPCOMING_EVENTS_KEY, "1 mile");
    // Look-ahead is on for any stored distance except exactly "Off" (case-sensitive); the "1 mile"
    // default keeps it on when nothing was saved.
    return text.compareTo("Off") != 0;
  }

  public void setSpeakUpcomingEventsDistance(String distance) {
    sharedPreferences.edit().putString(SPEAK_UPCOMING_EVENTS_KEY, distance).apply();
  }

  public String getSpeakUpcomingEventsDistance() {
    // Uses the same "1 mile" default as isLookAheadEnabled, so the two agree before the user picks
    // a distance.
    return sharedPreferences.getString(SPEAK_UPCOMING_EVENTS_KEY, "1 mile");
  }

  public void addTwitterFeedPreference(TwitterAccount twitterAccount) {
    List<TwitterAccount> twitterAccounts = getTwitterFeedPreference();
    // Duplicate check relies on TwitterAccount.equals; the list is stored even if unchanged.
    if(!twitterAccounts.contains(twitterAccount)){
      twitterAccounts.add(twitterAccount);
    }
    storeTwitterFeedPreference(twitterAccounts);
  }

  public void removeTwitterFeedPreference(TwitterAccount twitterAccount) {
    List<TwitterAccount> twitterAccounts = getTwitterFeedPreference();
    // Removes the first equal account, then stores the list.
    twitterAccounts.remove(twitterAccount);
    storeTwitterFeedPreference(twitterAccounts);
  }

  private void storeTwitterFeedPreference(List<TwitterAccount> twitterAccounts) {
    String json = gson.toJson(twitterAccounts);
    sharedPreferences.edit().putString(TWITTER_FEED_PREFERENCES_KEY, json).apply();
  }

  public List<TwitterAccount> getTwitterFeedPreference() {
    List<TwitterAccount> result = new ArrayList<>();

    // Only a missing key gives the default account list; once any list is saved, even an empty one
    // saved after removals, that saved list is returned instead.
    boolean alreadyContainsPreference = sharedPreferences.contains(TWITTER_FEED_PREFERENCES_KEY);
    if (alreadyContainsPreference) {
      String jsonArray = sharedPreferences.getString(TWITTER_FEED_PREFERENCES_KEY, "");

      if (!Strings.isNullOrEmpty(jsonArray)) {
        try {
          JSONArray array = new JSONArray(jsonArray);
          for (int i = 0; i < array.length(); i++) {
            String jsonObject = array.optString(i);
            // Each element's JSON text is parsed as a TwitterAccount; any failure logs and returns
            // an empty list.
            TwitterAccount twitterAccount = gson.fromJson(jsonObject, TwitterAccount.class);
            result.add(twitterAccount);
          }
        } catch (Throwable exception) {
          Timber.e(exception, "");
          result = new ArrayList<>();
        }
      }
    }else {
      result = TwitterAccount.getAllSorted();
    }

    return result;
  }

  public Set<String> getEnabledMapOverlays() {
    // Reads the same key as getEnabledMapLayers but without the old-id translation, so raw stored
    // values come back as they are.
    return new HashSet<>(sharedPreferences.getStringSet(MAP_LAYER_PREFERENCES_KEY, new HashSet<String>()));
  }

  public boolean isMapOverlayEnabled(String overlayName) {
    return getEnabledMapOverlays().contains(overlayName);
  }

  public boolean addEnabledMapOverlay(String overlayName) {
    Set<String> overlays = getEnabledMapOverlays();
    boolean added = overlays.add(overlayName);

    if (added) {
      setEnabledMapOverlays(overlays);
    }

    return added;
  }

  public boolean removeEnabledMapOverlay(String overlayName) {
    Set<String> overlays = getEnabledMapOverlays();
    boolean removed = overlays.remove(overlayName);

    if (removed) {
      setEnabledMapOverlays(overlays);
    }

    return removed;
  }

  /**
   * Removes every listed name it finds and writes once, returning true if at least one name was
   * present.
   */
  public boolean removeEnabledMapOverlays(List<String> overlayNames) {
    boolean changedPreferences = false;
    Set<String> currentOverlays = getEnabledMapOverlays();

    for (String o : overlayNames) {
      if (currentOverlays.remove(o)) {
        changedPreferences = true;
      }
    }

    if (changedPreferences) {
      setEnabledMapOverlays(currentOverlays);
    }

    return changedPreferences;
  }

  /**
   * Writes the key shared with setEnabledMapLayers; either setter replaces what the other stored.
   */
  public void setEnabledMapOverlays(Set<String> overlayPreferences) {
    sharedPreferences
      .edit()
      .putStringSet(MAP_LAYER_PREFERENCES_KEY, overlayPreferences)
      .apply();
  }

  // Maps old stored layer ids to layer names, for backwards compatibility.
  private String[][] mapLayersTranslate = {
          {String.valueOf(R.string.layer_critical_incidents), "High Priority Incident"},
          {String.valueOf(R.string.layer_work_zones), "Road Work"},
          {String.valueOf(R.string.layer_stationary_cameras), "Traffic Camera"},
          {String.valueOf(R.string.layer_park_and_ride), "Park & Ride"},
          {String.valueOf(R.string.layer_weather_closures), "Weather Closure"},
          {String.valueOf(R.string.layer_other_weather), "Other Weather Event"},
          {String.valueOf(R.string.layer_message_signs), "Message Sign"},
          {String.valueOf(R.string.layer_travel_time_signs), "Travel Time Sign"},
          {String.valueOf(R.string.layer_other_incidents), "Other Incident"},
          {String.valueOf(R.string.layer_bridge_histories), "Bridge Opening"},
          {String.valueOf(R.string.layer_planned_work_zones), "Inactive Road Work"},
          {String.valueOf(R.string.layer_planned_special_event), "Special Event"},
          {String.valueOf(R.string.layer_rest_areas), "Rest Area"},
          {String.valueOf(R.string.layer_bike_shares), "Capital Bike Share"},
  };


  /**
   * Older saves held stringified resource ids; each one in mapLayersTranslate is swapped for its
   * layer name. The migrated set is saved once, so the upgrade happens on the first read and later
   * reads find names only.
   */
  public Set<String> getEnabledMapLayers() {
    Set<String> mapLayerPreferences = new HashSet<>(sharedPreferences.getStringSet(MAP_LAYER_PREFERENCES_KEY, new HashSet<String>()));
    boolean isNeedsUpgrade = false;
    for (String[] mapLayerTranslate : mapLayersTranslate){
      if (mapLayerPreferences.contains(mapLayerTranslate[0])){
        mapLayerPreferences.remove(mapLayerTranslate[0]);
        mapLayerPreferences.add(mapLayerTranslate[1]);
        isNeedsUpgrade = true;
      }
    }

    if (isNeedsUpgrade){
      setEnabledMapLayers(mapLayerPreferences);
    }

    return mapLayerPreferences;
  }

  /**
   * Goes through getEnabledMapLayers, so even this check may write the migrated set.
   */
  public boolean isMapLayerEnabled(String layerName){
    return getEnabledMapLayers().contains(layerName);
  }

  public boolean addEnabledMapLayer(String layerName){
    Set<String> overlays = getEnabledMapLayers();
    // Works on the migrated set, so adding a name also saves any pending translation only when the
    // name was new.
    boolean added = overlays.add(layerName);

    if(added){
      setEnabledMapLayers(overlays);
    }

    return added;
  }

  public boolean removeEnabledMapLayer(String layerName){
    Set<String> overlays = getEnabledMapLayers();
    boolean removed = overlays.remove(layerName);

    if (removed) {
      setEnabledMapLayers(overlays);
    }

    return removed;
  }

  public void setEnabledMapLayers(Set<String> layers){
    sharedPreferences
            .edit()
            .putStringSet(MAP_LAYER_PREFERENCES_KEY, layers)
            .apply();
  }

  /********** RWIS Layers ***********/

  public Set<String> getEnabledRwisLayers() {
    // Copied so the add and remove helpers can change the set without touching the stored
    // instance.
    return new HashSet<>(sharedPreferences.getStringSet(RWIS_LAYER_PREFERENCES_KEY, new HashSet<String>()));
  }

  public boolean isRwisLayerEnabled(String layerName){
    return getEnabledRwisLayers().contains(layerName);
  }

  public boolean addEnabledRwisLayer(String layerName){
    Set<String> overlays = getEnabledRwisLayers();
    // Writes back only when the layer name was new.
    boolean added = overlays.add(layerName);

    if(added){
      setEnabledRwisLayers(overlays);
    }

    return added;
  }

  public boolean removeEnabledRwisLayer(String layerName){
    Set<String> overlays = getEnabledRwisLayers();
    boolean removed = overlays.remove(layerName);

    if (removed) {
      setEnabledRwisLayers(overlays);
    }

    return removed;
  }

  public void setEnabledRwisLayers(Set<String> layers){
    sharedPreferences
      .edit()
      .putStringSet(RWIS_LAYER_PREFERENCES_KEY, layers)
      .apply();
  }


  /********** Charging Stations Layers ***********/

  public Set<String> getEnabledChargingStationsLayers() {
    try {
      // getStringSet throws when the key holds another type, for example a string saved by older
      // code.
      return new HashSet<>(sharedPreferences.getStringSet(CHARGING_STATIONS_LAYER_PREFERENCES_KEY, new HashSet<String>()));
    } catch(Exception e) {
      // The stored value can't be read as a string set; drop it
      sharedPreferences.edit().remove(CHARGING_STATIONS_LAYER_PREFERENCES_KEY).commit();
      // commit writes synchronously instead of apply; any exception, not only a type mismatch,
      // clears the key and yields an empty set.
      return new HashSet<>();
    }
  }

  public boolean isChargingStationsLayerEnabled(String layerName){
    return getEnabledChargingStationsLayers().contains(layerName);
  }

  public boolean addEnabledChargingStationsLayer(String layerName){
    Set<String> overlays = getEnabledChargingStationsLayers();
    // Reads through getEnabledChargingStationsLayers, so a bad stored value is cleared before the
    // new name is added.
    boolean added = overlays.add(layerName);

    if(added){
      setEnabledChargingStationsLayers(overlays);
    }

    return added;
  }

  public boolean removeEnabledChargingStationsLayer(String layerName){
    Set<String> overlays = getEnabledChargingStationsLayers();
    // Returns false without writing when the name was not enabled.
    boolean removed = overlays.remove(layerName);

    if (removed) {
      setEnabledChargingStationsLayers(overlays);
    }

    return removed;
  }

  public void setEnabledChargingStationsLayers(Set<String> layers){
    sharedPreferences
        .edit()
        .putStringSet(CHARGING_STATIONS_LAYER_PREFERENCES_KEY, layers)
        .apply();
  }




  /******* Individual train line / bus route preferences are stored here *******/
  public Set<String> getEnabledTransitLines(TransitType transitType) {
    // The key is the transit type's string form followed by PreferencesKey, so each type keeps a
    // separate set; route ids here are strings, unlike the Integer ids of the order lists.
    return new HashSet<>(sharedPreferences.getStringSet(transitType + PREFERENCES_KEY, new HashSet<String>()));
  }

  public boolean isTransitLineEnabled(String routeId, TransitType transitType) {
    return getEnabledTransitLines(transitType).contains(routeId);
  }

  public boolean addEnabledTransitLine(String routeId, TransitType transitType) {
    Set<String> preferences = getEnabledTransitLines(transitType);
    // Writes back only when the route id was not yet enabled for that transit type.
    boolean changed = preferences.add(routeId);
    if (changed) {
      setEnabledTransitLines(preferences, transitType);
    }
    return changed;
  }

  public boolean removeEnabledTransitLine(String routeId, TransitType transitType) {
    Set<String> preferences = getEnabledTransitLines(transitType);
    // Returns false and writes nothing when the route id was not enabled.
    boolean changed = preferences.remove(routeId);
    if (changed) {
      setEnabledTransitLines(preferences, transitType);
    }
    return changed;
  }

  public void setEnabledTransitLines(Set<String> preferences, TransitType transitType) {
    // Must use the same key formula as getEnabledTransitLines, or saved lines would not be read
    // back.
    sharedPreferences
        .edit()
        .putStringSet(transitType + PREFERENCES_KEY, preferences)
        .apply();
  }


  /******** Notices **********/
  public Boolean getSafetyNoticeAcknowledged() {
    // Defaults to false, so the notice counts as not acknowledged until set.
    return sharedPreferences.getBoolean(SAFETY_NOTICE_ACKNOWLEDGED_KEY, false);
  }

  public void setSafetyNoticeAcknowledged(Boolean safetyNoticeAcknowledged) {
    sharedPreferences.edit().putBoolean(SAFETY_NOTICE_ACKNOWLEDGED_KEY, safetyNoticeAcknowledged).apply();
  }

}
