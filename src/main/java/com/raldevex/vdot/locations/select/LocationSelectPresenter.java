/*
 * Coordinates the location picker. It loads previously used locations from PreferencesManager,
 * runs text searches through FindLocationsUseCase and single place lookups through the Places
 * client, and pushes each result list to the view as markers plus a list. Saving records the
 * location in the history, then either stores it as the HOME, WORK or FAVORITE location or returns
 * it to the caller, and closes the screen. Search subscriptions are dropped when the view
 * detaches.
 */
package com.raldevex.vdot.locations.select;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.cases.FindLocationsUseCase;
import com.raldevex.domain.google.cases.GetLocationsUseCase;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.LocationType;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LocationSelectPresenter extends BasePresenter<LocationSelectView>
{

    @Inject FindLocationsUseCase findLocationsUseCase;
    @Inject GetLocationsUseCase getLocationsUseCase;
    @Inject PreferencesManager preferencesManager;
    /**
     * Null until setLocationType runs; a null type makes saving return the location as a result.
     */
    private LocationType locationType;

    @Inject
    public LocationSelectPresenter(VdotApplication application)
    {
        // The app component fills the three @Inject fields here.
        application.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached()
    {

    }

    @Override
    protected void onViewDetached()
    {
        // Unsubscribing on detach stops pending search results from reaching a view that is gone.
        unsubCompositeSubscription();
    }

    //region Presenter methods
    public void setLocationType(LocationType type)
    {
        locationType = type;
    }

    public void getPreviousPlaces()
    {
        getView().clearLocations();
        List<Location> storedLocations = preferencesManager.getUserPreviousLocations();
        if(!storedLocations.isEmpty())
        {
            // Reverses the stored order before display, e.g. stored [A, B, C] is shown as C, B, A.
            Collections.reverse(storedLocations);
            getView().mapLocations(storedLocations);
            getView().showLocationList(storedLocations);
        }
    }

    public void getPlaces(String query, LatLng latLng)
    {
        subscriptions().add(findLocationsUseCase
                .params(query, latLng.latitude, latLng.longitude)
                .execute(this::onFindPlacesRequestSuccess, this::handleError));

        // Clears the old markers after the search starts; results go to onFindPlacesRequestSuccess
        // and errors to handleError.
        getView().clearLocations();
    }

    public void getPlaceById(PlacesClient placesClient, String placeId, List<Place.Field> placeFields)
    {
        // The request asks only for placeFields. The success handler reads name, id, address and
        // lat/lng, so these must be in that list for their values to be set.
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();

        placesClient.fetchPlace(request).addOnSuccessListener((response) -> {

            Place place = response.getPlace();
            Log.i("ContentValues", "Place found: " + place.getName());

            LatLng location = place.getLatLng();

            // Converts the Maps LatLng into the domain LatLng that Location expects.
            com.raldevex.domain.common.LatLng latLng = com.raldevex.domain.common.LatLng
                    .builder()
                    .lat(location.latitude)
                    .lng(location.longitude)
                    .build();


            Location displayLocation = Location.builder()
                    .googlePlaceId(place.getId())
                    .address(place.getAddress())
                    .name(place.getName())
                    .latLng(latLng)
                    .build();

            // A one-item list makes the view preselect this place in showLocationList.
            List<Location> locations = new ArrayList<>();
            locations.add(displayLocation);

            getView().mapLocations(locations);
            getView().showLocationList(locations);

        }).addOnFailureListener((exception) -> {
            // Only ApiException failures are logged; every failure goes to handleError.
            if (exception instanceof ApiException)
            {
                Log.e("ContentValues", "Place not found: " + exception.getMessage());
            }
            handleError(exception);
        });

        // Task listeners run later on the main thread, so this clear removes old markers before
        // the fetched place is drawn.
        getView().clearLocations();
    }

    private void onFindPlacesRequestSuccess(List<Location> locations)
    {
        getView().mapLocations(locations);
        getView().showLocationList(locations);
    }

    public void saveSelectedLocation(Location selectedLocation)
    {
        preferencesManager.addUsersPreviousLocation(selectedLocation);

        // Only HOME, WORK and FAVORITE are stored as user locations; START, END and a null type
        // return the location to the calling screen instead.
        if(locationType == LocationType.HOME ||
           locationType == LocationType.WORK ||
           locationType == LocationType.FAVORITE)
        {
            preferencesManager.setUserLocation(locationType, selectedLocation);
        }
        else
        {
            getView().setResult(selectedLocation);
        }

        // close runs after either branch; in the result branch, the result has already been set
        // just above.
        getView().close();
    }
    //endregion
}
