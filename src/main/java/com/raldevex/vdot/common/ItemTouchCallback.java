/*
 * Draws a swipe-to-act affordance for RecyclerView rows and reports each completed swipe to a
 * caller-supplied action. While a row is dragged toward the start, onChildDraw paints a colored
 * strip in the uncovered area behind it. It then reveals an icon, clipped from its end edge, in
 * step with how far the strip has passed the icon's margin, and finally lets the base class move
 * the row. Dragging to reorder is disabled, so the only gesture handled is the swipe.
 */
package com.raldevex.vdot.common;

import android.graphics.Canvas;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import rx.functions.Action1;

public class ItemTouchCallback extends ItemTouchHelper.SimpleCallback
{
    /**
     * Android drawable levels run from 0 to 10000, and a ClipDrawable at 10000 shows its whole
     * image.
     */
    private static final float DRAWABLE_LEVEL_MAX = 10000;

    private Action1<RecyclerView.ViewHolder> onItemSwipedAction;

    private final Drawable background;
    private final ClipDrawable iconDrawable;
    private final int iconDrawableMargin;

    public ItemTouchCallback(@ColorInt final int backgroundColor, final Drawable drawable, @Dimension final int iconDrawableMargin, final Action1<RecyclerView.ViewHolder> onItemSwipedAction)
    {
        // A drag direction of 0 turns off reordering; swipes are accepted only toward the start or
        // left edge.
        super(0, ItemTouchHelper.START | ItemTouchHelper.LEFT);

        this.onItemSwipedAction = onItemSwipedAction;

        background = new ColorDrawable(backgroundColor);

        // Gravity.END with horizontal clipping keeps the icon's end side visible, so the icon
        // grows leftward as the level rises.
        iconDrawable = new ClipDrawable(drawable, Gravity.END, ClipDrawable.HORIZONTAL);
        this.iconDrawableMargin = iconDrawableMargin;

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning false rejects every move; the zero drag flags already stop drags from
        // starting.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i)
    {
        // The swipe direction is ignored; the action receives the holder and decides what happens
        // to the row.
        onItemSwipedAction.call(viewHolder);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive)
    {
        final View itemView = holder.itemView;
        final int position = holder.getAdapterPosition();

        // A holder no longer bound to an adapter position draws nothing, and the base translation
        // is skipped as well.
        if (position != RecyclerView.NO_POSITION)
        {
            final int dXInt = (int) dX;

            // dX is negative when swiping toward the left, so the strip runs from right + dX to
            // the right edge. For example, with right = 1080 and dX = -100, the strip spans 980 to
            // 1080.
            final int backgroundLeft = itemView.getRight() + dXInt;
            final int backgroundRight = itemView.getRight();

            background.setBounds(backgroundLeft, itemView.getTop(), backgroundRight, itemView.getBottom());
            background.draw(c);

            final int iconLeftMax = itemView.getRight() - iconDrawableMargin;
            final int iconWidth = iconDrawable.getIntrinsicWidth();

            // reveal the icon in proportion to how far the background has uncovered it
            final float iconDrawablePercent = (float) Math.max(0, iconLeftMax - backgroundLeft) / (float) iconWidth;

            // Continuing the example with a margin of 48 and an icon width of 96: iconLeftMax is
            // 1032, the percent is (1032 - 980) / 96 ≈ 0.54, and the level is about 5416, so
            // roughly half the icon shows.
            final float level = iconDrawablePercent * DRAWABLE_LEVEL_MAX;
            iconDrawable.setLevel((int) level);

            // get the new width/height

            final int iconHeight = itemView.getBottom() - itemView.getTop();
            // The icon's right edge sits at iconLeftMax, one margin in from the row's right edge,
            // and its left edge is one icon width further in.
            final int newIconLeft = itemView.getRight() - iconDrawableMargin - iconWidth;
            final int newIconRight = iconLeftMax;

            // The intrinsic width is also used as the height, which keeps the icon square and
            // centers it vertically. With a 160 px row and a 96 px icon, the top is offset by 32.
            final int newIconHeight = iconDrawable.getIntrinsicWidth();
            final int newIconTop = itemView.getTop() + (iconHeight - newIconHeight) / 2;
            final int newIconBottom = newIconTop + newIconHeight;

            iconDrawable.setBounds(newIconLeft, newIconTop, newIconRight, newIconBottom);
            iconDrawable.draw(c);

            // The base call translates the row by dX after the background and icon are drawn, so
            // they show through the gap it leaves.
            super.onChildDraw(c, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
