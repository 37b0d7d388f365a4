/*
 * Finds the tweet row's time layout, text view and elapsed-time view by id and assigns them to the
 * holder; unbind clears all three.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
  private MessageViewHolder target;

  public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    // timeLayout must be a LinearLayout, since MessageViewHolder changes its background alpha.
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'timeLayout'", LinearLayout.class);
    target.tweetTextView = Utils.findRequiredViewAsType(source, R.id.tweet_text, "field 'tweetTextView'", TextView.class);
    target.tweetLapsedTimeTextView = Utils.findRequiredViewAsType(source, R.id.tweet_elapsed_time, "field 'tweetLapsedTimeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageViewHolder target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLayout = null;
    target.tweetTextView = null;
    target.tweetLapsedTimeTextView = null;
  }
}
