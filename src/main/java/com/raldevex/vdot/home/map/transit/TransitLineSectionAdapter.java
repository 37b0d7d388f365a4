package com.raldevex.vdot.home.map.transit;

import android.util.Pair;
import android.view.View;

import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.Subject;

/**
 * One row per transit section of one transit type: the section switch, and inside it the
 * sortable list of that section's lines. Every row gets the same subjects, type, edit-mode
 * observable and preferences.
 */
public class TransitLineSectionAdapter extends BaseRecyclerAdapter<Pair<TransitLineSection, List<TransitLine>>> {

  private Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionSubject;
  private Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject;
  private TransitType transitType;
  private Observable<Boolean> mapDrawerEditObservable;
  private PreferencesManager preferencesManager;

  public TransitLineSectionAdapter(Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionSubject,
                                   Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject,
                                   TransitType transitType,
                                   Observable<Boolean> mapDrawerEditObservable,
                                   PreferencesManager preferencesManager) {
    this.transitLineSectionSubject = transitLineSectionSubject;
    this.transitLineSubject = transitLineSubject;
    this.transitType = transitType;
    this.mapDrawerEditObservable = mapDrawerEditObservable;
    this.preferencesManager = preferencesManager;
  }

  @Override
  protected BaseViewHolder<Pair<TransitLineSection, List<TransitLine>>> inflateViewHolder(View view) {
    return new TransitLineSectionViewHolder(view, transitLineSectionSubject, transitLineSubject, transitType,
        mapDrawerEditObservable, preferencesManager);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_transit_line_section;
  }

  /**
   * All lines of all sections, in section order and, within a section, in the current drag order.
   * Returns a new list.
   */
  public List<TransitLine> getTransitLines() {
    List<TransitLine> transitLines = new ArrayList<>();
    for (Pair<TransitLineSection, List<TransitLine>> section : elements) {
      transitLines.addAll(section.second);
    }
    return transitLines;
  }
}
