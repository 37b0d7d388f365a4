/*
 * Hosts a map and a bottom sheet for a route to a destination; both arrive as parcelable extras
 * set by getCallingIntent. onCreate binds views, injects and attaches the presenter, and passes it
 * the route and destination. Once the map has loaded, it calls presenter.onMapReady. The presenter
 * then drives the screen through the NavigateView methods: it draws the polyline, frames the
 * camera, adds tile overlays, swaps sheets and opens URIs or detail screens. The map field is set
 * only in the getMapAsync callback, so the drawing methods rely on running after it. The MapView
 * receives each lifecycle event.
 */
package com.raldevex.vdot.locations.navigate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.trafficcamera.MileMarkerComparator;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.raldevex.vdot.common.component.bottomsheet.BottomSheet;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet;
import com.raldevex.vdot.common.component.eventbus.RxBus;
import com.raldevex.vdot.home.map.overlays.MapOverlay;
import com.raldevex.vdot.home.map.transit.TransitLineScheduleDialog;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;

import timber.log.Timber;

public class NavigateActivity extends BaseActivity implements NavigateView {
    private static final String INTENT_EXTRA_PARAM_ROUTE = "route";
    private static final String INTENT_EXTRA_PARAM_DESTINATION = "destination";
    @Inject NavigatePresenter presenter;
    private GoogleMap map;
    /**
     * Records which overlays have been added, with the TileOverlay from the most recent add, so
     * repeat adds can skip the fade-in.
     */
    private Map<MapOverlay, TileOverlay> displayedMapOverlays;
    @BindView(R.id.map) MapView mapView;
    @BindView(R.id.bottom_sheet) BottomSheet bottomSheet;
    /**
     * Event bus owned by this activity instance and handed out through getRxBus.
     */
    private final RxBus rxBus = new RxBus();

    /**
     * The extras go under the same keys that onCreate reads back.
     */
    public static Intent getCallingIntent(Context callingContext, Route route, Location
            destination) {
        Intent callingIntent = new Intent(callingContext, NavigateActivity.class);
        callingIntent.putExtra(INTENT_EXTRA_PARAM_ROUTE, route);
        callingIntent.putExtra(INTENT_EXTRA_PARAM_DESTINATION, destination);
        return callingIntent;
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_navigate;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection must come before attachPresenterToLifecycle, because it is what fills the
        // presenter field.
        getInjector().inject(this);
        attachPresenterToLifecycle(presenter, this);
        enableBackNav();
        displayedMapOverlays = new HashMap<>();

        // Get Data from Intent
        Route route = getIntent().getParcelableExtra(INTENT_EXTRA_PARAM_ROUTE);
        // getParcelableExtra returns null for a missing extra, so the title is set only when a
        // destination is present.
        Location destination = getIntent().getParcelableExtra(INTENT_EXTRA_PARAM_DESTINATION);
        presenter.setRoute(route);
        presenter.setDestination(destination);

        if (destination != null) {
            setTitle(getString(R.string.location_nav_to, destination.name()));
        }

        // Passing null instead of savedInstanceState means the map view restores no saved state.
        mapView.onCreate(null);
        // The map arrives asynchronously, and the map field stays null until this callback runs.
        mapView.getMapAsync(googleMap -> {
            map = googleMap;
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.getUiSettings().setRotateGesturesEnabled(false);
            // The presenter is called only after the map has loaded, and it receives the same map
            // instance.
            map.setOnMapLoadedCallback(() -> presenter.onMapReady(googleMap));
            // Tapping the route line reopens the bottom sheet.
            map.setOnPolylineClickListener(polyline -> bottomSheet.show());
        });
    }

    @Override protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override public void setSheet(BaseSheet sheet) {
        bottomSheet.setSheet(sheet);
    }

    /**
     * Colors and sizes the presenter's polyline and makes it clickable, so the polyline listener
     * set in onCreate can fire.
     */
    @Override public void mapPolyline(PolylineOptions polylineOptions) {
        polylineOptions.color(getResources().getColor(R.color.colorPrimaryDark));
        polylineOptions.width(getResources().getDimensionPixelSize(R.dimen.map_nav_line_width));
        polylineOptions.clickable(true);
        map.addPolyline(polylineOptions);
    }

    @Override public void setMapBounds(LatLngBounds latLngBounds) {
        // The padding keeps the bounded area away from the view's edges.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds,
                getResources().getDimensionPixelSize(R.dimen.default_padding));
        map.animateCamera(cameraUpdate);
    }

    @Override public void addMapOverlay(MapOverlay mapOverlay, TileOverlayOptions tileOverlayOptions) {
        // Only an overlay not yet in displayedMapOverlays fades in. For example, the first add of
        // an overlay fades, and a later add of the same overlay appears at once.
        boolean needToFadeIn = !displayedMapOverlays.containsKey(mapOverlay);
        Timber.d("Add Map Overlay: %s - %b", mapOverlay.getName(), needToFadeIn);
        tileOverlayOptions.fadeIn(needToFadeIn);
        TileOverlay addedOverlay = map.addTileOverlay(tileOverlayOptions);
        displayedMapOverlays.put(mapOverlay, addedOverlay);
    }

    @Override public boolean isPackageInstalled(String packageName) {
        try {
            // Flag 0 asks for no extra package details; the call only checks whether
            // NameNotFoundException is thrown.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override public void handleUri(Uri uri) {
        // Opens the URI in whichever activity handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override public RxBus getRxBus() {
        return rxBus;
    }

    @Override public BottomSheet getBottomSheet() {
        return bottomSheet;
    }

    /**
     * No spoken events queue here, and the sheet itself gives up the audio focus.
     */
    @Override public void notifyTextToSpeechComplete(TextToSpeechSheet sheet) {}

    @Override public void setBottomSheetHiddenAction(Action0 sheetHiddenAction) {
        bottomSheet.setSheetHiddenAction(sheetHiddenAction);
    }

    @Override public void openTrafficCameraDetail(List<TrafficCamera> trafficCameras, TrafficCamera
            trafficCamera) {
        // Sorts a copy, so the caller's list keeps its order. The selected index comes from the
        // sorted copy: a camera that sorts third by mile marker gives index 2. indexOf matches
        // with equals and returns -1 if the camera is absent.
        ArrayList<TrafficCamera> sortedCameras = new ArrayList<>(trafficCameras);
        Collections.sort(sortedCameras, new MileMarkerComparator());
        int selectedCameraIndex = sortedCameras.indexOf(trafficCamera);
        startActivityForResult(TrafficCameraDetailActivity.getCallingIntent(this, sortedCameras,
                selectedCameraIndex), 0);
    }

    @Override public void showTransitLineSchedule(TransitStopDetailInfo transitStopDetailInfo) {
        // The tag identifies the dialog within the fragment manager.
        TransitLineScheduleDialog.newInstance(transitStopDetailInfo)
                .show(getSupportFragmentManager(), "TransitLineScheduleDialog");
    }
}
