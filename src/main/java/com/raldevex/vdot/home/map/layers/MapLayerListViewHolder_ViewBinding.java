/*
 * Wires MapLayerListViewHolder's views from its item view by id and routes info button clicks to
 * onInfoButtonClick. unbind undoes all of this. The parent binding handles the SortableViewHolder
 * fields, so both the constructor and unbind call into it.
 */
package com.raldevex.vdot.home.map.layers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.sortable.SortableViewHolder_ViewBinding;

public class MapLayerListViewHolder_ViewBinding extends SortableViewHolder_ViewBinding {
  private MapLayerListViewHolder target;

  /**
   * Holds the info button so that unbind can still detach its click listener after the target's
   * field is cleared.
   */
  private View view7f080132;

  public MapLayerListViewHolder_ViewBinding(final MapLayerListViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.map_layer_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.map_layer_name, "field 'name'", TextView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.map_layer_switch, "field 'toggle'", SwitchCompat.class);
    // One lookup serves both the infoButton field and the click listener. A missing view makes the
    // lookup throw with this description.
    view = Utils.findRequiredView(source, R.id.map_layer_info_button, "field 'infoButton' and method 'onInfoButtonClick'");
    target.infoButton = Utils.castView(view, R.id.map_layer_info_button, "field 'infoButton'", ImageView.class);
    view7f080132 = view;
    // The debouncing listener ignores further clicks until the main thread has re-enabled it after
    // the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoButtonClick();
      }
    });
    target.padding = Utils.findRequiredViewAsType(source, R.id.map_layer_info_button_padding, "field 'padding'", TextView.class);
  }

  @Override
  public void unbind() {
    MapLayerListViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.toggle = null;
    target.infoButton = null;
    target.padding = null;

    view7f080132.setOnClickListener(null);
    view7f080132 = null;

    // The parent clears its own fields last, after this class's fields and listener.
    super.unbind();
  }
}
