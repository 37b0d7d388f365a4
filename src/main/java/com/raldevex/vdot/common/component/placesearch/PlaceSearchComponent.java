/*
 * A search field that turns typed text into place autocomplete requests and hands the results to a
 * separate drop-down list. Typing goes to the injected presenter, which calls back
 * displaySearchResults; submit and close events go to an outside listener. The drop-down, the
 * listener and the map are all set from outside and may be null, in which case the matching step
 * is skipped. The presenter is attached to this view when the view is attached to the window and
 * detached when the view leaves it.
 */
package com.raldevex.vdot.common.component.placesearch;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.internal.di.component.AppGraph;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PlaceSearchComponent extends SearchView implements PlaceSearchView, SearchView.OnQueryTextListener,
		SearchView.OnCloseListener {

	@Inject
	PlaceSearchPresenter presenter;

	private PlaceResultsDropDownComponent resultsDropDown;
	private OnPlaceSearchListener placeSearchSubmitListener;
	private GoogleMap map;

	/**
	 * Holds this same object and is set in the constructor.
	 */
	private PlaceSearchComponent searchView;
	private Context context;

	public PlaceSearchComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.component_place_search_view, this, true);

		// Injection runs in the constructor, so the context must be a BaseActivity whose app
		// exposes the component graph, or the cast fails.
		getAppComponent().inject(this);
		ButterKnife.bind(this, this);
		searchView = this;
	}

	public void setResultsDropDown(PlaceResultsDropDownComponent resultsDropDown) {
		this.resultsDropDown = resultsDropDown;
	}

	public void setOnPlaceSearchSubmitListener(OnPlaceSearchListener placeSearchSubmitListener) {
		this.placeSearchSubmitListener = placeSearchSubmitListener;
	}

	public void clear() {
		this.setQuery("", false);
		this.clearFocus();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		presenter.attachView(this);

		setOnQueryTextListener(this);
		setOnCloseListener(this);
		setIconifiedByDefault(true);
		// Forces the expanded state while leaving the field unfocused, so the bar shows open
		// without taking focus.
		if (isIconified()) {
			searchView.setFocusable(false);
			searchView.setIconified(false);
			searchView.clearFocus();
		}
		searchView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (PlaceSearchComponent.this.searchView.isIconified()) {
					PlaceSearchComponent.this.searchView.setFocusable(false);
					PlaceSearchComponent.this.searchView.setIconified(false);
					PlaceSearchComponent.this.searchView.clearFocus();
				}
				// Returning true consumes every touch made on the bar itself.
				return true;
			}
		});
		setQueryHint(getContext().getString(R.string.searchable_hint));
		//Customizing the search bar queryview
		TextView searchText = (TextView) PlaceSearchComponent.this.findViewById(R.id.search_src_text);
		// The id refers to the query text field inside the appcompat SearchView layout.
		searchText.setTextColor(ContextCompat.getColor(context, R.color.almost_black));
		searchText.setHintTextColor(Color.GRAY);
		searchText.setTextSize(16);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		presenter.detachView();
	}


	// OnQueryTextListener method
	@Override
	public boolean onQueryTextSubmit(String query) {
		Timber.d("onQueryTextSubmit");
		// Focus and the drop-down results are cleared before the listener receives the query.
		clearFocus();

		if (resultsDropDown != null) {
			resultsDropDown.clearResults();
		}

		if (placeSearchSubmitListener != null) {
			placeSearchSubmitListener.onPlaceSearchSubmit(query);
		}

		// return false to let the SearchView perform its default action
		return false;
	}

	// OnQueryTextListener method
	@Override
	public boolean onQueryTextChange(String newText) {
		Timber.d("onQueryTextChange:%s", newText);
		if (resultsDropDown != null) {
			// Fewer than three characters clears the list instead of searching: "ab" clears it,
			// while "abc" sends a request with the visible map bounds, or with null bounds when no
			// map is set.
			if (newText.length() < 3) {
				resultsDropDown.clearResults();
			} else {
				// Reports the query length to the activity's event tracking.
				getBaseActivity().trackEvent(R.string.ga_category_map, R.string.ga_action_search, R.string.ga_action_autocomplete_search, newText.length());
				presenter.getSearchResults(newText, (map != null) ? map.getProjection().getVisibleRegion().latLngBounds : null);
			}
		}

		// return false to let super class handle showing suggestions
		return false;
	}

	@Override
	public boolean onClose() {
		// Closing the bar tells the listener that the search was cleared.
		if (placeSearchSubmitListener != null) {
			placeSearchSubmitListener.onPlaceSearchClear();
		}

		// By default, close the SearchView
		return false;
	}

	private BaseActivity getBaseActivity() {
		return (BaseActivity) getContext();
	}

	private AppGraph getAppComponent() {
		return getBaseActivity().getApp().getAppComponent();
	}

	@Override
	public void displaySearchResults(List<AutocompletePrediction> searchResults) {
		Timber.d("Search Results: %s", searchResults);

		// Results that arrive when no drop-down is set are dropped.
		if (resultsDropDown != null) {
			resultsDropDown.setResults(searchResults);
		}
	}

	public interface OnPlaceSearchListener {
		void onPlaceSearchSubmit(String query);

		void onPlaceSearchClear();
	}

	public void setMap(GoogleMap map) {
		this.map = map;
	}


}
