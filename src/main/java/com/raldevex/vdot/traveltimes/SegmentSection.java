/*
 * Wraps one road's list of segments as a section for the sectioned adapter: one header row with
 * the road name, then one item row per segment. Every holder it creates gets the same favorites
 * subject and isFavorites flag, so all rows in a section report favorite taps to one stream and
 * share one look.
 */
package com.raldevex.vdot.traveltimes;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.vdot.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

import rx.subjects.Subject;

public class SegmentSection extends StatelessSection {

  private List<TravelTimeSegment> segments;
  private String title;
  private Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject;
  private final boolean isFavorites;

  public SegmentSection(String roadName, List<TravelTimeSegment> segments,
      Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject,
      boolean isFavorites) {
    // Header layout first, item layout second; the casts in both bind methods rely on the holders
    // built from these layouts.
    super(R.layout.segment_section_header, R.layout.segment_item);
    this.title = roadName;

    this.segments = segments;
    this.favoriteSegmentSubject = favoriteSegmentSubject;
    this.isFavorites = isFavorites;
  }

  @Override
  public int getContentItemsTotal() {
    // Sets how many item rows the adapter asks for; the position handed to onBindItemViewHolder is
    // an index into segments, from 0 up to this count minus one.
    return segments.size();
  }

  @Override
  public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return new SegmentViewHolder(view, favoriteSegmentSubject, isFavorites);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((SegmentViewHolder) holder).bind(segments.get(position));
  }

  @Override
  public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new SegmentHeaderViewHolder(view, isFavorites);
  }

  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    ((SegmentHeaderViewHolder)holder).bind(title);
  }
}
