/*
 * Shows one tab of travel times, either segments near a given location or all segments, chosen by
 * the page number in its arguments. It builds two sectioned lists, a main one and a favorites one,
 * then asks TravelTimesPresenter for data; the presenter answers through setTravelTimeSegments and
 * showProgressBar. Each road becomes a SegmentSection, and rows in both lists report favorite taps
 * to the one injected subject.
 */
package com.raldevex.vdot.traveltimes;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.trafficcamera.Road;
import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.fragment.BaseFragment;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.subjects.Subject;

import timber.log.Timber;

public class TravelTimesFragment extends BaseFragment implements TravelTimesView {

  /**
   * These are the values stored under PAGE_INDICATOR; any other value makes refreshData do
   * nothing.
   */
  private static final int NEARBY_TRIPS = 0;
  private static final int ALL_TRIPS = 1;

  /**
   * Argument keys read in onCreate; whoever creates the fragment must put them in its arguments
   * bundle.
   */
  public static final String LOCATION = "currentLocation";
  public static final String PAGE_INDICATOR = "pageIndicator";

  @BindView(R.id.segment_recycler)    RecyclerView segmentRecycler;
  @BindView(R.id.progress_spinner)    ProgressBar progressBar;
  @BindView(R.id.favorites_recycler)  RecyclerView favoritesRecycler;
  @BindView(R.id.favorites_layout)    LinearLayout favoritesLayout;


  @Inject TravelTimesPresenter travelTimesPresenter;
  /**
   * Passed to every section in both lists, so taps from either list arrive on this one subject.
   */
  @Inject Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject;

  private SectionedRecyclerViewAdapter adapter;
  private SectionedRecyclerViewAdapter favoritesAdapter;
  private LatLng currentLocation;
  private int page;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getInjector().inject(this);
    attachPresenterToLifecycle(travelTimesPresenter, this);

    Bundle args = getArguments();
    // A missing page defaults to 0, the nearby tab; a missing location reads as null.
    page = args.getInt(PAGE_INDICATOR, 0);
    currentLocation = args.getParcelable(LOCATION);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The recycler fields are used only after the base call returns, and this class makes no
    // binding call of its own.
    View view = super.onCreateView(inflater, container, savedInstanceState);

    adapter = new SectionedRecyclerViewAdapter();
    segmentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    segmentRecycler.setAdapter(adapter);

    favoritesAdapter = new SectionedRecyclerViewAdapter();
    favoritesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    favoritesRecycler.setAdapter(favoritesAdapter);

    attachPresenterToLifecycle(travelTimesPresenter, this);
    // Data is requested only after both adapters exist, because the presenter's answer fills them.
    refreshData();
    return view;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_travel_times;
  }

  @Override
  public void refreshData() {
    switch ( page ) {
      case NEARBY_TRIPS:
        // Without a location the nearby tab shows a toast and requests nothing, so neither list is
        // filled.
        if ( currentLocation != null ) {
          Timber.d("Nearby trips Fragment asking for segments.");
          travelTimesPresenter.getNearbyTravelTimeSegments(currentLocation);
        } else {
          Toast.makeText(getContext(), "Current location not available", Toast.LENGTH_SHORT).show();
        }
        break;

      case ALL_TRIPS:
        Timber.d("All trips Fragment asking for segments.");
        travelTimesPresenter.getAllTravelTimeSegments();
        break;
    }
  }

  @Override
  public void setTravelTimeSegments(Map<Road, List<TravelTimeSegment>> segmentsByRoad,
      Map<Road, List<TravelTimeSegment>> userFavorites) {
    // Both adapters are emptied and redrawn before refilling, so sections from an earlier call
    // never remain.
    adapter.removeAllSections();
    adapter.notifyDataSetChanged();

    favoritesAdapter.removeAllSections();
    favoritesAdapter.notifyDataSetChanged();

    if ( !segmentsByRoad.isEmpty() ) {
      // Sections appear in the map's iteration order; main-list rows get false, so their
      // checkboxes start unchecked.
      for ( Map.Entry<Road, List<TravelTimeSegment>> entry : segmentsByRoad.entrySet() ) {
        adapter.addSection(new SegmentSection(entry.getKey().getRoadName(),
            entry.getValue(), favoriteSegmentSubject, false));
      }
      adapter.notifyDataSetChanged();
    }

    if ( !userFavorites.isEmpty() ) {
      // Favorites rows get true, so they start checked and a tap on one emits false.
      for ( Map.Entry<Road, List<TravelTimeSegment>> entry : userFavorites.entrySet() ) {
        favoritesAdapter.addSection(new SegmentSection(entry.getKey().getRoadName(),
            entry.getValue(), favoriteSegmentSubject, true));
      }
      // The whole favorites block is hidden when the map is empty, so no empty heading area shows.
      favoritesLayout.setVisibility(View.VISIBLE);
      favoritesAdapter.notifyDataSetChanged();
    } else {
      favoritesLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void showProgressBar(boolean show) {
    progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
