/*
 * Acts as a Picasso Transformation. transform() cuts the centred square from the source, paints it
 * through a shader as a circle onto a new bitmap of that size, then recycles the intermediate and
 * source bitmaps. key() lets Picasso cache the circular result apart from the plain image.
 */
package com.raldevex.vdot.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops the image to a circle filling its centred square.
 */
public class CircleTransformation implements Transformation {

    public CircleTransformation() {
    }

    /**
     * Picasso requires the source to be recycled when a new bitmap is returned.
     */
    @Override
    public Bitmap transform(Bitmap source) {
        // For example, a 200×100 source gives size 100, x = 50 and y = 0, so the middle 100×100
        // square is kept.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        // getConfig() can return null, and ARGB_8888 is the fallback then.
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        Bitmap result = Bitmap.createBitmap(size, size, config);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        // For a square source, createBitmap can return source itself, so squared is recycled only
        // when it is a separate bitmap.
        if (squared != source) {
            squared.recycle();
        }
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // Picasso keys its cache on this string, so it stays fixed because the output depends on
        // no parameter.
        return "circle";
    }
}
