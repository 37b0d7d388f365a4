/*
 * Links BottomSheet's content frame to its view. Construction looks up the required view by id in
 * the source and stores it in the target's field. Unbind clears both that field and this binding's
 * own target reference.
 */
package com.raldevex.vdot.common.component.bottomsheet;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class BottomSheet_ViewBinding implements Unbinder {
  private BottomSheet target;

  @UiThread
  public BottomSheet_ViewBinding(BottomSheet target) {
    // The sheet is its own source, since it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public BottomSheet_ViewBinding(BottomSheet target, View source) {
    this.target = target;

    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_content, "field 'contentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BottomSheet target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentContainer = null;
  }
}
