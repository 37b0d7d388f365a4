// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps, not served; see stubs/play-services-maps).
// Only the members that the app and android-maps-utils 0.6.2 call, plus showInfoWindow/hideInfoWindow/
// isInfoWindowShown and getId. A marker lives in the MapModel of the GoogleMap that made it until remove() or
// GoogleMap.clear(); every change redraws the stand-in MapView. Markers are equal only to themselves, as in the library.
// The stand-in MapView dispatches a tap on a marker's image to the map's OnMarkerClickListener, and a tap on its shown
// info window to the OnInfoWindowClickListener.
package com.google.android.gms.maps.model;

/** A pin on a GoogleMap. */
public final class Marker {

  private final MapModel model;
  private final String id;
  volatile LatLng position;
  volatile String title;
  volatile String snippet;
  volatile BitmapDescriptor icon;
  final float anchorU;
  final float anchorV;
  final float infoWindowAnchorU;
  final float infoWindowAnchorV;
  final float alpha;
  volatile float zIndex;
  volatile boolean visible;
  volatile boolean infoWindowShown;
  volatile boolean removed;
  final long order;
  private volatile Object tag;

  Marker(MapModel model, String id, long order, MarkerOptions options) {
    this.model = model;
    this.id = id;
    this.order = order;
    this.position = options.position;
    this.title = options.title;
    this.snippet = options.snippet;
    this.icon = options.icon;
    this.anchorU = options.anchorU;
    this.anchorV = options.anchorV;
    this.infoWindowAnchorU = options.infoWindowAnchorU;
    this.infoWindowAnchorV = options.infoWindowAnchorV;
    this.alpha = options.alpha;
    this.zIndex = options.zIndex;
    this.visible = options.visible;
  }

  public String getId() {
    return id;
  }

  public LatLng getPosition() {
    return position;
  }

  public void setPosition(LatLng position) {
    if (position == null) {
      throw new IllegalArgumentException("latlng cannot be null - a position is required.");
    }
    this.position = position;
    model.changed();
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
    model.changed();
  }

  public String getSnippet() {
    return snippet;
  }

  public void setSnippet(String snippet) {
    this.snippet = snippet;
    model.changed();
  }

  public void setIcon(BitmapDescriptor icon) {
    this.icon = icon;
    model.changed();
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
    if (!visible) {
      infoWindowShown = false;
    }
    model.changed();
  }

  public void setZIndex(float zIndex) {
    this.zIndex = zIndex;
    model.changed();
  }

  public Object getTag() {
    return tag;
  }

  public void setTag(Object tag) {
    this.tag = tag;
  }

  /** Shows the info window when the marker is on the map, visible, and has a title or the map an InfoWindowAdapter. */
  public void showInfoWindow() {
    model.showInfoWindow(this);
  }

  public void hideInfoWindow() {
    if (infoWindowShown) {
      infoWindowShown = false;
      model.changed();
    }
  }

  public boolean isInfoWindowShown() {
    return infoWindowShown;
  }

  /** Takes the marker off its map; later calls change nothing on the map. */
  public void remove() {
    model.remove(this);
  }

  @Override
  public boolean equals(Object o) {
    return this == o;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  @Override
  public String toString() {
    return "Marker{" + id + " at " + position + (title != null ? ", title=" + title : "") + (removed ? ", removed" : "") + "}";
  }
}
