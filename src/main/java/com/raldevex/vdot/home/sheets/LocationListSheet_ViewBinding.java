/*
 * Assigns the title and list views of a LocationListSheet from its inflated layout. There are no
 * click handlers, so unbind only nulls the two fields and rejects a second call.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class LocationListSheet_ViewBinding implements Unbinder {
  private LocationListSheet target;

  public LocationListSheet_ViewBinding(LocationListSheet target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.location_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocationListSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.recyclerView = null;
  }
}
