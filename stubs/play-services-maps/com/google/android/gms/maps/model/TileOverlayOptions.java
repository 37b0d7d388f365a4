// Stand-in for com.google.android.gms.maps.model.TileOverlayOptions (play-services-maps, not served; see
// stubs/play-services-maps). Only tileProvider and fadeIn, which the app calls.
package com.google.android.gms.maps.model;

/** What GoogleMap.addTileOverlay makes. */
public final class TileOverlayOptions {

  TileProvider tileProvider;
  boolean fadeIn = true;

  public TileOverlayOptions() {
  }

  public TileOverlayOptions tileProvider(TileProvider tileProvider) {
    this.tileProvider = tileProvider;
    return this;
  }

  public TileOverlayOptions fadeIn(boolean fadeIn) {
    this.fadeIn = fadeIn;
    return this;
  }
}
