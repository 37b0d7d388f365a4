/*
 * Binds the activity's search view and road-conditions list by id on top of the base bindings, and
 * clears them on unbind. The one-argument constructor uses the window's decor view as the search
 * root, so the required lookups succeed only once that view contains the layout.
 */
package com.raldevex.vdot.roadconditions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class RoadConditionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RoadConditionsActivity target;

  public RoadConditionsActivity_ViewBinding(RoadConditionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoadConditionsActivity_ViewBinding(RoadConditionsActivity target, View source) {
    // The base constructor runs first, so base-class fields are bound before these two.
    super(target, source);

    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.toolbar_search_view, "field 'searchView'", MaterialSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.road_conditions_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoadConditionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;

    // Subclass fields are cleared before the base unbind. A second call throws before it reaches
    // the base.
    super.unbind();
  }
}
