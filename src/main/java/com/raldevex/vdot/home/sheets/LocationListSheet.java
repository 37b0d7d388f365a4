/*
 * Bottom sheet that lists location search results. The constructor loads every location into the
 * adapter before any view exists, so bindView can show the count in the title. Because the adapter
 * exists from construction, callers can subscribe to the selection stream before or after
 * bindView.
 */
package com.raldevex.vdot.home.sheets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.common.Location;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;

import java.util.List;

import rx.Observable;

public class LocationListSheet extends BaseSheet {

  @BindView(R.id.title_textview) TextView titleTextView;
  @BindView(R.id.location_recyclerview) RecyclerView recyclerView;

  private LocationListAdapter locationAdapter = new LocationListAdapter();

  public LocationListSheet(List<Location> locations) {
    locationAdapter.add(locations);
  }

  public Observable<Location> getLocationSelectionObservable() {
    return locationAdapter.getLocationSelectionObservable();
  }

  @Override public void bindView(View view) {
    ButterKnife.bind(this, view);

    Context context = view.getContext();

    // The string format receives the adapter's item count. For example, three locations pass 3.
    titleTextView.setText(
        context.getString(R.string.search_result_title, locationAdapter.getItemCount())
    );

    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(locationAdapter);
    // Stops the list from dispatching nested scroll events to its parent.
    recyclerView.setNestedScrollingEnabled(false);
  }

  @Override public int getLayoutResId() {
    return R.layout.sheet_locations_list;
  }
}
