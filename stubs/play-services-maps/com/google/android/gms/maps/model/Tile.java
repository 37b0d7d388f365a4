// Stand-in for com.google.android.gms.maps.model.Tile (play-services-maps, not served; see stubs/play-services-maps).
// Only the constructor that android-maps-utils 0.6.2 (heatmaps) and the stand-in UrlTileProvider use, and its fields.
package com.google.android.gms.maps.model;

/** One tile image (encoded bytes, e.g. PNG) of the given pixel size. */
public final class Tile {

  public final int width;
  public final int height;
  public final byte[] data;

  public Tile(int width, int height, byte[] data) {
    this.width = width;
    this.height = height;
    this.data = data;
  }
}
