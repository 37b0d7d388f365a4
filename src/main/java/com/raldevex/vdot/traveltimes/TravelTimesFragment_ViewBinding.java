/*
 * Looks up four views of a TravelTimesFragment by resource id inside the given root view, checks
 * their types, and writes them into the fragment's fields; unbind clears those fields and the
 * stored target so the views can be released.
 */
package com.raldevex.vdot.traveltimes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TravelTimesFragment_ViewBinding implements Unbinder {
  private TravelTimesFragment target;

  public TravelTimesFragment_ViewBinding(TravelTimesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout or the view has the wrong
    // type, so the layout must contain all four ids.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_spinner,
        "field 'progressBar'", ProgressBar.class);
    target.favoritesLayout = Utils.findRequiredViewAsType(source, R.id.favorites_layout,
        "field 'favoritesLayout'", LinearLayout.class);
    target.favoritesRecycler = Utils.findRequiredViewAsType(source, R.id.favorites_recycler,
        "field 'favoritesRecycler'", RecyclerView.class);
    target.segmentRecycler = Utils.findRequiredViewAsType(source, R.id.segment_recycler, "field 'segmentRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TravelTimesFragment target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.favoritesLayout = null;
    target.favoritesRecycler = null;
    target.segmentRecycler = null;
  }
}
