/*
 * Shows one line that serves a stop: its route name, a label chosen by transit type, and a nested
 * vertical list of the line's stop details. Each bind builds a fresh TransitStopTimeAdapter around
 * the stop-detail subject passed in from TransitLineStopAdapter, attaches it to the nested
 * RecyclerView and then fills it with the line's details.
 */
package com.raldevex.vdot.home.map.transit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.domain.transit.TransitStopInfo;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.subjects.Subject;

class TransitLineStopViewHolder extends BaseViewHolder<TransitStopInfo> {

  @BindView(R.id.transit_line_stop_name) TextView name;
  @BindView(R.id.transit_line_stop_type_number) TextView type;
  @BindView(R.id.transit_line_stop_recycler_view) RecyclerView recyclerView;

  private final Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject;
  private final TransitType transitType;

  TransitLineStopViewHolder(View itemView,
                            TransitType transitType,
                            Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject) {
    super(itemView);

    ButterKnife.bind(this, itemView);

    this.transitType = transitType;
    this.transitStopDetailSubject = transitStopDetailSubject;

    // The layout manager is set once here, because the nested list needs one before it can lay out
    // rows; bind only swaps adapters.
    recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
  }

  @Override
  public void bind(TransitStopInfo data) {
    name.setText(data.routeName());

    // The stop may have no transit type, in which case no type label is set
    if (this.transitType != null) {
      switch (this.transitType) {
        case TRAIN:
          type.setText(R.string.transit_stop_sheet_train_number);
          break;
        case BUS:
          type.setText(R.string.transit_stop_sheet_bus_number);
          break;
      }
    }

    // A new adapter on each bind means a recycled row never shows the previous line's details. The
    // adapter is attached before swapData so the data lands in the list on screen.
    RecyclerView.Adapter transitStopTimeAdapter = new TransitStopTimeAdapter(transitStopDetailSubject);
    recyclerView.setAdapter(transitStopTimeAdapter);
    ((TransitStopTimeAdapter) transitStopTimeAdapter).swapData(data.transitStopDetails());
  }
}
