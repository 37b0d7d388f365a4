/*
 * Declares what a navigation screen's view offers the code that drives it: hosting a bottom sheet
 * and a callback for when it is hidden, drawing a route polyline, fitting the map to bounds,
 * adding tile overlays, opening traffic camera and transit schedule details, handing off a URI and
 * checking whether a package is installed. Marker detail sheet hosting comes from
 * MarkerDetailSheetHost.
 */
package com.raldevex.vdot.locations.navigate;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.vdot.base.activity.BaseActivityView;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.raldevex.vdot.home.map.overlays.MapOverlay;
import com.raldevex.vdot.home.sheets.MarkerDetailSheetHost;

import java.util.List;

import rx.functions.Action0;

public interface NavigateView extends BaseActivityView, MarkerDetailSheetHost
{
    void setSheet(BaseSheet sheet);

    /**
     * Action0 is the RxJava callback with no arguments.
     */
    void setBottomSheetHiddenAction(Action0 action);

    void mapPolyline(PolylineOptions options);

    void setMapBounds(LatLngBounds bounds);

    void openTrafficCameraDetail(List<TrafficCamera> cameras, TrafficCamera camera);

    void showTransitLineSchedule(TransitStopDetailInfo stopDetailInfo);

    void addMapOverlay(MapOverlay overlay, TileOverlayOptions options);

    void handleUri(Uri uri);

    boolean isPackageInstalled(String packageName);
}
