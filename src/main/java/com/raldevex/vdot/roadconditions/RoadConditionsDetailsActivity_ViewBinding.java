/*
 * Links the activity's three view fields to their layout views and connects clicks on the type
 * label and help button to onTypesClicked and onHelpClicked. The views are found in the given root
 * view, and a required view that is missing fails at bind time. unbind undoes this in reverse: it
 * clears the fields and listeners and then calls the superclass's unbind.
 */
package com.raldevex.vdot.roadconditions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class RoadConditionsDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RoadConditionsDetailsActivity target;

  private View view2131231251;

  private View view2131231252;

  @UiThread
  public RoadConditionsDetailsActivity_ViewBinding(RoadConditionsDetailsActivity target) {
    // Without an explicit root, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoadConditionsDetailsActivity_ViewBinding(final RoadConditionsDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.noAdverseText = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_no_adverse, "field 'noAdverseText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // One view serves as both the typeText field and the click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.road_conditions_details_type, "field 'typeText' and method 'onTypesClicked'");
    target.typeText = Utils.castView(view, R.id.road_conditions_details_type, "field 'typeText'", TextView.class);
    view2131231251 = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so the presenter is not asked
    // to open several type dialogs at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.road_conditions_help, "method 'onHelpClicked'");
    view2131231252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RoadConditionsDetailsActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException rather than act
    // on nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noAdverseText = null;
    target.recyclerView = null;
    target.typeText = null;

    view2131231251.setOnClickListener(null);
    view2131231251 = null;
    view2131231252.setOnClickListener(null);
    view2131231252 = null;

    super.unbind();
  }
}
