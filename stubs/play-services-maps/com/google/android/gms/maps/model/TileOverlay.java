// Stand-in for com.google.android.gms.maps.model.TileOverlay (play-services-maps, not served; see
// stubs/play-services-maps). Only remove (called by the app) and clearTileCache. The stand-in map keeps the overlay and
// its TileProvider but never asks it for tiles (it draws no map imagery), so no tile request leaves the device.
package com.google.android.gms.maps.model;

/** A layer of tiles on a GoogleMap. */
public final class TileOverlay {

  private final MapModel model;
  final String id;
  final TileProvider tileProvider;
  final boolean fadeIn;
  volatile boolean removed;

  TileOverlay(MapModel model, String id, TileOverlayOptions options) {
    this.model = model;
    this.id = id;
    this.tileProvider = options.tileProvider;
    this.fadeIn = options.fadeIn;
  }

  public void remove() {
    model.remove(this);
  }

  /** Nothing is cached by the stand-in. */
  public void clearTileCache() {
  }

  @Override
  public String toString() {
    return "TileOverlay{" + id + (removed ? ", removed" : "") + "}";
  }
}
