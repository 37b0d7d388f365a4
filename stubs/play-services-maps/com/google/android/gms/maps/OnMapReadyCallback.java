// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps, not served; see
// stubs/play-services-maps).
package com.google.android.gms.maps;

/** Told by MapView.getMapAsync when the map can be used. */
public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
