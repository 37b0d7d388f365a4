/*
 * Runs place autocomplete searches for the attached view, limited to the US and optionally biased
 * to a map region, and passes results back through displaySearchResults. Each search needs a
 * connected injected API client plus the shared Places client and token; without a connected
 * client the query is ignored. A request counter makes sure that a response which is no longer the
 * newest is discarded.
 */
package com.raldevex.vdot.common.component.placesearch;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlaceSearchPresenter extends BasePresenter<PlaceSearchView> {

	@Inject
	GoogleApiClient googleApiClient;

	private String TAG = "PlaceSearchPresenter";
	private List<PendingResult> pendingResults = new ArrayList<>();
	/**
	 * Every search and every clear increases this counter; a response is shown only if the id it
	 * captured still matches.
	 */
	private int latestRequestId = 0;

	@Inject
	public PlaceSearchPresenter(VdotApplication vdotApplication) {
		vdotApplication.getAppComponent().inject(this);
	}

	@Override
	protected void onViewDetached() {
		super.onViewDetached();

		// Detaching increases the counter, so responses still in flight are ignored instead of
		// being sent to a view that is gone.
		clearPendingResults();
	}

	public void clearPendingResults() {
		latestRequestId++;
		for (PendingResult pendingResult : pendingResults) {
			pendingResult.cancel();
		}
	}

	public void getSearchResults(String query, LatLngBounds latLngBounds) {
		if (googleApiClient != null && googleApiClient.isConnected()) {
			// no location bias when no visible map region is known
			RectangularBounds bounds = latLngBounds != null ? RectangularBounds.newInstance(latLngBounds) : null;
			// Null until the client has been set through GooglePlacesSingleton.setPlacesClient.
			PlacesClient placesClient = GooglePlacesSingleton.Instance().getPlacesClient();
			AutocompleteSessionToken token = GooglePlacesSingleton.Instance().getToken();
			FindAutocompletePredictionsRequest request =
					FindAutocompletePredictionsRequest.builder()
							.setLocationBias(bounds)
							.setCountry("us")
							.setSessionToken(token)
							.setQuery(query)
							.build();

			// Predictions arrive asynchronously, and only the latest request's whole list is sent
			// to the view in the order the response gave.
			final int requestId = ++latestRequestId;
			placesClient.findAutocompletePredictions(request).addOnSuccessListener((response) -> {
				// Example: typing "abc" and then "abcd" issues ids 1 and 2, and reply 1 is dropped
				// whenever it arrives after request 2 was sent.
				if (requestId != latestRequestId) {
					return;
				}
				List<AutocompletePrediction> autocompletePredictions = new ArrayList<>();
				for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
					Log.i(TAG, prediction.getPlaceId());
					Log.i(TAG, prediction.getPrimaryText(null).toString());
					autocompletePredictions.add(prediction);
				}
				this.getView().displaySearchResults(autocompletePredictions);
			}).addOnFailureListener((exception) -> {
				// Failures only log a status code, and the view keeps its previous results.
				if (exception instanceof ApiException) {
					ApiException apiException = (ApiException) exception;
					Log.e(TAG, "Place not found: " + apiException.getStatusCode());
				}
			});
		}
	}
}
