/*
 * Adapter for the line rows of one transit stop. Each row is built from the
 * list_item_transit_line_stop layout as a TransitLineStopViewHolder, which gets the adapter's
 * current transit type and the shared stop-detail subject.
 */
package com.raldevex.vdot.home.map.transit;

import android.view.View;

import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.domain.transit.TransitStopInfo;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.subjects.Subject;

class TransitLineStopAdapter extends BaseRecyclerAdapter<TransitStopInfo> {

  private final Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject;
  private TransitType transitType;

  TransitLineStopAdapter(Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject) {
    this.transitStopDetailSubject = transitStopDetailSubject;
  }

  @Override
  protected BaseViewHolder<TransitStopInfo> inflateViewHolder(View view) {
    // The type is read only when a holder is created and is kept in a final field. setTransitType
    // must therefore run before rows are created, and holders that already exist keep the old
    // value.
    return new TransitLineStopViewHolder(view, transitType, transitStopDetailSubject);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_transit_line_stop;
  }

  void setTransitType(TransitType transitType) {
    this.transitType = transitType;
  }
}
