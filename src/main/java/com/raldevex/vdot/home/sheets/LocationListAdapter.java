/*
 * Recycler adapter over Location elements. It shows each location in a LocationListViewHolder and
 * reports taps through an observable stream. Each bind installs a new click listener, so a
 * recycled row emits the location at its current position rather than one it showed before. The
 * subject is a PublishSubject, so subscribers receive only taps that happen after they subscribe.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;

import com.raldevex.domain.common.Location;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class LocationListAdapter extends BaseRecyclerAdapter<Location> {

  private final PublishSubject<Location> locationSelectionSubject = PublishSubject.create();

  /**
   * asObservable exposes only the stream, so callers can subscribe but cannot push locations into
   * it.
   */
  Observable<Location> getLocationSelectionObservable() {
    return locationSelectionSubject.asObservable();
  }

  @Override protected BaseViewHolder<Location> inflateViewHolder(View view) {
    return new LocationListViewHolder(view);
  }

  /**
   * Binds the row, then captures this position's location in the click listener. A tap emits that
   * captured element even if the list changes without a rebind.
   */
  @Override public void onBindViewHolder(BaseViewHolder<Location> viewHolder, int position) {
    Location location = elements.get(position);

    viewHolder.bind(location);
    viewHolder.itemView.setOnClickListener(v -> this.locationSelectionSubject.onNext(location));
  }

  @Override protected int getLayoutRes() {
    return R.layout.list_item_location;
  }
}
