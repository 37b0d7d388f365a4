/*
 * Looks up the row's name text, address text and radio button by id and assigns them to the
 * holder's fields, then clears them on unbind. Each lookup requires a view of the given type to
 * exist. The quoted field name is passed along to identify the field when it does not.
 */
package com.raldevex.vdot.locations.select;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class LocationSelectViewHolder_ViewBinding implements Unbinder {
  private LocationSelectViewHolder target;

  public LocationSelectViewHolder_ViewBinding(LocationSelectViewHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressTextView'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    LocationSelectViewHolder target = this.target;
    // Guards against a second unbind. target is nulled before the fields are cleared, so a repeat
    // call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.addressTextView = null;
    target.radioButton = null;
  }
}
