/*
 * ButterKnife binding that finds the name text view and the switch in a preference row and stores
 * them on the holder; unbind clears both and fails if it is called a second time.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TwitterPreferenceViewHolder_ViewBinding implements Unbinder {
  private TwitterPreferenceViewHolder target;

  public TwitterPreferenceViewHolder_ViewBinding(TwitterPreferenceViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here, when the holder is built.
    target.name = Utils.findRequiredViewAsType(source, R.id.twitter_preferences_name, "field 'name'", TextView.class);
    target.preferencesSwitch = Utils.findRequiredViewAsType(source, R.id.twitter_preferences_switch, "field 'preferencesSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    TwitterPreferenceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.preferencesSwitch = null;
  }
}
