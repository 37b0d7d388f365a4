/*
 * Row for one transit line, showing its name, a train or bus icon and a switch whose state comes
 * from PreferencesManager. Flipping the switch stores the new state and then emits the transit
 * type, the line and a bit code on the shared subject. Each bind also subscribes to the drawer's
 * edit-mode stream, which swaps the switch for the inherited drag handle.
 */
package com.raldevex.vdot.home.map.transit;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.sortable.SortableViewHolder;
import com.raldevex.vdot.common.PreferencesManager;

import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

class TransitLineViewHolder extends SortableViewHolder<TransitLine> {

  /**
   * Sent with the line when it is switched off. 1 << 2 equals 4.
   */
  private static final int SW_MENU_AND_DISABLED_BIT = 1 << 2;
  /**
   * Sent when the line is switched on: bit 2 plus bit 0, so 4 | 1 equals 5. The two codes differ
   * only in bit 0.
   */
  private static final int SW_MENU_AND_ENABLED_BIT = 1 << 2 | 1 << 0;

  @BindView(R.id.icon) ImageView icon;
  @BindView(R.id.name) TextView name;
  @BindView(R.id.toggle) SwitchCompat toggle;

  @BindDrawable(R.drawable.icn_vre) Drawable vreIconDrawable;
  @BindDrawable(R.drawable.ic_bus) Drawable prtcIconDrawable;

  PreferencesManager preferencesManager;
  private Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> trainLineSubject;
  private TransitType transitType;
  private Observable<Boolean> mapDrawerEditObservable;
  private CompositeSubscription subscriptions;

  TransitLineViewHolder(View itemView,
                        Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> trainLineSubject,
                        TransitType transitType,
                        Observable<Boolean> mapDrawerEditObservable,
                        PreferencesManager preferencesManager) {
    super(itemView);

    ButterKnife.bind(this, itemView);

    this.trainLineSubject = trainLineSubject;
    this.transitType = transitType;
    this.mapDrawerEditObservable = mapDrawerEditObservable;
    subscriptions = new CompositeSubscription();
    this.preferencesManager = preferencesManager;
  }

  @Override
  public void bind(TransitLine data) {
    name.setText(data.routeName());
    icon.setImageDrawable(transitType == TransitType.TRAIN ? vreIconDrawable : prtcIconDrawable);
    // The listener is removed before setChecked so that restoring the saved state on a recycled
    // row does not write preferences or emit an event for a change the user never made.
    toggle.setOnCheckedChangeListener(null);
    toggle.setChecked(preferencesManager.isTransitLineEnabled(data.routeName(), transitType));
    // The listener captures this bind's line, so each new bind must replace it to keep events tied
    // to the row's current data.
    toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {

      Integer swMenuBits;
      if (isChecked) {
        preferencesManager.addEnabledTransitLine(data.routeName(), transitType);
        swMenuBits = SW_MENU_AND_ENABLED_BIT;
      } else {
        preferencesManager.removeEnabledTransitLine(data.routeName(), transitType);
        swMenuBits = SW_MENU_AND_DISABLED_BIT;
      }

      // The preference call always comes before the event. For example, switching a line on stores
      // it as enabled and then emits (type, (line, 5)).
      trainLineSubject.onNext(new Pair<>(transitType, new Pair<>(data, swMenuBits)));
    });

    // Each bind replaces the previous bind's subscription in the same composite. unsubscribe
    // releases it.
    subscriptions.clear();
    subscriptions.add(mapDrawerEditObservable.subscribe(this::setEditMode));

  }

  private void setEditMode(Boolean isEdit) {
    // Edit mode shows only the drag handle and normal mode only the switch, so the two controls
    // never appear together.
    toggle.setVisibility(isEdit ? View.GONE : View.VISIBLE);
    dragHandle.setVisibility(isEdit ? View.VISIBLE : View.GONE);
  }

  void unsubscribe() {
    // Cleared rather than unsubscribed, so the composite still accepts the next bind's
    // subscription.
    if (subscriptions.hasSubscriptions() && !subscriptions.isUnsubscribed()) {
      subscriptions.clear();
    }
  }
}
