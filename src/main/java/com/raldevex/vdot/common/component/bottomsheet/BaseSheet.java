package com.raldevex.vdot.common.component.bottomsheet;

import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * Content for a BottomSheet: the sheet inflates getLayoutResId() and hands the view to bindView.
 */
public abstract class BaseSheet {

    public abstract @LayoutRes int getLayoutResId();

    /**
     * Does nothing here; subclasses bind their views and may or may not call super.
     */
    public void bindView(View view) {
    }
}
