/*
 * Chooses three weather locations for the drawer and hands them to the view. The view calls
 * getWeatherData with a device location or null. A location is reverse-geocoded to a locality,
 * then the saved home location and default locations fill the list up to three. The first three
 * are stored in fields that the activity later matches results against, then passed to
 * getWeatherForLocations.
 */
package com.raldevex.vdot.base.drawer;

import android.location.Address;
import android.location.Location;

import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.weather.WeatherLocation;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseDrawerPresenter<T extends BaseDrawerView> extends BasePresenter<T> {

    @Inject
    PreferencesManager preferencesManager;
    /**
     * Set by getWeatherDataForLocations and read by the activity's setWeatherData to map each
     * fetched result to its drawer slot.
     */
    WeatherLocation primaryWeatherLocation;
    WeatherLocation secondaryWeatherLocation;
    WeatherLocation tertiaryWeatherLocation;

    /*
     * Get geographic location of the device for weather. We will always need 3 locations.
     * First we will get the current location. If we don't have that we'll use
     * default weather locations
     */
    void getWeatherData(Location currentLocation) {
        Timber.d("getWeatherData() called with: currentLocation = [%s]", currentLocation);
        // With no location or no geocoder, control goes straight to the home and default locations
        // at the end.
        if (currentLocation != null && geocoder != null) {
            try {
                // Asks for at most one address for the device's coordinates.
                List<Address> geoCodedLocations = geocoder.getFromLocation(
                    currentLocation.getLatitude(),
                    currentLocation.getLongitude(),
                    1
                );
                //do we have an address?
                if (geoCodedLocations != null && geoCodedLocations.size() > 0) {
                    geoCodedLocations = geocoder.getFromLocation(
                        currentLocation.getLatitude(),
                        currentLocation.getLongitude(),
                        1
                    );
                    Collection<WeatherLocation> weatherLocations = getWeatherLocations(
                        geoCodedLocations.get(0)
                    );
                    getWeatherDataForLocations(weatherLocations);

                    return;
                }
            } catch (IOException e) {
                //fall through
            }
        }

        // Reached for a null location, a missing geocoder, an empty geocoder result or an
        // IOException.
        getWeatherDataForLocations(getWeatherLocations(null));
    }

    /*
     * we need three at least...
     */
    private void getWeatherDataForLocations(Collection<WeatherLocation> weatherLocations) {
        // Takes the first three entries in list order: current locality, then home, then defaults.
        Iterator<WeatherLocation> iterator = weatherLocations.iterator();
        primaryWeatherLocation = iterator.next();
        secondaryWeatherLocation = iterator.next();
        tertiaryWeatherLocation = iterator.next();

        getView().getWeatherForLocations(primaryWeatherLocation, secondaryWeatherLocation, tertiaryWeatherLocation);
    }

    /**
     * Example: with an address and a saved home the list is [locality, home, first default]; with
     * neither it is [first, second, third default].
     */
    private List<WeatherLocation> getWeatherLocations(Address currentGeoCodedLocation) {
        List<WeatherLocation> weatherLocationsList = new ArrayList<>();
        if (currentGeoCodedLocation != null) {
            weatherLocationsList.add(new WeatherLocation(
                currentGeoCodedLocation.getLocality(),
                LatLng.create(currentGeoCodedLocation.getLatitude(), currentGeoCodedLocation.getLongitude())
            ));
        }

        if (preferencesManager.getUserHomeLocation().isPresent()) {
            com.raldevex.domain.common.Location userHomeLocation = preferencesManager.getUserHomeLocation().get();
            weatherLocationsList.add(new WeatherLocation(
                userHomeLocation.name(),
                LatLng.create(userHomeLocation.latLng().lat(), userHomeLocation.latLng().lng())
            ));
        }

        Iterator<WeatherLocation> weatherLocationIterator = WeatherLocation.getDefaultWeatherLocations().iterator();
        // Defaults are always taken from the start of the default list, as many as are needed to
        // reach three.
        while (weatherLocationsList.size() < 3) {
            weatherLocationsList.add(weatherLocationIterator.next());
        }
        return weatherLocationsList;
    }


}
