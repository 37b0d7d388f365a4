package com.raldevex.vdot.home.map.transit;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.base.recycler.sortable.SimpleItemTouchHelperCallback;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.List;

import rx.Observable;
import rx.subjects.Subject;

/**
 * One transit section: its switch and, while the switch is on, the sortable list of its lines.
 * The section is not sortable itself; its lines are, with their own drag helper.
 */
class TransitLineSectionViewHolder extends BaseViewHolder<Pair<TransitLineSection, List<TransitLine>>> {

  /**
   * Same bits as TransitLineViewHolder: 4 when switched off, 4 | 1 = 5 when switched on. HomePresenter
   * zooms to NoVA only for 5.
   */
  private static final int SW_MENU_AND_DISABLED_BIT = 1 << 2;
  private static final int SW_MENU_AND_ENABLED_BIT = 1 << 2 | 1 << 0;

  @BindView(R.id.icon) ImageView icon;
  @BindView(R.id.name) TextView name;
  @BindView(R.id.toggle) SwitchCompat toggle;
  @BindView(R.id.train_lines) RecyclerView trainLinesRecycler;

  @BindDrawable(R.drawable.ic_vre) Drawable vreIconDrawable;
  @BindDrawable(R.drawable.ic_prtc) Drawable prtcIconDrawable;

  private Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionSubject;
  private TransitType transitType;
  private PreferencesManager preferencesManager;
  private TransitLineAdapter transitLineAdapter;
  private ItemTouchHelper lineItemTouchHelper;

  TransitLineSectionViewHolder(View itemView,
                               Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionSubject,
                               Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject,
                               TransitType transitType,
                               Observable<Boolean> mapDrawerEditObservable,
                               PreferencesManager preferencesManager) {
    super(itemView);

    ButterKnife.bind(this, itemView);

    this.transitLineSectionSubject = transitLineSectionSubject;
    this.transitType = transitType;
    this.preferencesManager = preferencesManager;

    // The line list and its drag helper are made once per row; each bind only swaps the lines.
    transitLineAdapter = new TransitLineAdapter(transitLineSubject, transitType, mapDrawerEditObservable,
        preferencesManager, viewHolder -> lineItemTouchHelper.startDrag(viewHolder));
    trainLinesRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    trainLinesRecycler.setAdapter(transitLineAdapter);
    lineItemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(transitLineAdapter));
    lineItemTouchHelper.attachToRecyclerView(trainLinesRecycler);
  }

  @Override
  public void bind(Pair<TransitLineSection, List<TransitLine>> data) {
    TransitLineSection section = data.first;

    name.setText(section.sectionName());
    icon.setImageDrawable(transitType == TransitType.TRAIN ? vreIconDrawable : prtcIconDrawable);

    // The listener is removed first, so restoring the saved state emits nothing.
    toggle.setOnCheckedChangeListener(null);
    // The switch starts from the saved preference, keyed by section name and transit type.
    boolean sectionEnabled = preferencesManager.isTransitLineEnabled(section.sectionName(), transitType);
    toggle.setChecked(sectionEnabled);
    trainLinesRecycler.setVisibility(sectionEnabled ? View.VISIBLE : View.GONE);
    toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {

      Integer swMenuBits;
      if (isChecked) {
        // The preference is written before the event is emitted: HomePresenter shows saved lines
        // only for sections in the enabled set.
        preferencesManager.addEnabledTransitLine(section.sectionName(), transitType);
        swMenuBits = SW_MENU_AND_ENABLED_BIT;
      } else {
        preferencesManager.removeEnabledTransitLine(section.sectionName(), transitType);
        swMenuBits = SW_MENU_AND_DISABLED_BIT;
      }
      // The lines can be switched only while their section is on.
      trainLinesRecycler.setVisibility(isChecked ? View.VISIBLE : View.GONE);

      transitLineSectionSubject.onNext(new Pair<>(transitType, new Pair<>(section, swMenuBits)));
    });

    // The section's own list backs the line adapter, so drags reorder it in place.
    transitLineAdapter.setTransitLines(data.second);
  }
}
