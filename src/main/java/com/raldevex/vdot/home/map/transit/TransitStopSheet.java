/*
 * Bottom sheet for one transit stop, filled in two steps. bindView binds the views and shows the
 * name, the address, either the parking details or a no-park-and-ride note, and an icon by transit
 * type, and it attaches a TransitLineStopAdapter. Later, onTransitStopInfoReceived sets the as-of
 * time and gives the line data to that adapter. The constructor's stop-detail subject travels down
 * through the adapter to the line rows and their nested time lists.
 */
package com.raldevex.vdot.home.map.transit;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.transit.TransitStop;
import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.domain.transit.TransitStopInfo;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;

import java.util.List;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import rx.subjects.Subject;

public class TransitStopSheet extends BaseSheet {

  @BindView(R.id.transit_stop_sheet_image) ImageView image;
  @BindView(R.id.transit_stop_sheet_transit_name) TextView name;
  @BindView(R.id.transit_stop_sheet_transit_address) TextView address;
  @BindView(R.id.transit_stop_sheet_transit_parking_fee) TextView parkingFee;
  @BindView(R.id.transit_stop_sheet_transit_reserved_spots) TextView reservedSpots;
  @BindView(R.id.transit_stop_sheet_transit_capacity) TextView capacity;
  @BindView(R.id.transit_stop_sheet_transit_motorcycle_spots) TextView motorcycleSpots;
  @BindView(R.id.transit_stop_sheet_transit_average_fill) TextView averageFill;
  @BindView(R.id.transit_stop_sheet_as_of_time) TextView asOfTime;
  @BindView(R.id.transit_stop_sheet_recycler_view) RecyclerView recyclerView;
  @BindView(R.id.transit_stop_sheet_parking_grid_layout) GridLayout gridLayout;
  @BindView(R.id.transit_stop_sheet_no_park_n_ride) TextView noParkNRide;

  @BindDrawable(R.drawable.icn_bus_stop_group) Drawable busDrawable;
  @BindDrawable(R.drawable.icn_vre_red) Drawable trainDrawable;

  @BindString(R.string.time_format) String timeFormat;
  @BindString(R.string.transit_stop_sheet_as_of_time) String asOfTimeString;

  /**
   * Created in the constructor so that it exists before bindView attaches it and before any stop
   * info arrives.
   */
  private final TransitLineStopAdapter transitLineStopAdapter;
  private final TransitStop transitStop;

  public TransitStopSheet(TransitStop transitStop, Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject) {
    this.transitStop = transitStop;
    this.transitLineStopAdapter = new TransitLineStopAdapter(transitStopDetailSubject);
  }

  @Override
  public void bindView(View view) {
    ButterKnife.bind(this, view);

    name.setText(this.transitStop.name());
    address.setText(this.transitStop.address());

    // Exactly one of the parking grid and the no-park-and-ride note is visible. The parking fields
    // are filled only when the grid is shown.
    if (transitStop.hasParking()) {
      gridLayout.setVisibility(View.VISIBLE);
      noParkNRide.setVisibility(View.GONE);
      parkingFee.setText(transitStop.charge());
      reservedSpots.setText(transitStop.reserved());
      Integer transitCapacity = transitStop.capacity();
      // A missing count shows as 0 instead of the text "null". For example, a null capacity shows
      // "0" and a capacity of 12 shows "12".
      capacity.setText(String.valueOf(transitCapacity == null ? 0 : transitCapacity));
      Integer motorcycleSpotsValue = transitStop.motorcycle();
      motorcycleSpots.setText(String.valueOf(motorcycleSpotsValue == null ? 0 : motorcycleSpotsValue));
      averageFill.setText(transitStop.averageCapacity());
    } else {
      gridLayout.setVisibility(View.GONE);
      noParkNRide.setVisibility(View.VISIBLE);
    }

    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    recyclerView.setAdapter(transitLineStopAdapter);

    TransitType transitType = transitStop.type();

    // With no type, the image keeps its layout default and the adapter's type stays null, so the
    // line rows get no type label.
    if (transitType != null) {
      // The type is set here, before onTransitStopInfoReceived gives the adapter any rows, because
      // each row holder reads it only when the holder is created.
      transitLineStopAdapter.setTransitType(transitType);

      switch (transitType) {
        case TRAIN:
          image.setImageDrawable(trainDrawable);
          break;
        case BUS:
          image.setImageDrawable(busDrawable);
          break;
      }
    }
  }

  public void onTransitStopInfoReceived(List<TransitStopInfo> transitStopInfo) {
    // The list must not be empty, since get(0) throws on an empty list. Only the first entry's
    // server time is shown for the whole sheet. This method must run after bindView, which binds
    // asOfTime and the format strings.
    TransitStopInfo first = transitStopInfo.get(0);
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(timeFormat).withZone(ZoneId.systemDefault());
    String formattedTime = formatter.format(first.serverTime());
    asOfTime.setText(String.format(asOfTimeString, formattedTime));

    transitLineStopAdapter.swapData(transitStopInfo);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.sheet_transit_stop;
  }
}
