/*
 * Binds one connector layer row in the map drawer list: its label, its legend icon and, for
 * single-connector layers, an on/off switch that emits layer-and-state pairs to the shared
 * subject. The row also follows the drawer's edit-mode stream, swapping the switch for the drag
 * handle while editing. Tapping the row opens the charging stations legend dialog.
 */
package com.raldevex.vdot.home.map.chargingstationslayer;

import android.annotation.SuppressLint;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.sortable.SortableViewHolder;
import com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend.ChargingStationsLegendDialog;

import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

public class ChargingStationsLayerListViewHolder extends SortableViewHolder<ChargingStationsLayer> {

  @BindView(R.id.ev_layer_switch)
  SwitchCompat chargingStationsLayerSwitch;

  @BindView(R.id.ev_layer_name)
  TextView chargingStationsLayerName;

  @BindView(R.id.ev_legend_button)
  Button chargingStationsLegendButton;

  @BindView(R.id.legendImageView)
  ImageView legendImageView;

  private Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> chargingStationsLayerHandlerSubject;
  private Observable<Boolean> mapDrawerEditObservable;
  private FragmentManager fragmentManager;

  private CompositeSubscription subscriptions;

  /**
   * Set by bind and read by setEditMode, which has no access to the bound element.
   */
  private boolean hasLayerSwitch;

  ChargingStationsLayerListViewHolder(View itemView, Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> chargingStationsLayerHandlerSubject,
                                      Observable<Boolean> mapDrawerEditObservable,
                                      FragmentManager fragmentManager) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.chargingStationsLayerHandlerSubject = chargingStationsLayerHandlerSubject;
    this.mapDrawerEditObservable = mapDrawerEditObservable;
    this.fragmentManager = fragmentManager;
    subscriptions = new CompositeSubscription();
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void bind(ChargingStationsLayer element) {
    chargingStationsLayerName.setText(itemView.getResources().getString(element.getNameRes()));

    chargingStationsLegendButton.setBackgroundResource(element.getIconRes());
    // The mixed-connector row, identified by its label resource, gets a legend image and no
    // switch.
    hasLayerSwitch = element.getNameRes() != R.string.ev_multiple_connectors_label;
    if (hasLayerSwitch) {
      legendImageView.setVisibility(View.GONE);
      // Clearing the listener first keeps setChecked from emitting a toggle when a recycled row is
      // rebound to a layer's saved state.
      chargingStationsLayerSwitch.setOnCheckedChangeListener(null);
      chargingStationsLayerSwitch.setChecked(element.getChargingStationsLayerEnabled());
      // Reports the user's change only; the enum's enabled flag is not updated here.
      chargingStationsLayerSwitch.setOnCheckedChangeListener((compoundButton, checked) ->
          chargingStationsLayerHandlerSubject.onNext(new Pair<>(element, checked)));
    } else {
      legendImageView.setVisibility(View.VISIBLE);
      // For switch rows, bind leaves visibility alone; setEditMode sets it when the edit stream
      // emits.
      chargingStationsLayerSwitch.setVisibility(View.GONE);
    }
    // Triggers show/hide of a switch control in list view when map Drawer is edited
    subscriptions.add(mapDrawerEditObservable.subscribe(this::setEditMode));
  }

  /**
   * Edit mode hides every switch and shows the drag handle. Outside edit mode, only rows that have
   * a switch show one. For example, editMode false with hasLayerSwitch false keeps the switch
   * gone.
   */
  private void setEditMode(Boolean editMode) {
    chargingStationsLayerSwitch.setVisibility(editMode || !hasLayerSwitch ? View.GONE : View.VISIBLE);
    dragHandle.setVisibility(editMode ? View.VISIBLE : View.GONE);
  }

  /**
   * Acts only when something is subscribed and not already released. After this, the composite
   * still accepts new subscriptions.
   */
  void unsubscribe() {
    if (subscriptions.hasSubscriptions() && !subscriptions.isUnsubscribed()) {
      subscriptions.clear();
    }
  }

  @OnClick(R.id.ev_connector_type_item)
  void onChargingStationsItemClick() {
    // A new dialog instance is shown on each click.
    ChargingStationsLegendDialog.newInstance().show(fragmentManager, "ChargingStationsLegendDialog");
  }
}
