// Stand-in for com.google.android.gms.maps.model.TileProvider (play-services-maps, not served; see
// stubs/play-services-maps). The interface that the app's UrlTileProvider and android-maps-utils' HeatmapTileProvider
// implement, with NO_TILE.
package com.google.android.gms.maps.model;

/** Gives the tile image at x, y of a zoom level; NO_TILE when there is none, null when it cannot be had now. */
public interface TileProvider {

  Tile NO_TILE = new Tile(-1, -1, null);

  Tile getTile(int x, int y, int zoom);
}
