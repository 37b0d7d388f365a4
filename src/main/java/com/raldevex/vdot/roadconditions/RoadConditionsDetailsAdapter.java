/*
 * Gives BaseRecyclerAdapter the row layout and a RoadConditionsDetailsViewHolder for each row; the
 * activity fills it through swapData.
 */
package com.raldevex.vdot.roadconditions;

import android.view.View;

import com.raldevex.domain.roadconditions.RoadConditionsMetaData;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

class RoadConditionsDetailsAdapter extends BaseRecyclerAdapter<RoadConditionsMetaData> {
  @Override
  protected BaseViewHolder<RoadConditionsMetaData> inflateViewHolder(View view) {
    return new RoadConditionsDetailsViewHolder(view);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_road_conditions_details;
  }
}
