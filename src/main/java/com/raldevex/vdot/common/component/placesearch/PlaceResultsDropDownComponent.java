/*
 * Shows autocomplete predictions as a list below the search field and reports the tapped
 * prediction's full address and place id to a listener. The adapter is built when the view is
 * attached to the window, so setResults and clearResults expect attachment to have happened first.
 */
package com.raldevex.vdot.common.component.placesearch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public class PlaceResultsDropDownComponent extends ListView implements AdapterView.OnItemClickListener {

	private AutoCompleteListAdapter resultsListAdapter;
	private OnPlaceDropDownItemClickListener itemClickListener;

	public PlaceResultsDropDownComponent(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public void setResults(List<AutocompletePrediction> results) {
		resultsListAdapter.setPredictions(results);
	}

	public void setOnPlaceDropDownClickListener(OnPlaceDropDownItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public void clearResults() {
		resultsListAdapter.clearPredictions();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		// A new adapter is made on each attach, so the old list contents are not carried over.
		resultsListAdapter = new AutoCompleteListAdapter(getContext());
		setAdapter(resultsListAdapter);

		setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// With no listener a tap does nothing, and the list stays as it is.
		if (itemClickListener != null) {
			AutocompletePrediction prediction = resultsListAdapter.getItem(position);
			itemClickListener.onPlaceDropDownClick(prediction.getFullText(null).toString(), prediction.getPlaceId());

			// Emptying the list after reporting removes the choices once a place is picked.
			clearResults();
		}
	}

	public interface OnPlaceDropDownItemClickListener {
		void onPlaceDropDownClick(String address, String placeID);
	}
}
