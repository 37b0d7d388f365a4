/*
 * Recycler adapter for road-condition rows. The base adapter holds the data and uses the row
 * layout named here. Each new holder gets the same click action the adapter was built with, so
 * every row reports taps to one callback.
 */
package com.raldevex.vdot.roadconditions;

import android.view.View;

import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.functions.Action1;

class RoadConditionsAdapter extends BaseRecyclerAdapter<RoadConditions> {
  private final Action1<RoadConditions> roadConditionsAction;

  RoadConditionsAdapter(Action1<RoadConditions> roadConditionsAction) {
    super();
    this.roadConditionsAction = roadConditionsAction;
  }

  @Override protected BaseViewHolder<RoadConditions> inflateViewHolder(View view) {
    return new RoadConditionsViewHolder(view, roadConditionsAction);
  }

  @Override protected int getLayoutRes() {
    return R.layout.list_item_road_conditions;
  }
}
