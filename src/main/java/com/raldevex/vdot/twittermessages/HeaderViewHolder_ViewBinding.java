/*
 * Finds the header's title text view by id and assigns it to the holder; unbind clears it.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    // Fails at construction if the layout lacks a TextView with this id.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.twitter_header_title, "field 'headerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderViewHolder target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
  }
}
