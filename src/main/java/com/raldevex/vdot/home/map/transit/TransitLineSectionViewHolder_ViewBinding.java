/*
 * Wires a TransitLineSectionViewHolder to its item view. The constructor looks up four required
 * child views by id, casting each to its field's type, and then loads two drawables from the
 * view's context. unbind releases the view references. The constructor must run before the holder
 * touches those fields, and unbind may run only once.
 */
package com.raldevex.vdot.home.map.transit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TransitLineSectionViewHolder_ViewBinding implements Unbinder {
  private TransitLineSectionViewHolder target;

  @UiThread
  public TransitLineSectionViewHolder_ViewBinding(TransitLineSectionViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'", SwitchCompat.class);
    target.trainLinesRecycler = Utils.findRequiredViewAsType(source, R.id.train_lines, "field 'trainLinesRecycler'", RecyclerView.class);

    // The drawables come from the source view's context, so they follow that context's resources.
    // unbind leaves these two fields set and clears only the views.
    Context context = source.getContext();
    target.vreIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_vre);
    target.prtcIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_prtc);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitLineSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.toggle = null;
    target.trainLinesRecycler = null;
  }
}
