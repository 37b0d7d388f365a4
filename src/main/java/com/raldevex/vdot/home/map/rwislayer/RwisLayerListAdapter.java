package com.raldevex.vdot.home.map.rwislayer;

import android.util.Pair;
import android.view.View;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.base.recycler.sortable.SortableRecyclerAdapter;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Sortable list of RWIS layers for the drawer. Only one layer is shown at a time, so switching one
 * row on also switches off the row that was on before; the rows tell each other through a subject
 * owned by this adapter.
 */
public class RwisLayerListAdapter extends SortableRecyclerAdapter<RwisLayer> {

  private Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject;
  private Observable<Boolean> mapDrawerEditObservable;
  /**
   * Carries the layer a row has just switched on, to every row of this adapter.
   */
  private Subject<RwisLayer, RwisLayer> activeRwisLayerSubject = PublishSubject.create();

  public RwisLayerListAdapter(Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject,
                              Observable<Boolean> mapDrawerEditObservable,
                              OnStartDragListener onStartDragListener) {
    this.rwisLayerHandlerSubject = rwisLayerHandlerSubject;
    this.mapDrawerEditObservable = mapDrawerEditObservable;
    // Set here so rows can start drags while in edit mode.
    setStartDragListener(onStartDragListener);
  }

  @Override
  protected BaseViewHolder<RwisLayer> inflateViewHolder(View view) {
    return new RwisLayerListViewHolder(view, rwisLayerHandlerSubject, mapDrawerEditObservable, activeRwisLayerSubject);
  }

  @Override
  public void onViewRecycled(BaseViewHolder<RwisLayer> holder) {
    super.onViewRecycled(holder);

    // Releases the row's subscriptions; the next bind subscribes again.
    if (holder instanceof RwisLayerListViewHolder) {
      ((RwisLayerListViewHolder) holder).unsubscribe();
    }
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_rwis_layer;
  }

  /**
   * Ordered list of RWIS layers being displayed
   * @return the adapter's own list, not a copy, so it follows the current drag order
   */
  public List<RwisLayer> getRwisLayers() {
    return elements;
  }
}
