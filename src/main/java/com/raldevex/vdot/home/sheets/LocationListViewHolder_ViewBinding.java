/*
 * Connects a location list row's layout to its view holder by finding the name and address text
 * views in the row view and storing them in the holder's fields. unbind clears both fields again.
 * It can run only once per binding: a second call throws.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class LocationListViewHolder_ViewBinding implements Unbinder {
  private LocationListViewHolder target;

  public LocationListViewHolder_ViewBinding(LocationListViewHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationListViewHolder target = this.target;
    // A null target means unbind already ran, so calling it again fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.addressTextView = null;
  }
}
