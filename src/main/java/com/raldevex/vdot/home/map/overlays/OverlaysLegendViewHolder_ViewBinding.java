/*
 * Finds the legend row's title, image, help text and bar views by id and assigns them to the
 * holder. The bar is kept as a plain View, so its type is not checked. With no listeners, unbind
 * only nulls the four fields, and a second unbind throws because target is cleared first.
 */
package com.raldevex.vdot.home.map.overlays;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class OverlaysLegendViewHolder_ViewBinding implements Unbinder {
  private OverlaysLegendViewHolder target;

  public OverlaysLegendViewHolder_ViewBinding(OverlaysLegendViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.legend_item_title_text, "field 'title'", TextView.class);
    target.imageName = Utils.findRequiredViewAsType(source, R.id.legend_item_image, "field 'imageName'", ImageView.class);
    target.helpText = Utils.findRequiredViewAsType(source, R.id.legend_item_text, "field 'helpText'", TextView.class);
    target.legendItemBar = Utils.findRequiredView(source, R.id.legend_item_bar, "field 'legendItemBar'");
  }

  @Override
  public void unbind() {
    OverlaysLegendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imageName = null;
    target.helpText = null;
    target.legendItemBar = null;
  }
}
