/*
 * Adapter for a line's stop-detail rows. Each row is built from the list_item_transit_stop_time
 * layout as a TransitStopTimeViewHolder, which receives the stop-detail subject given to this
 * adapter.
 */
package com.raldevex.vdot.home.map.transit;

import android.view.View;

import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.subjects.Subject;

class TransitStopTimeAdapter extends BaseRecyclerAdapter<TransitStopDetailInfo> {

  private final Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject;

  TransitStopTimeAdapter(Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject) {
    this.transitStopDetailSubject = transitStopDetailSubject;
  }

  @Override
  protected BaseViewHolder<TransitStopDetailInfo> inflateViewHolder(View view) {
    // Every holder gets the same subject instance, which is also shared with the sheet that
    // created the adapter chain.
    return new TransitStopTimeViewHolder(view, transitStopDetailSubject);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_transit_stop_time;
  }
}
