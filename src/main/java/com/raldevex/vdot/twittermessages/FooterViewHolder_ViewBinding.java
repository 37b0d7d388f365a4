/*
 * Finds the footer's show-all button by id and assigns it to the holder; unbind clears it.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class FooterViewHolder_ViewBinding implements Unbinder {
  private FooterViewHolder target;

  public FooterViewHolder_ViewBinding(FooterViewHolder target, View source) {
    this.target = target;

    target.showAllButton = Utils.findRequiredViewAsType(source, R.id.show_all_button, "field 'showAllButton'", Button.class);
  }

  @Override
  public void unbind() {
    FooterViewHolder target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showAllButton = null;
  }
}
