package com.raldevex.vdot.home.map.rwislayer;

import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.sortable.SortableViewHolder;

import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * One row per RWIS layer, with a toggle and a drag handle for reordering. Switching a row on
 * switches off whichever other row was on, without emitting for it: HomePresenter already turns
 * the previous layer off when it receives the new one.
 */
class RwisLayerListViewHolder extends SortableViewHolder<RwisLayer> {

  @BindView(R.id.rwis_layer_name)
  TextView rwisLayerName;

  @BindView(R.id.rwis_layer_switch)
  SwitchCompat rwisLayerSwitch;

  private Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject;
  private Observable<Boolean> mapDrawerEditObservable;
  private Subject<RwisLayer, RwisLayer> activeRwisLayerSubject;

  private CompoundButton.OnCheckedChangeListener switchListener;
  private CompositeSubscription subscriptions;

  RwisLayerListViewHolder(View itemView,
                          Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject,
                          Observable<Boolean> mapDrawerEditObservable,
                          Subject<RwisLayer, RwisLayer> activeRwisLayerSubject) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.rwisLayerHandlerSubject = rwisLayerHandlerSubject;
    this.mapDrawerEditObservable = mapDrawerEditObservable;
    this.activeRwisLayerSubject = activeRwisLayerSubject;
    subscriptions = new CompositeSubscription();
  }

  @Override
  public void bind(RwisLayer element) {
    // Subscriptions of the previous bind belong to the previous element.
    subscriptions.clear();

    rwisLayerName.setText(itemView.getResources().getString(element.getNameRes()));

    // The old listener is removed before setChecked, so restoring the state does not emit for the
    // layer this row showed before.
    rwisLayerSwitch.setOnCheckedChangeListener(null);
    rwisLayerSwitch.setChecked(element.getRwisLayerEnabled());
    switchListener = (compoundButton, checked) -> {
      // Each toggle emits (layer, checked) to the shared subject; HomePresenter changes the
      // layer's enabled flag.
      rwisLayerHandlerSubject.onNext(new Pair<>(element, checked));
      if (checked) {
        activeRwisLayerSubject.onNext(element);
      }
    };
    rwisLayerSwitch.setOnCheckedChangeListener(switchListener);

    // Another row was switched on: this one goes off quietly.
    subscriptions.add(activeRwisLayerSubject
        .filter(activeRwisLayer -> activeRwisLayer != element)
        .subscribe(activeRwisLayer -> uncheck()));
    // Triggers show/hide of a switch control in list view when map Drawer is edited
    subscriptions.add(mapDrawerEditObservable.subscribe(this::setEditMode));
  }

  private void uncheck() {
    if (rwisLayerSwitch.isChecked()) {
      rwisLayerSwitch.setOnCheckedChangeListener(null);
      rwisLayerSwitch.setChecked(false);
      rwisLayerSwitch.setOnCheckedChangeListener(switchListener);
    }
  }

  /**
   * Edit mode swaps the switch for the drag handle; dragHandle belongs to the base holder.
   */
  private void setEditMode(Boolean editMode) {
    rwisLayerSwitch.setVisibility(editMode ? View.GONE : View.VISIBLE);
    dragHandle.setVisibility(editMode ? View.VISIBLE : View.GONE);
  }

  /**
   * Clears rather than unsubscribes the composite, so it still accepts the next bind's
   * subscriptions.
   */
  void unsubscribe() {
    subscriptions.clear();
  }
}
