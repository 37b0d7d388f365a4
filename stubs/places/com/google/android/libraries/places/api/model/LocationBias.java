// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api.model;

/** An area that autocomplete results should lie in. */
public interface LocationBias {
}
