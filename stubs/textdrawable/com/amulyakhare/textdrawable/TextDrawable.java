// Stand-in for TextDrawable (com.amulyakhare:com.amulyakhare.textdrawable, not served here): only the members the app calls.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A filled circle of one colour with a short text (e.g. an initial) centred on it in white. */
public class TextDrawable extends Drawable {

  private final String text;
  private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private TextDrawable(String text, int color) {
    this.text = text == null ? "" : text;
    shapePaint.setStyle(Paint.Style.FILL);
    shapePaint.setColor(color);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Makes TextDrawables. */
  public static class Builder {
    Builder() {
    }

    /** A round drawable with this text on a circle of this colour. */
    public TextDrawable buildRound(String text, int color) {
      // The text here is always white, light sans-serif and sized from the radius, with no border;
      // the library's builder can set the text colour, font, size, border and upper-casing through
      // beginConfig().
      return new TextDrawable(text, color);
    }
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    Rect bounds = getBounds();
    if (bounds.isEmpty()) {
      return;
    }
    float cx = bounds.exactCenterX();
    float cy = bounds.exactCenterY();
    float radius = Math.min(bounds.width(), bounds.height()) / 2f;
    canvas.drawCircle(cx, cy, radius, shapePaint);

    if (!text.isEmpty()) {
      textPaint.setTextSize(radius);
      Paint.FontMetrics metrics = textPaint.getFontMetrics();
      float baseline = cy - (metrics.ascent + metrics.descent) / 2f;
      canvas.drawText(text, cx, baseline, textPaint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    shapePaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    shapePaint.setColorFilter(colorFilter);
    textPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
