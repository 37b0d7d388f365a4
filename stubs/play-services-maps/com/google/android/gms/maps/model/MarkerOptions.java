// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps, not served; see
// stubs/play-services-maps). Only the setters and getters that the app and android-maps-utils 0.6.2 call. Defaults as on
// a real map: alpha 1, anchor (0.5, 1) (bottom centre), info window anchor (0.5, 0), visible, not flat or draggable.
package com.google.android.gms.maps.model;

/** What GoogleMap.addMarker makes. */
public final class MarkerOptions {

  LatLng position;
  String title;
  String snippet;
  BitmapDescriptor icon;
  float anchorU = 0.5f;
  float anchorV = 1f;
  float infoWindowAnchorU = 0.5f;
  float infoWindowAnchorV = 0f;
  float alpha = 1f;
  /**
   * Rotation, draggable and flat are kept here, but the Marker this stub builds does not copy
   * them, so it has no rotation, drag or flat state, unlike the library's Marker, which keeps all
   * three.
   */
  float rotation;
  float zIndex;
  boolean visible = true;
  boolean draggable;
  boolean flat;

  public MarkerOptions() {
  }

  public MarkerOptions position(LatLng position) {
    if (position == null) {
      throw new IllegalArgumentException("latlng cannot be null - a position is required.");
    }
    this.position = position;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions snippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public MarkerOptions anchor(float u, float v) {
    this.anchorU = u;
    this.anchorV = v;
    return this;
  }

  public MarkerOptions infoWindowAnchor(float u, float v) {
    this.infoWindowAnchorU = u;
    this.infoWindowAnchorV = v;
    return this;
  }

  public MarkerOptions alpha(float alpha) {
    this.alpha = alpha;
    return this;
  }

  public MarkerOptions rotation(float rotation) {
    this.rotation = rotation;
    return this;
  }

  public MarkerOptions zIndex(float zIndex) {
    this.zIndex = zIndex;
    return this;
  }

  public MarkerOptions visible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public MarkerOptions draggable(boolean draggable) {
    this.draggable = draggable;
    return this;
  }

  public MarkerOptions flat(boolean flat) {
    this.flat = flat;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }

  public BitmapDescriptor getIcon() {
    return icon;
  }

  public float getAnchorU() {
    return anchorU;
  }

  public float getAnchorV() {
    return anchorV;
  }

  public float getInfoWindowAnchorU() {
    return infoWindowAnchorU;
  }

  public float getInfoWindowAnchorV() {
    return infoWindowAnchorV;
  }

  public float getAlpha() {
    return alpha;
  }

  public float getRotation() {
    return rotation;
  }

  public float getZIndex() {
    return zIndex;
  }

  public boolean isVisible() {
    return visible;
  }

  public boolean isDraggable() {
    return draggable;
  }

  public boolean isFlat() {
    return flat;
  }
}
