// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps, not served; see
// stubs/play-services-maps). Only fromResource, fromBitmap and defaultMarker(float), which the app and
// android-maps-utils 0.6.2 call. Unlike the library it works before any map exists (nothing to initialise here).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Makes BitmapDescriptors. */
public final class BitmapDescriptorFactory {

  private BitmapDescriptorFactory() {
  }

  /** An image resource; decoded when the map first draws it (a drawable that is not a bitmap is rendered). */
  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId, null, 0f);
  }

  /** The given bitmap, kept as it is. */
  public static BitmapDescriptor fromBitmap(Bitmap image) {
    if (image == null) {
      throw new NullPointerException("null image");
    }
    return new BitmapDescriptor(0, image, 0f);
  }

  /** The default pin in a hue of 0..360 degrees. */
  public static BitmapDescriptor defaultMarker(float hue) {
    if (hue < 0f || hue >= 360f) {
      throw new IllegalArgumentException("Hue must be in [0, 360): " + hue);
    }
    return new BitmapDescriptor(0, null, hue);
  }
}
