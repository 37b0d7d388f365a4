/*
 * Binds the address text view of a place row to a PlaceViewHolder and releases it again. The
 * constructor looks the view up by id inside the given row and requires it to be a TextView.
 * unbind clears the field and drops the holder reference.
 */
package com.raldevex.vdot.common.component.placesearch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class AutoCompleteListAdapter$PlaceViewHolder_ViewBinding implements Unbinder {
  private AutoCompleteListAdapter.PlaceViewHolder target;

  public AutoCompleteListAdapter$PlaceViewHolder_ViewBinding(
      AutoCompleteListAdapter.PlaceViewHolder target, View source) {
    this.target = target;

    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoCompleteListAdapter.PlaceViewHolder target = this.target;
    // A second unbind call fails here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTextView = null;
  }
}
