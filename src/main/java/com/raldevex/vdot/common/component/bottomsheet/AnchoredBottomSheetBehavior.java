package com.raldevex.vdot.common.component.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

import rx.functions.Action0;

/**
 * Positions a bottom sheet inside a CoordinatorLayout in one of four states: expanded (3, as high
 * as its height allows, at most to the top of the parent), collapsed (4, a peek height showing),
 * hidden (5, below the parent) and anchored (8, the top at half the parent's height, or higher for
 * a short sheet). The sheet starts hidden. State changes move the sheet at once; there is no
 * dragging.
 * <p>
 * Set it on the sheet in the layout with app:layout_behavior naming this class.
 */
public class AnchoredBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_ANCHORED = 8;

    private static final int DEFAULT_PEEK_HEIGHT_DP = 64;
    private static final float ANCHOR_POINT = 0.5f;

    private int state = STATE_HIDDEN;
    private int peekHeight = -1;
    private int parentHeight;
    private WeakReference<V> viewRef;
    private BottomSheetCallback callback;
    private Action0 sheetHiddenAction;

    public AnchoredBottomSheetBehavior() {
    }

    public AnchoredBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Throws IllegalArgumentException when the view is not a CoordinatorLayout child with this
     * behavior.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> AnchoredBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchoredBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchoredBottomSheetBehavior");
        }
        return (AnchoredBottomSheetBehavior<V>) behavior;
    }

    /**
     * Lays the child out where the parent puts it, then moves it to the top of the current state.
     * Runs on every layout pass, so a sheet whose height changes keeps its state's position.
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        if (peekHeight < 0) {
            peekHeight = Math.round(DEFAULT_PEEK_HEIGHT_DP * parent.getResources().getDisplayMetrics().density);
        }
        viewRef = new WeakReference<>(child);
        ViewCompat.offsetTopAndBottom(child, getTopForState(child, state) - child.getTop());
        return true;
    }

    public int getState() {
        return state;
    }

    /**
     * Before the first layout only the state is stored; the next layout applies it. Entering the
     * hidden state runs the sheet-hidden action.
     */
    public void setState(int newState) {
        if (newState != STATE_EXPANDED && newState != STATE_COLLAPSED
                && newState != STATE_HIDDEN && newState != STATE_ANCHORED) {
            throw new IllegalArgumentException("Illegal state argument: " + newState);
        }
        if (newState == state) {
            return;
        }
        state = newState;

        V child = viewRef != null ? viewRef.get() : null;
        if (child != null && parentHeight > 0) {
            ViewCompat.offsetTopAndBottom(child, getTopForState(child, newState) - child.getTop());
            if (callback != null) {
                callback.onSlide(child, getSlideOffset(child));
                callback.onStateChanged(child, newState);
            }
        }

        if (newState == STATE_HIDDEN && sheetHiddenAction != null) {
            sheetHiddenAction.call();
        }
    }

    public void setSheetHiddenAction(Action0 sheetHiddenAction) {
        this.sheetHiddenAction = sheetHiddenAction;
    }

    /**
     * Replaces any earlier callback.
     */
    public void setBottomSheetCallback(BottomSheetCallback callback) {
        this.callback = callback;
    }

    private int getExpandedTop(V child) {
        return Math.max(0, parentHeight - child.getHeight());
    }

    private int getCollapsedTop(V child) {
        return Math.max(getExpandedTop(child), parentHeight - peekHeight);
    }

    private int getTopForState(V child, int state) {
        switch (state) {
            case STATE_EXPANDED:
                return getExpandedTop(child);
            case STATE_ANCHORED:
                return Math.max(getExpandedTop(child), Math.round(parentHeight * ANCHOR_POINT));
            case STATE_COLLAPSED:
                return getCollapsedTop(child);
            case STATE_HIDDEN:
            default:
                return parentHeight;
        }
    }

    /**
     * 1 when expanded, 0 when collapsed, -1 when hidden, as in the support library's behavior.
     */
    private float getSlideOffset(V child) {
        int top = child.getTop();
        int collapsedTop = getCollapsedTop(child);
        if (top > collapsedTop) {
            int range = parentHeight - collapsedTop;
            return range == 0 ? -1f : (float) (collapsedTop - top) / range;
        }
        int range = collapsedTop - getExpandedTop(child);
        return range == 0 ? 1f : (float) (collapsedTop - top) / range;
    }

    /**
     * Told about state changes made through setState once the sheet has been laid out.
     */
    public abstract static class BottomSheetCallback {

        abstract void onStateChanged(View bottomSheet, int newState);

        abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
