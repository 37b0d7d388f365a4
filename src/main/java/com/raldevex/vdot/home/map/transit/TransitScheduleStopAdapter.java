/*
 * Adapter that builds each row from the list_item_transit_schedule_stop layout as a
 * TransitScheduleStopViewHolder, which needs nothing beyond the row view.
 */
package com.raldevex.vdot.home.map.transit;

import android.view.View;

import com.raldevex.domain.transit.TransitScheduleStop;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

class TransitScheduleStopAdapter extends BaseRecyclerAdapter<TransitScheduleStop> {

  @Override
  protected BaseViewHolder<TransitScheduleStop> inflateViewHolder(View view) {
    return new TransitScheduleStopViewHolder(view);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_transit_schedule_stop;
  }
}
