/*
 * The view contract that the presenter calls with a finished list of autocomplete predictions.
 */
package com.raldevex.vdot.common.component.placesearch;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.raldevex.vdot.base.mvp.BaseView;

import java.util.List;

public interface PlaceSearchView extends BaseView {

	void displaySearchResults(List<AutocompletePrediction> searchResults);
}
