// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The predictions for one autocomplete request, best first; empty when nothing matched. */
public final class FindAutocompletePredictionsResponse {

  private final List<AutocompletePrediction> predictions;

  private FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
    this.predictions = Collections.unmodifiableList(new ArrayList<>(predictions));
  }

  public static FindAutocompletePredictionsResponse newInstance(List<AutocompletePrediction> predictions) {
    return new FindAutocompletePredictionsResponse(predictions);
  }

  public List<AutocompletePrediction> getAutocompletePredictions() {
    return predictions;
  }
}
