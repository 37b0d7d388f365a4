/*
 * Keeps every overlay drawn on one GoogleMap. It holds three families of clustered layers, each as
 * one ClusterManager per layer key. It also holds polylines and plain markers stored under
 * caller-chosen tags, home and work pins, and favorite camera and location pins. setMap must run
 * before anything is added, because each ClusterManager, marker and polyline is created against
 * the map field. The owner registers this object as the map's camera-idle, marker-click and
 * info-window-click listener, and the events are then passed on to the managers that own the
 * touched marker. Each add method replaces any entry under an equal key, so repeated calls do not
 * leave two copies of one layer, line or tagged marker.
 */
package com.raldevex.vdot.home.map.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fernandocejas.arrow.checks.Preconditions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.raldevex.data.chargingstations.ChargingDetailData;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.rwislayer.RwisLayerMarker;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationLayerMarker;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayerClusterItem;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayerClusterRenderer;
import com.raldevex.vdot.home.map.rwislayer.RwisLayer;
import com.raldevex.vdot.home.map.rwislayer.RwisLayerClusterItem;
import com.raldevex.vdot.home.map.rwislayer.RwisLayerClusterRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;
import rx.functions.Actions;

import timber.log.Timber;

/**
 * Acts as the single receiver of the map's camera, marker and info-window events and forwards them
 * to the ClusterManagers it creates.
 */
