// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * Asynchronous Places requests. Each returns a Task that completes once the answer has arrived;
 * listeners added without an executor run on the main thread. A failure is an
 * {@link com.google.android.gms.common.api.ApiException} whose status code says why.
 */
public interface PlacesClient {

  Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request);

  Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
