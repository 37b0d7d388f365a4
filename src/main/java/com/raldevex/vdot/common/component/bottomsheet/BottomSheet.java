/*
 * A scrolling view that inflates its own frame, swaps one sheet's inflated layout into that frame,
 * and drives an anchored bottom-sheet behavior to show or hide it. The behavior is looked up only
 * when the view attaches to a window. Until then, state changes are ignored, the state reads as
 * hidden, and a hidden-sheet action is parked in a field and handed over on attach. Showing waits
 * for the first global layout pass after a sheet's view is added. The orientation at that moment
 * picks expanded or anchored.
 */
package com.raldevex.vdot.common.component.bottomsheet;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.home.HomeView;

import rx.functions.Action0;

import timber.log.Timber;

public class BottomSheet extends NestedScrollView {

    @BindView(R.id.bottom_sheet_content)
    FrameLayout contentContainer;

    /**
     * Null until onAttachedToWindow assigns it, which is why setBehaviourState, getBehaviorState
     * and setSheetHiddenAction test it before use.
     */
    public AnchoredBottomSheetBehavior bottomSheetBehavior; //anchored bottom sheet behavior

    /**
     * Holds an action given before attach; it is cleared once passed to the behavior, so it is
     * forwarded only once.
     */
    private Action0 bottomSheetHiddenAction;

    public BottomSheet(Context context) {
        this(context, null);
    }

    public BottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this view as root and attaches the result, so the binding below can find
        // the content frame among this view's children.
        LayoutInflater.from(context).inflate(R.layout.component_bottom_sheet, this, true);
        // Fills contentContainer through BottomSheet_ViewBinding, which throws if the inflated
        // layout has no bottom_sheet_content view.
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        Timber.d("onAttachedToWindow() called");
        super.onAttachedToWindow();
        // Fetched here rather than in the constructor. Any hidden-sheet action stored before this
        // point is forwarded next and the field is cleared.
        this.bottomSheetBehavior = AnchoredBottomSheetBehavior.from(this);
        if (this.bottomSheetHiddenAction != null) {
            this.bottomSheetBehavior.setSheetHiddenAction(this.bottomSheetHiddenAction);
            this.bottomSheetHiddenAction = null;
        }
    }

    public void setSheet(BaseSheet sheet){
        // Inflated against contentContainer with attachToRoot false, so the frame's layout params
        // apply but the view is added by hand after the old content is removed.
        final View view = LayoutInflater.from(getContext()).inflate(sheet.getLayoutResId(), contentContainer, false);
        sheet.bindView(view);
        // Old content is removed only after the new view is bound, so a bindView that throws
        // leaves the previous sheet in place.
        contentContainer.removeAllViews();
        contentContainer.addView(view);
        //show the view only when it has finished binding to obtain the correct height
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself after the first layout pass. Later relayouts
                // therefore do not show again a sheet that was hidden since.
                show();
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Same flow as setSheet, but it also replaces the behavior callback so every state change
     * notifies homeView. The behavior is used here without a null check, so the view must already
     * be attached.
     */
    public void setSheetMarkerDetailCase(BaseSheet sheet, final HomeView homeView) {
        final View view = LayoutInflater.from(getContext()).inflate(sheet.getLayoutResId(), contentContainer, false);
        sheet.bindView(view);
        contentContainer.removeAllViews();
        contentContainer.addView(view);
        bottomSheetBehavior.setBottomSheetCallback(new AnchoredBottomSheetBehavior.BottomSheetCallback() {
            @Override
            void onStateChanged(View bottomSheet, int newState) {
                homeView.sendBottomSheetChangedStateEvent();
            }
            @Override
            void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        //show the view only when it has finished binding to obtain the correct height
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                show();
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public boolean isVisible(){
        // Hidden is the state hide() sets. It is also what getBehaviorState() reports before attach,
        // so an unattached sheet counts as not visible.
        return getBehaviorState() != AnchoredBottomSheetBehavior.STATE_HIDDEN;
    }

    public void hide(){
        setBehaviourState(AnchoredBottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Displays bottom sheet.
     * In landscape mode the sheet is fully expanded.
     */
    public void show() {
        if (isLandscape(contentContainer.getContext())) {
            setBehaviourState(AnchoredBottomSheetBehavior.STATE_EXPANDED);
        } else {
            setBehaviourState(AnchoredBottomSheetBehavior.STATE_ANCHORED);
        }
    }

    /**
     * Removes the sheet's content first, then requests the hidden state; before attach only the
     * removal takes effect.
     */
    public void clear(){
        contentContainer.removeAllViews();
        hide();
    }

    /**
     * Does nothing before attach, since the behavior is not yet known.
     */
    public void setBehaviourState(final int state) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(state);
        }
    }

    public int getBehaviorState() {
        return bottomSheetBehavior != null ? bottomSheetBehavior.getState() : AnchoredBottomSheetBehavior.STATE_HIDDEN;
    }

    private boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Before attach the action is stored and forwarded in onAttachedToWindow; a second call before
     * attach replaces the stored one.
     */
    public void setSheetHiddenAction(Action0 bottomSheetHiddenAction) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setSheetHiddenAction(bottomSheetHiddenAction);
        } else {
            this.bottomSheetHiddenAction = bottomSheetHiddenAction;
        }
    }
}
