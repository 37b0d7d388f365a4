/*
 * Wires a TransitLineViewHolder to its row view. The parent binding handles the inherited fields
 * first. Then the icon, name and switch views are looked up by id, and the two line icons are
 * loaded from the view's context. unbind clears this class's views and then hands off to the
 * parent.
 */
package com.raldevex.vdot.home.map.transit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.sortable.SortableViewHolder_ViewBinding;

public class TransitLineViewHolder_ViewBinding extends SortableViewHolder_ViewBinding {
  private TransitLineViewHolder target;

  @UiThread
  public TransitLineViewHolder_ViewBinding(TransitLineViewHolder target, View source) {
    // The parent runs first so that inherited fields, such as the drag handle used in edit mode,
    // are set before this holder's own fields.
    super(target, source);

    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'", SwitchCompat.class);

    Context context = source.getContext();
    target.vreIconDrawable = ContextCompat.getDrawable(context, R.drawable.icn_vre);
    target.prtcIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_bus);
  }

  @Override
  public void unbind() {
    TransitLineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.toggle = null;

    // The parent is called last, so a second unbind throws above before the parent's release runs
    // again.
    super.unbind();
  }
}
