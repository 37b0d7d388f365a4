/*
 * ButterKnife binding for the Twitter messages screen. After the base binding has run, its
 * constructor looks up the progress bar and the RecyclerView by id and stores them on the
 * activity. unbind clears them again before passing on to the base unbind.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

/** Binds views for {@link TwitterMessagesListActivity} and its superclass view bindings. */
public class TwitterMessagesListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TwitterMessagesListActivity target;

  public TwitterMessagesListActivity_ViewBinding(TwitterMessagesListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public TwitterMessagesListActivity_ViewBinding(TwitterMessagesListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, so a layout change shows up here rather than as a later null.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.twitterRecyclerView = Utils.findRequiredViewAsType(source, R.id.twitterRecyclerView, "field 'twitterRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TwitterMessagesListActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.twitterRecyclerView = null;

    super.unbind();
  }
}
