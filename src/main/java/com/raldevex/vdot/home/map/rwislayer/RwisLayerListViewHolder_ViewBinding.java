/*
 * Sets up the RWIS row holder's name label and switch on top of the base sortable binding, and
 * clears both again on unbind. The constructor and unbind run in opposite orders, so the base part
 * is set up first and undone last.
 */
package com.raldevex.vdot.home.map.rwislayer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.sortable.SortableViewHolder_ViewBinding;

public class RwisLayerListViewHolder_ViewBinding extends SortableViewHolder_ViewBinding {
  private RwisLayerListViewHolder target;

  @UiThread
  public RwisLayerListViewHolder_ViewBinding(RwisLayerListViewHolder target, View source) {
    // The base binding runs first so the inherited drag handle is set.
    super(target, source);

    this.target = target;

    // A missing id or a view of another type throws here, naming the field in the message.
    target.rwisLayerName = Utils.findRequiredViewAsType(source, R.id.rwis_layer_name, "field 'rwisLayerName'", TextView.class);
    target.rwisLayerSwitch = Utils.findRequiredViewAsType(source, R.id.rwis_layer_switch, "field 'rwisLayerSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    RwisLayerListViewHolder target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rwisLayerName = null;
    target.rwisLayerSwitch = null;

    // Runs only after this class has cleared its own two fields, reversing the constructor's
    // order.
    super.unbind();
  }
}