public class MapLayerHandler implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    private GoogleMap map = null;
    private final Context context;
    /**
     * One ClusterManager per general layer; a key present here means that layer currently has a
     * manager on the map. The next two maps do the same for the RWIS and charging-station layers.
     */
    private Map<MapLayer, ClusterManager> clusterManagerMap;
    private Map<RwisLayer, ClusterManager> clusterManagerRwis;
    private Map<ChargingStationsLayer, ClusterManager> clusterManagerChargingStations;
    /**
     * Polylines and markers keyed by whatever object the caller passes as tag; equals on that
     * object decides when an add replaces an earlier entry.
     */
    private Map<Object, Polyline> polylineMap;
    private Map<Object, Marker> markerMap;
    /**
     * Favorite pins are kept here so each kind can be removed as a batch.
     */
    private List<Marker> favoriteCameraMarkers;
    private List<Marker> favoriteLocationMarkers;

    /**
     * Becomes true only after at least one pin of that kind was added, and false again when that
     * kind is removed.
     */
    private boolean favoriteLocationsDisplayed;
    private boolean favoriteCamerasDisplayed;

    /**
     * Runs for marker clicks that no cluster manager claims; it starts as a no-op, so
     * onMarkerClick needs no null check.
     */
    private Action1<Marker> onMarkerClickedAction = Actions.empty();

    /**
     * Draws favorite camera pins above markers left at the default z-index of 0.
     */
    private static final float FAVORITE_Z_INDEX = 2;

    /**
     * Corners of the box that animateCameraBoundsToNoVA tests and fits: this pair is the upper
     * latitude and longitude bound, and the next pair is the lower one.
     */
    private static final double WASHINGTON_LAT = 39.065514;
    private static final double WASHINGTON_LON = -76.786194;
    private static final double FREDERICKSBURG_LAT = 38.187854;
    private static final double FREDERICKSBURG_LON = -77.615662;
    /**
     * The camera zoom must be strictly above this value to count as already showing the box.
     */
    private static final float NOVA_ZOOM_LEVEL = 9;

    private Marker homeMarker;
    private Marker workMarker;

    /**
     * Clicking a cluster zooms two levels closer, centred on it (zoom 10 becomes 12). Returning
     * true consumes the click. With no map set, it returns false and changes nothing.
     */
    private final ClusterManager.OnClusterClickListener<MapLayerClusterItem> DEFAULT_CLUSTER_CLICK_LISTENER =
            new ClusterManager.OnClusterClickListener<MapLayerClusterItem>() {
                @Override
                public boolean onClusterClick(Cluster<MapLayerClusterItem> cluster) {
                    if (map != null) {
                        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(cluster.getPosition(), map.getCameraPosition().zoom + 2)));
                        return true;
                    }
                    return false;
                }
            };

    /**
     * Same zoom-by-two handling, typed to the RWIS cluster item.
     */
    private final ClusterManager.OnClusterClickListener<RwisLayerClusterItem> DEFAULT_RWIS_CLUSTER_CLICK_LISTENER =
            new ClusterManager.OnClusterClickListener<RwisLayerClusterItem>() {
                @Override
                public boolean onClusterClick(Cluster<RwisLayerClusterItem> cluster) {
                    if (map != null) {
                        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(cluster.getPosition(), map.getCameraPosition().zoom + 2)));
                        return true;
                    }
                    return false;
                }
            };

    /**
     * Same zoom-by-two handling, typed to the charging-station cluster item.
     */
    private final ClusterManager.OnClusterClickListener<ChargingStationsLayerClusterItem> DEFAULT_CHARGING_STATIONS_CLUSTER_CLICK_LISTENER =
            new ClusterManager.OnClusterClickListener<ChargingStationsLayerClusterItem>() {
                @Override
                public boolean onClusterClick(Cluster<ChargingStationsLayerClusterItem> cluster) {
                    if (map != null) {
                        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(cluster.getPosition(), map.getCameraPosition().zoom + 2)));
                        return true;
                    }
                    return false;
                }
            };

    public MapLayerHandler(Context context) {
        // Only the context is fixed here; the map arrives later through setMap.
        this.context = context;
        this.clusterManagerMap = new HashMap<>();
        this.clusterManagerRwis = new HashMap<>();
        this.clusterManagerChargingStations = new HashMap<>();
        this.polylineMap = new HashMap<>();
        this.markerMap = new HashMap<>();

        this.favoriteCameraMarkers = new ArrayList<>();
        this.favoriteLocationMarkers = new ArrayList<>();
    }

    /**
     * Called when the camera stops moving and the map displays items in the last camera bounds
     */
    @Override
    public void onCameraIdle() {
        Timber.d("In onCameraIdle()");
        // Fire the same action on each ClusterManager
        if (!clusterManagerMap.values().isEmpty()) {
            // Each manager gets the idle event so it can update its clusters for the new camera,
            // including managers in all three families.
            for (ClusterManager cm : clusterManagerMap.values()) {
                cm.onCameraIdle();
            }
        }
        if (!clusterManagerRwis.values().isEmpty()) {
            for (ClusterManager cm : clusterManagerRwis.values()) {
                cm.onCameraIdle();
            }
        }
        if (!clusterManagerChargingStations.values().isEmpty()) {
            for (ClusterManager cm : clusterManagerChargingStations.values()) {
                cm.onCameraIdle();
            }
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The click goes to every manager that holds the marker as an item or a cluster marker,
        // across all three families. Unlike onMarkerClick, this loop does not stop at the first
        // match.
        if (!clusterManagerMap.values().isEmpty()) {
            for (ClusterManager cm : clusterManagerMap.values()) {
                if (cm.getMarkerCollection().getMarkers().contains(marker) ||
                        cm.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    cm.onInfoWindowClick(marker);
                }
            }
        }
        if (!clusterManagerRwis.values().isEmpty()) {
            for (ClusterManager cm : clusterManagerRwis.values()) {
                if (cm.getMarkerCollection().getMarkers().contains(marker) ||
                        cm.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    cm.onInfoWindowClick(marker);
                }
            }
        }
        if (!clusterManagerChargingStations.values().isEmpty()) {
            for (ClusterManager cm : clusterManagerChargingStations.values()) {
                if (cm.getMarkerCollection().getMarkers().contains(marker) ||
                        cm.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    cm.onInfoWindowClick(marker);
                }
            }
        }
    }

    /**
     * Called when a marker is clicked
     * @param marker marker for the item that was clicked
     * @return whether the event was handled by this listener
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Searches the general layers first, then RWIS, then charging stations. It returns the
        // result of the first manager owning the marker, whether as an item marker or a cluster
        // marker.
        if (!clusterManagerMap.values().isEmpty()) {
            for (ClusterManager cm : clusterManagerMap.values()) {
                if (cm.getMarkerCollection().getMarkers().contains(marker) ||
                        cm.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    return cm.onMarkerClick(marker);
                }
            }
        }
        if (!clusterManagerRwis.values().isEmpty()) {
            for (ClusterManager cm : clusterManagerRwis.values()) {
                if (cm.getMarkerCollection().getMarkers().contains(marker) ||
                        cm.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    return cm.onMarkerClick(marker);
                }
            }
        }
        if (!clusterManagerChargingStations.values().isEmpty()) {
            for (ClusterManager cm : clusterManagerChargingStations.values()) {
                if (cm.getMarkerCollection().getMarkers().contains(marker) ||
                        cm.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    return cm.onMarkerClick(marker);
                }
            }
        }
        // Reached only for markers no manager owns, such as home, work, favorite or tagged
        // markers. Returning false leaves the map's default click handling in place.
        onMarkerClickedAction.call(marker);
        return false;
    }

    /**
     * Displays map layer markers on the map. If a clusterManager for the map layer has already been
     * created, it removes the layer, generates a new cluster manager, and adds it to the map.
     *
     * @param mapLayerType type of markers being displayed
     * @param markers      list of markers to be displayed
     */
    public void addLayerMarkers(MapLayer mapLayerType, List<MapLayerMarker> markers) {
        addLayerMarkers(mapLayerType, markers, null);
    }

    public void addLayerMarkers(MapLayer mapLayerType, List<MapLayerMarker> markers,
                                ClusterManager.OnClusterItemClickListener<MapLayerClusterItem> itemClickListener) {
        // The old manager's items are cleared first so its markers leave the map before the new
        // manager takes the same key.
        if (clusterManagerMap.containsKey(mapLayerType)) {
            removeMapLayerMarkers(mapLayerType);
        }

        // Built with the current map field, so setMap must already have been called.
        ClusterManager<MapLayerClusterItem> clusterManager = new ClusterManager<>(context, map);
        clusterManager.setRenderer(new MapLayerClusterRenderer(context, map, clusterManager, mapLayerType));

        clusterManager.setOnClusterClickListener(DEFAULT_CLUSTER_CLICK_LISTENER);
        // A null listener leaves item clicks to the manager's own default handling.
        if (itemClickListener != null) {
            clusterManager.setOnClusterItemClickListener(itemClickListener);
        }

        for (MapLayerMarker marker : markers) {
            clusterManager.addItem(new MapLayerClusterItem(mapLayerType, marker));
        }

        // Renders the items just added; the manager is stored even when the list was empty.
        clusterManager.cluster();
        clusterManagerMap.put(mapLayerType, clusterManager);
    }

    /**
     * Removes map layer markers from the map if the cluster manager for the map layer exists
     *
     * @param mapLayerType type of markers to be removed
     */
    public void removeMapLayerMarkers(MapLayer mapLayerType) {
        if (clusterManagerMap.containsKey(mapLayerType)) {
            Timber.d("Removing %s markers from map.", context.getResources().getString(mapLayerType.getNameRes()));
            // Clearing the items and then re-clustering takes the drawn markers off the map before
            // the manager is dropped from the map of managers.
            clusterManagerMap.get(mapLayerType).clearItems();
            clusterManagerMap.get(mapLayerType).cluster();
            clusterManagerMap.remove(mapLayerType);
        }
    }

    /**
     * Same replace-then-build flow as addLayerMarkers, but with the RWIS renderer and item type.
     */
    public void addRwisLayerMarkers(RwisLayer rwisLayerType, List<RwisLayerMarker> markers, ClusterManager.OnClusterItemClickListener<RwisLayerClusterItem> itemClickListener) {
        if (clusterManagerRwis.containsKey(rwisLayerType)) {
            removeRwisLayerMarkers(rwisLayerType);
        }

        ClusterManager<RwisLayerClusterItem> clusterManager = new ClusterManager<>(context, map);
        clusterManager.setRenderer(new RwisLayerClusterRenderer(context, map, clusterManager));
        clusterManager.setOnClusterClickListener(DEFAULT_RWIS_CLUSTER_CLICK_LISTENER);

        if (itemClickListener != null) {
            clusterManager.setOnClusterItemClickListener(itemClickListener);
        }

        for (RwisLayerMarker marker : markers) {
            clusterManager.addItem(new RwisLayerClusterItem(rwisLayerType, marker));
        }
        clusterManager.cluster();
        clusterManagerRwis.put(rwisLayerType, clusterManager);
    }

    public void addRwisLayerMarkers(RwisLayer rwisLayerType, List<RwisLayerMarker> markers) {
        addRwisLayerMarkers(rwisLayerType, markers, null);
    }

    public void removeRwisLayerMarkers(RwisLayer rwisLayerType) {
        if (clusterManagerRwis.containsKey(rwisLayerType)) {
            // Same clear, re-cluster and drop order as removeMapLayerMarkers.
            Timber.d("Removing %s markers from map.", context.getResources().getString(rwisLayerType.getNameRes()));
            clusterManagerRwis.get(rwisLayerType).clearItems();
            clusterManagerRwis.get(rwisLayerType).cluster();
            clusterManagerRwis.remove(rwisLayerType);
        }
    }

    public void addChargingStationsLayerMarker(ChargingStationsLayer chargingStationsLayer, List<ChargingStationLayerMarker> markers) {
        addChargingStationsLayerMarker(chargingStationsLayer, markers, null);
    }

    /**
     * Same flow as the other layer families, except that each marker is filtered against the
     * layer's name before it becomes an item.
     */
    public void addChargingStationsLayerMarker(ChargingStationsLayer chargingStationsLayer, List<ChargingStationLayerMarker> markers,
                                               ClusterManager.OnClusterItemClickListener<ChargingStationsLayerClusterItem> itemClickListener) {
        if (clusterManagerChargingStations.containsKey(chargingStationsLayer)) {
            removeChargingStationsLayerMarkers(chargingStationsLayer);
        }

        ClusterManager<ChargingStationsLayerClusterItem> clusterManager = new ClusterManager<>(context, map);
        clusterManager.setRenderer(new ChargingStationsLayerClusterRenderer(context, map, clusterManager));
        clusterManager.setOnClusterClickListener(DEFAULT_CHARGING_STATIONS_CLUSTER_CLICK_LISTENER);

        if (itemClickListener != null) {
            clusterManager.setOnClusterItemClickListener(itemClickListener);
        }

        // A marker is added once when one of its connector texts and the layer's upper-cased name
        // contain one another, in either direction. The connector is compared as stored, with no
        // case change.
        for (ChargingStationLayerMarker marker : markers) {
            // Example: a layer name resolving to "ccs" becomes "CCS". Against a connector "CCS1",
            // "CCS" does not contain "CCS1", but "CCS1" contains "CCS", so the marker is added and
            // break skips its remaining connectors. A connector "ccs" matches in neither
            // direction.
            for (ChargingDetailData chargingData : marker.chargingDetailDataList()) {
                if (context.getString(chargingStationsLayer.getNameRes())
                        .toUpperCase().contains(chargingData.getConnector()) ||
                        (chargingData.getConnector().contains(context.getString(chargingStationsLayer.getNameRes())
                                .toUpperCase()))) {
                    clusterManager.addItem(new ChargingStationsLayerClusterItem(chargingStationsLayer, marker));
                    break;
                }
            }
        }
        clusterManager.cluster();
        clusterManagerChargingStations.put(chargingStationsLayer, clusterManager);
    }

    public void removeChargingStationsLayerMarkers(ChargingStationsLayer chargingStationsLayer) {
        if (clusterManagerChargingStations.containsKey(chargingStationsLayer)) {
            // Same clear, re-cluster and drop order as the other remove methods.
            Timber.d("Removing %s markers from map.", context.getResources().getString(chargingStationsLayer.getNameRes()));
            clusterManagerChargingStations.get(chargingStationsLayer).clearItems();
            clusterManagerChargingStations.get(chargingStationsLayer).cluster();
            clusterManagerChargingStations.remove(chargingStationsLayer);
        }
    }

    /**
     * Draws latLngList as one line in lineColor and stores it under tag, after removing any line
     * stored under an equal tag; the returned Polyline is the one now kept.
     */
    public Polyline addPolyLine(Object tag, List<LatLng> latLngList, int lineColor) {
        if (polylineMap.containsKey(tag)) {
            removePolyline(tag);
        }
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(latLngList).color(lineColor);
        Polyline polyline = map.addPolyline(polylineOptions);
        polylineMap.put(tag, polyline);

        return polyline;
    }

    /**
     * Returns the removed polyline, or null when the tag was unknown.
     */
    public Polyline removePolyline(Object tag) {
        Polyline polyline = null;
        if (polylineMap.containsKey(tag)) {
            polyline = polylineMap.remove(tag);
            if (polyline != null) {
                polyline.remove();
            }
        }
        return polyline;
    }

    /**
     * An icon of 0 falls back to the default location pin. The 0.5, 0.5 anchor centres the image
     * on the position. Any marker under an equal tag is removed before the new one is added.
     */
    public Marker addMarker(Object tag, LatLng latLng, int icon) {
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).anchor(0.5f, 0.5f);
        if (icon != 0) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), icon)));
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.mappin_location)));
        }
        if (markerMap.containsKey(tag)) {
            removeMarker(tag);
        }
        Marker marker = map.addMarker(markerOptions);
        markerMap.put(tag, marker);

        // Tag the marker only when its key is a Location
        if (tag instanceof Location) {
            marker.setTag(tag);
        }
        return marker;
    }

    /**
     * Returns the removed marker, or null when the tag was unknown; the tag is cleared before the
     * marker leaves the map.
     */
    public Marker removeMarker(Object tag) {
        Marker marker = null;

        if (markerMap.containsKey(tag)) {
            marker = markerMap.remove(tag);
            if (marker != null) {
                marker.setTag(null);
                marker.remove();
            }
        }
        return marker;
    }

    public void setOnMarkerClickedAction(Action1<Marker> onMarkerClickedAction) {
        // Rejects null so the fallback in onMarkerClick always has an action to call.
        this.onMarkerClickedAction = Preconditions.checkNotNull(onMarkerClickedAction);
    }

    public void animateCameraBoundsToNoVA() {
        CameraPosition camPos = map.getCameraPosition();
        // The camera stays put when its target lies inside the box (edges included) and its zoom
        // is above 9. Example: target 38.5, -77.0 at zoom 10 stays; the same target at zoom 9
        // fails the strict zoom test, so the camera animates to fit both corners.
        if (!(((camPos.target.latitude >= FREDERICKSBURG_LAT) & (camPos.target.longitude >= FREDERICKSBURG_LON) &
                (camPos.target.latitude <= WASHINGTON_LAT) & (camPos.target.longitude <= WASHINGTON_LON) &
                (camPos.zoom > NOVA_ZOOM_LEVEL)))) {
            List<LatLng> latLngList = new ArrayList<>();
            LatLng wash = new LatLng(WASHINGTON_LAT, WASHINGTON_LON);
            LatLng frederick = new LatLng(FREDERICKSBURG_LAT, FREDERICKSBURG_LON);
            latLngList.add(wash);
            latLngList.add(frederick);
            animateCameraBounds(latLngList);
        }
    }

    public void animateCameraBounds(LatLng latLng) {
        animateCameraBounds(Collections.singletonList(latLng));
    }

    /**
     * All points are folded into one bounds box, fitted with the default padding dimension in
     * pixels.
     */
    public void animateCameraBounds(List<LatLng> points) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(),
                context.getResources().getDimensionPixelSize(R.dimen.default_padding));

        // For exactly one point, the bounds update built above is replaced by a zoom-15 view
        // centred on that point; the single-LatLng overload always takes this branch.
        if (points.size() == 1) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(points.get(0), 15);
        }
        map.animateCamera(cameraUpdate);
    }

    /**
     * A null location leaves any current home pin in place. Otherwise the old pin is removed
     * first, so only one home pin exists, and the Location is attached as its tag.
     */
    public void displayHomeMarker(Location homeLocation) {
        if (homeLocation != null) {
            removeHomeMarker();
            homeMarker = map.addMarker(new MarkerOptions().position(new LatLng(homeLocation.latLng().lat(),
                    homeLocation.latLng().lng())).icon(getBitmapDescriptor(R.drawable.ic_pin_home)));
            homeMarker.setTag(homeLocation);
        }

    }

    /**
     * Paints a drawable, vector drawables included, at its intrinsic size onto an ARGB_8888
     * bitmap, because BitmapDescriptorFactory takes bitmaps. setBounds gives draw the area to
     * paint into.
     */
    private BitmapDescriptor getBitmapDescriptor(int id) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, id);
        int h = vectorDrawable.getIntrinsicHeight();
        int w = vectorDrawable.getIntrinsicWidth();
        vectorDrawable.setBounds(0, 0, w, h);
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bm);
    }

    public void removeHomeMarker() {
        if (homeMarker != null) {
            homeMarker.remove();
            // Nulling the field makes later remove calls no-ops and makes getHomeMarker return
            // null.
            homeMarker = null;
        }
    }

    /**
     * Same replace-or-keep rule as displayHomeMarker, using the office pin.
     */
    public void displayWorkMarker(Location workLocation) {
        if (workLocation != null) {
            removeWorkMarker();
            workMarker = map.addMarker(new MarkerOptions().position(new LatLng(workLocation.latLng().lat(),
                    workLocation.latLng().lng())).icon(getBitmapDescriptor(R.drawable.ic_pin_office)));
            workMarker.setTag(workLocation);
        }
    }

    public void removeWorkMarker() {
        if (workMarker != null) {
            workMarker.remove();
            workMarker = null;
        }
    }

    public void displayFavoriteCameras(List<TrafficCamera> favoriteCameras) {

        // Earlier camera pins are always cleared first; with an empty new list, the loop adds
        // nothing and the displayed flag ends false.
        removeFavoriteCameras();

        for (TrafficCamera favoriteCamera : favoriteCameras) {
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(favoriteCamera.latitude(),
                            favoriteCamera.longitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_favorite_camera))
                    .zIndex(FAVORITE_Z_INDEX));
            marker.setTag(favoriteCamera);
            favoriteCameraMarkers.add(marker);
            // Set inside the loop, so it becomes true only when at least one camera is added.
            favoriteCamerasDisplayed = true;
        }
    }

    public void displayFavoriteLocations(List<Location> favoriteLocations) {

        removeFavoriteLocations();

        for (Location favoriteLocation : favoriteLocations) {
            // Unlike camera pins, these keep the default z-index.
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(favoriteLocation.latLng().lat(),
                            favoriteLocation.latLng().lng()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_favorite_location)));
            marker.setTag(favoriteLocation);
            favoriteLocationMarkers.add(marker);
            favoriteLocationsDisplayed = true;
        }
    }

    public void removeFavorites() {
        // Each half does nothing if that kind has no pins.
        removeFavoriteLocations();
        removeFavoriteCameras();
    }

    public void removeFavoriteCameras() {
        if (!favoriteCameraMarkers.isEmpty()) {
            for (Marker marker : favoriteCameraMarkers) {
                marker.remove();
            }
            // A fresh list replaces the old one after every marker in it has been removed from the
            // map.
            favoriteCameraMarkers = new ArrayList<>();
            favoriteCamerasDisplayed = false;
        }
    }

    public void removeFavoriteLocations() {
        if (!favoriteLocationMarkers.isEmpty()) {
            for (Marker marker : favoriteLocationMarkers) {
                marker.remove();
            }
            favoriteLocationMarkers = new ArrayList<>();
            favoriteLocationsDisplayed = false;
        }
    }

    public Marker getHomeMarker() {
        return homeMarker;
    }

    public Marker getWorkMarker() {
        return workMarker;
    }

    public boolean isFavoriteCamerasDisplayed() {
        return favoriteCamerasDisplayed;
    }

    public boolean isFavoriteLocationsDisplayed() {
        return favoriteLocationsDisplayed;
    }

    public boolean isFavoritesDisplayed() {
        // True while pins of either favorite kind are shown.
        return favoriteLocationsDisplayed || favoriteCamerasDisplayed;
    }

    /**
     * Must run before any add or display method; objects created earlier stay on the map they were
     * built with.
     */
    public void setMap(GoogleMap map) {
        this.map = map;
    }
}
