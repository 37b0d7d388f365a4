/*
 * Backs the sortable list of charging connector layers in the map drawer. Every row holder it
 * creates shares the same toggle subject, edit-mode stream and fragment manager. Switch changes
 * from any row therefore reach one subscriber stream.
 */
package com.raldevex.vdot.home.map.chargingstationslayer;

import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.base.recycler.sortable.SortableRecyclerAdapter;

import java.util.List;

import rx.Observable;
import rx.subjects.Subject;

public class ChargingStationsLayerListAdapter extends SortableRecyclerAdapter<ChargingStationsLayer> {

  private Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> chargingStationsLayerHandlerSubject;
  private Observable<Boolean> mapDrawerEditObservable;
  private FragmentManager fragmentManager;

  /**
   * Only stores its arguments; holders receive them when they are created.
   */
  public ChargingStationsLayerListAdapter(Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> chargingStationsLayerHandlerSubject,
                                   Observable<Boolean> mapDrawerEditObservable,
                                   OnStartDragListener onStartDragListener,
                                   FragmentManager fragmentManager) {
    this.chargingStationsLayerHandlerSubject = chargingStationsLayerHandlerSubject;
    this.mapDrawerEditObservable = mapDrawerEditObservable;
    this.fragmentManager = fragmentManager;
    setStartDragListener(onStartDragListener);
  }

  @Override
  protected BaseViewHolder<ChargingStationsLayer> inflateViewHolder(View view) {
    return new ChargingStationsLayerListViewHolder(view, chargingStationsLayerHandlerSubject,
        mapDrawerEditObservable,
        fragmentManager);
  }

  @Override
  public void onViewRecycled(BaseViewHolder<ChargingStationsLayer> holder) {
    super.onViewRecycled(holder);

    // Each bind adds a new edit-mode subscription, so a recycled holder drops its old ones here
    // before it is bound to another layer.
    if (holder instanceof ChargingStationsLayerListViewHolder) {
      ((ChargingStationsLayerListViewHolder) holder).unsubscribe();
    }
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_charging_type;
  }

  public List<ChargingStationsLayer> getChargingStationsLayers() {
    // Returns the adapter's own list, not a copy, so changing it changes the adapter's data.
    return elements;
  }
}
