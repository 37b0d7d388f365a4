/*
 * ButterKnife binding for the preference dialog. It stores the two header text views and the
 * RecyclerView on the dialog and routes clicks on the check view to the dialog's onClick. The
 * click view is kept so that unbind can detach its listener as well as clear the fields.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TwitterPreferenceDialog_ViewBinding implements Unbinder {
  private TwitterPreferenceDialog target;

  /**
   * Held only so that unbind can remove the listener installed below.
   */
  private View view7f0800b5;

  public TwitterPreferenceDialog_ViewBinding(TwitterPreferenceDialog target, View source) {
    this.target = target;

    View view;
    target.name1 = Utils.findRequiredViewAsType(source, R.id.dialog_name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.dialog_name2, "field 'name2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_check, "method 'onClick'");
    view7f0800b5 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TwitterPreferenceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name1 = null;
    target.name2 = null;
    target.recyclerView = null;

    // Removing the listener stops a later click from calling onClick on a dialog whose fields are
    // already null.
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
  }
}
