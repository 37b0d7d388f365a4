// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps, not served; see
// stubs/play-services-maps). No public members, as in the library: it only remembers where its image comes from (a
// resource id, a Bitmap, or the default pin of a hue) so that the stand-in MapView can draw a marker and size its
// touch area. The image is made when first drawn and kept.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

/** The image of a marker or ground overlay. */
public final class BitmapDescriptor {

  private static final float PIN_WIDTH_DP = 24f;
  private static final float PIN_HEIGHT_DP = 38f;

  final int resourceId;
  final Bitmap sourceBitmap;
  final float hue;
  private Bitmap made;

  BitmapDescriptor(int resourceId, Bitmap sourceBitmap, float hue) {
    this.resourceId = resourceId;
    this.sourceBitmap = sourceBitmap;
    this.hue = hue;
  }

  /** The image to draw, or null when the resource cannot be read as an image. */
  synchronized Bitmap bitmap(Context context) {
    if (sourceBitmap != null) {
      return sourceBitmap;
    }
    if (made == null) {
      made = resourceId != 0 ? fromResource(context, resourceId) : defaultPin(context, hue);
    }
    return made;
  }

  private static Bitmap fromResource(Context context, int id) {
    try {
      Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
      if (bitmap != null) {
        return bitmap;
      }
      Drawable drawable = context.getDrawable(id);
      if (drawable == null) {
        return null;
      }
      int w = Math.max(1, drawable.getIntrinsicWidth());
      int h = Math.max(1, drawable.getIntrinsicHeight());
      Bitmap drawn = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      drawable.setBounds(0, 0, w, h);
      drawable.draw(new Canvas(drawn));
      return drawn;
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** A plain pin: a circle of the hue over a point, the point at the bottom centre. */
  private static Bitmap defaultPin(Context context, float hue) {
    float density = context.getResources().getDisplayMetrics().density;
    int w = Math.max(1, Math.round(PIN_WIDTH_DP * density));
    int h = Math.max(1, Math.round(PIN_HEIGHT_DP * density));
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    fill.setColor(Color.HSVToColor(new float[] {((hue % 360f) + 360f) % 360f, 0.85f, 0.9f}));
    float r = w / 2f;
    Path path = new Path();
    path.moveTo(w / 2f, h);
    path.lineTo(w * 0.15f, r * 1.4f);
    path.lineTo(w * 0.85f, r * 1.4f);
    path.close();
    canvas.drawPath(path, fill);
    canvas.drawCircle(r, r, r, fill);
    Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    dot.setColor(Color.argb(160, 0, 0, 0));
    canvas.drawCircle(r, r, r / 3f, dot);
    return bitmap;
  }

  @Override
  public String toString() {
    if (sourceBitmap != null) return "BitmapDescriptor{bitmap " + sourceBitmap.getWidth() + "x" + sourceBitmap.getHeight() + "}";
    if (resourceId != 0) return "BitmapDescriptor{resource 0x" + Integer.toHexString(resourceId) + "}";
    return "BitmapDescriptor{default marker, hue " + hue + "}";
  }
}
