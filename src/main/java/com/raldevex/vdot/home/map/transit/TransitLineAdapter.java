package com.raldevex.vdot.home.map.transit;

import android.util.Pair;
import android.view.View;

import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.base.recycler.sortable.SortableRecyclerAdapter;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.List;

import rx.Observable;
import rx.subjects.Subject;

/**
 * Sortable list of the lines inside one transit section. Every row's holder gets the same line
 * subject, transit type, edit-mode observable and preferences.
 */
class TransitLineAdapter extends SortableRecyclerAdapter<TransitLine> {

  private Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject;
  private TransitType transitType;
  private Observable<Boolean> mapDrawerEditObservable;
  private PreferencesManager preferencesManager;

  TransitLineAdapter(Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject,
                     TransitType transitType,
                     Observable<Boolean> mapDrawerEditObservable,
                     PreferencesManager preferencesManager,
                     OnStartDragListener onStartDragListener) {
    this.transitLineSubject = transitLineSubject;
    this.transitType = transitType;
    this.mapDrawerEditObservable = mapDrawerEditObservable;
    this.preferencesManager = preferencesManager;
    setStartDragListener(onStartDragListener);
  }

  @Override
  protected BaseViewHolder<TransitLine> inflateViewHolder(View view) {
    return new TransitLineViewHolder(view, transitLineSubject, transitType, mapDrawerEditObservable, preferencesManager);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_transit_line;
  }

  @Override
  public void onViewRecycled(BaseViewHolder<TransitLine> holder) {
    super.onViewRecycled(holder);
    // Releases the holder's edit-mode subscriptions when it is recycled.
    if (holder instanceof TransitLineViewHolder) {
      ((TransitLineViewHolder) holder).unsubscribe();
    }
  }

  /**
   * Uses the given list itself as the backing list, so dragging reorders that list. It must be
   * mutable.
   */
  void setTransitLines(List<TransitLine> transitLines) {
    elements = transitLines;
    notifyDataSetChanged();
  }
}
