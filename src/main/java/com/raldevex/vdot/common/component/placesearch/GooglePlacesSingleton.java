/*
 * Keeps one process-wide holder for a Places client, a shared autocomplete session token and the
 * list of place fields to request. setPlacesClient must create the client before getPlacesClient
 * returns anything but null. The presenter reads both the client and the token for each search.
 * Every member is created lazily on first use.
 */
package com.raldevex.vdot.common.component.placesearch;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raldevex.vdot.base.activity.BaseActivity;

import java.util.Arrays;
import java.util.List;

public class GooglePlacesSingleton {

    private static GooglePlacesSingleton instance;
    private PlacesClient placesClient;
    private AutocompleteSessionToken autocompleteSessionToken;

    private GooglePlacesSingleton() {
    }

    public static GooglePlacesSingleton Instance() {
        if (instance == null) {
            instance = new GooglePlacesSingleton();
        }
        return instance;
    }

    public PlacesClient setPlacesClient(BaseActivity context) {
        // Later calls return the first client and ignore the new context.
        if (placesClient == null) {
            placesClient = Places.createClient(context);
        }
        return placesClient;
    }

    public PlacesClient getPlacesClient() {
        return placesClient;
    }

    public AutocompleteSessionToken getToken() {
        // Created on first use and reused for every later request, so all searches share one
        // session.
        if (autocompleteSessionToken == null) {
            autocompleteSessionToken = AutocompleteSessionToken.newInstance();
        }
        return autocompleteSessionToken;
    }

    public List<Place.Field> getGMSPlaceField() {
        return Arrays.asList(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS);
    }
}
