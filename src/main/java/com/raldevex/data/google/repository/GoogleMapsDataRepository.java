/*
 * Implements the domain Google Maps repository on top of GoogleMapsApi, turning each Retrofit call
 * into a stream of domain objects. Every method follows the same chain: call the API with the
 * stored key, apply the transformer manager's scheduler transformer, then its Google response
 * transformer, which hands the bare response body to the next operator. The body is then mapped
 * through LocationConverter or RouteConverter. List results are flattened element by element and
 * gathered again with toList, so a single list is emitted only when the upstream completes.
 */
package com.raldevex.data.google.repository;

import com.raldevex.data.google.LocationConverter;
import com.raldevex.data.google.RouteConverter;
import com.raldevex.data.google.model.directions.DirectionsResponse;
import com.raldevex.data.google.model.places.PlacesResponse;
import com.raldevex.data.google.net.GoogleMapsApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.GoogleMapsRepository;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.TravelMode;

import java.util.List;

import retrofit2.adapter.rxjava.Result;
import rx.Observable;

public class GoogleMapsDataRepository implements GoogleMapsRepository {
    /**
     * Used only for driving requests, as the departure_time parameter.
     */
    private static final String DEPARTURE_TIME = "now"; // current time
    private GoogleMapsApi googleMapsApi;
    private String apiKey;
    private final ObservableTransformerManager transformerManager;

    public GoogleMapsDataRepository(GoogleMapsApi googleMapsApi, String apiKey, ObservableTransformerManager transformerManager) {
        this.googleMapsApi = googleMapsApi;
        this.apiKey = apiKey;
        this.transformerManager = transformerManager;
    }

    @Override
    public Observable<List<Location>> findPlaces(String query, String location) {
        return googleMapsApi.findPlaces(apiKey, query, location, "50000")
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyGoogleApiResponseTransformer())
                .flatMapIterable(PlacesResponse::getResult)
                .map(LocationConverter::convert)
                .toList();
    }

    @Override
    public Observable<Location> getPlace(String id) {
        return googleMapsApi.getPlace(apiKey, id)
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyGoogleApiResponseTransformer())
                .map(PlacesResponse::getResult)
                .map(LocationConverter::convert);
    }

    @Override
    public Observable<List<Route>> getDirections(String origin, String destination, TravelMode mode) {
        // call the correct retrofit api
        Observable<Result<DirectionsResponse>> directions;
        // A null mode throws NullPointerException here. DRIVING and TRANSIT use the endpoints with
        // the mode fixed in the path. Every other mode falls to the generic endpoint, which sends
        // the mode as a parameter. All three branches request alternatives.
        switch (mode) {
            case DRIVING:
                directions = googleMapsApi.getDrivingDirections(apiKey, origin, destination, DEPARTURE_TIME, true);
                break;
            case TRANSIT:
                directions = googleMapsApi.getTransitDirections(apiKey, origin, destination, true);
                break;
            default:
                directions = googleMapsApi.getDirections(apiKey, origin, destination, mode, true);
                break;
        }

        // now convert the response to domain routes for consumption within the app
        return directions.compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyGoogleApiResponseTransformer())
                .flatMapIterable(DirectionsResponse::getRoutes)
                .map(data -> RouteConverter.convert(data, mode))
                .toList();
    }
}
