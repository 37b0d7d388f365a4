/*
 * Plans a park-and-ride trip. It picks the stop with parking nearest the origin, gets driving
 * directions from the origin to that stop and transit directions from the stop to the destination,
 * and joins them into one route. params() must be called before subscribing.
 * buildUseCaseObservable() then zips the train and bus stop lists into the closest stop, and zips
 * the two directions requests into an Optional route. findClosestStop stores its result in the
 * closestStop field, which createBestRoute reads for the stop's name.
 */
package com.raldevex.domain.transit;

import com.fernandocejas.arrow.optional.Optional;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.GoogleMapsRepository;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.Step;
import com.raldevex.domain.google.TravelMode;
import com.raldevex.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that returns the best option for traveling between an
 * origin and destination by car, then taking the closest transit stop.
 * Uses google directions for data.
 */
public class BestTransitOptionUseCase extends UseCase {

  /**
   * Stops farther than this straight-line distance from the origin are never chosen, even when no
   * closer stop exists.
   */
  private static final float MAX_TRANSIT_STOP_DISTANCE = 24140.2F; // meters, around 15 miles.

  private final TransitRepository transitRepository;
  private final GoogleMapsRepository googleMapsRepository;

  private Location origin;
  private Location destination;
  private Optional<Location> closestStop = Optional.absent();

  @Inject
  public BestTransitOptionUseCase(TransitRepository transitRepository, GoogleMapsRepository googleMapsRepository) {
    this.transitRepository = transitRepository;
    this.googleMapsRepository = googleMapsRepository;
  }

  public BestTransitOptionUseCase params(Location origin, Location destination) {
    this.origin = origin;
    this.destination = destination;
    return this;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    // A missing endpoint or missing coordinates give an empty stream rather than an error, so
    // subscribers complete without receiving any item.
    if (origin == null || destination == null) {
      return Observable.empty();
    }

    if (origin.latLng() == null || destination.latLng() == null) {
      return Observable.empty();
    }

    Observable<List<TransitStop>> trainStops = transitRepository.getTrainStops();
    Observable<List<TransitStop>> busStops = transitRepository.getBusStops();

    // zip waits for one list from each repository call. When no stop qualifies, both directions
    // calls emit null and createBestRoute returns an absent Optional.
    return Observable.zip(trainStops, busStops, this::findClosestStop)
            .flatMap(stop ->
                    Observable.zip(getDirectionsToStation(stop), getDirectionsFromStation(stop), this::createBestRoute));
  }

  private Optional<Route> createBestRoute(List<Route> toStationRoutes, List<Route> fromStationRoutes) {
    // Null lists come from getDirectionsToStation and getDirectionsFromStation when no stop was
    // found. Returning here means closestStop is read only after a stop was found.
    if (toStationRoutes == null || fromStationRoutes == null) {
      return Optional.absent();
    }

    if (toStationRoutes.isEmpty() || fromStationRoutes.isEmpty()) {
      return Optional.absent();
    }

    // Only the first route of each response is used. The result holds all driving steps, then a
    // copy of the last driving step relabelled "Park at <stop>" with blank distance and duration,
    // then all transit steps; e.g. 3 driving and 4 transit steps give 8. The result is built from
    // the transit route, so any field not overridden here comes from that route.
    Route toStationRoute = toStationRoutes.get(0);
    Route fromStationRoute = fromStationRoutes.get(0);
    String closestStopName = closestStop.get().name();
    Step lastDrivingStep = toStationRoute.steps().get(toStationRoute.steps().size() - 1);
    List<Step> steps = new ArrayList<>();
    steps.addAll(toStationRoute.steps());
    steps.add(lastDrivingStep.toBuilder()
            .distanceText("")
            .durationText("")
            .instructions("Park at " + closestStopName)
            .build());
    steps.addAll(fromStationRoute.steps());
    return Optional.of(fromStationRoute.toBuilder()
            .name(closestStopName)
            .steps(steps)
            .build());
  }

  private Observable<List<Route>> getDirectionsToStation(Optional<Location> stop) {
    if (!stop.isPresent()) {
      return Observable.just(null);
    }

    return googleMapsRepository.getDirections(origin.serialize(), stop.get().serialize(),
            TravelMode.DRIVING);
  }

  private Observable<List<Route>> getDirectionsFromStation(Optional<Location> stop) {
    if (!stop.isPresent()) {
      return Observable.just(null);
    }

    return googleMapsRepository.getDirections(stop.get().serialize(), destination.serialize(),
            TravelMode.TRANSIT);
  }

  private Optional<Location> findClosestStop(List<TransitStop> trainStops, List<TransitStop> busStops) {
    LatLng origin = this.origin.latLng();

    // Check that origin is non null
    if (origin == null) {
      return Optional.absent();
    }

    List<TransitStop> stops = new ArrayList<>();
    stops.addAll(trainStops);
    stops.addAll(busStops);

    if (stops.isEmpty()) {
      return Optional.absent();
    }

    TransitStop closestStop = null;
    float closestStopDistance = Float.MAX_VALUE;
    float[] distance = new float[1];

    // Keeps the nearest stop within the limit whose hasParking() is true. Because of the strict <,
    // the first of two equally distant stops wins, and train stops come before bus stops in the
    // list. Example: candidates at 30 km, 5 km and 3 km, all with parking, give the 3 km stop; the
    // 30 km stop fails the limit.
    for (TransitStop stop : stops) {
      // Writes the distance in meters into distance[0]; the same one-element array is reused for
      // every stop.
      android.location.Location.distanceBetween(origin.lat(), origin.lng(), stop.latitude(), stop.longitude(), distance);
      if (distance[0] <= MAX_TRANSIT_STOP_DISTANCE && distance[0] < closestStopDistance && stop.hasParking()) {
        closestStopDistance = distance[0];
        closestStop = stop;
      }
    }

    if (closestStop != null) {
      return this.closestStop = Optional.of(Location.builder()
              .name(closestStop.name())
              .address(closestStop.address())
              .latLng(LatLng.create(closestStop.latitude(), closestStop.longitude()))
              .build());
    }

    return Optional.absent();
  }
}
