/*
 * Binds the list and progress views of the expanded-list activity by id and assigns them to its
 * fields after the base class binds its own views. unbind clears these fields first, then the base
 * bindings.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class ExpandedTwitterMessagesListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExpandedTwitterMessagesListActivity target;

  public ExpandedTwitterMessagesListActivity_ViewBinding(ExpandedTwitterMessagesListActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ExpandedTwitterMessagesListActivity_ViewBinding(ExpandedTwitterMessagesListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, instead of
    // leaving the field null.
    target.tweetsRecycler = Utils.findRequiredViewAsType(source, R.id.tweets, "field 'tweetsRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ExpandedTwitterMessagesListActivity target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tweetsRecycler = null;
    target.progressBar = null;

    super.unbind();
  }
}
