/*
 * Finds the incidents and reduced-speed signs ahead of the user on the current road.
 * buildUseCaseObservable zips nine marker-list Observables from MapLayerRepository, and
 * findLookAheadMarkers turns each combined set into an Optional<LookAheadTuple>. It takes route
 * names from the LookAhead, keeps markers on those routes that are within the chosen distance and
 * less than 90 degrees off the user's heading, sorts them by distance, and thins VSL signs to
 * those that lower the speed. params must be called before execute, because every step reads the
 * fields it sets, and the running route and speed are written back to fields.
 */
package com.raldevex.domain.lookaheadservice;

import android.location.Location;
import android.util.Log;

import com.fernandocejas.arrow.optional.Optional;
import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.map.MapLayerRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LookAheadServiceUseCase extends UseCase {

    private final LookAheadServicesRepository lookAheadServicesRepository;
    private final MapLayerRepository mapLayerRepository;
    /**
     * Look-ahead radius in miles for non-VSL layers and for express-way VSL; zero or less skips
     * every incident layer.
     */
    private int distancePreference;

    // Express and HOV roads use the preferred distance for VSL markers instead of 1 mile
    private boolean isExpressWay = false;
    /**
     * Current position; all distances and bearings to markers are measured from here.
     */
    private Location userLocation;
    // Previous user location, used to compute the current heading
    private Location previousLocation;
    /**
     * Road the user is on; its ref, or else its name, gives the routes to match.
     */
    private LookAhead lookAhead;
    /**
     * When false, VSL markers are never examined.
     */
    private boolean speakUpcomingSpeedSigns;
    /**
     * Lowest reduced speed seen on currentRoute. It is lowered as VSL events are accepted and
     * reset to 1000 when a sign's route differs.
     */
    private Double currentReducedSpeed;
    private String currentRoute;
    /**
     * Normalized route names of the current road, set by findLookAheadMarkers before any
     * filterEvents call reads them.
     */
    private String[] routes;
    /**
     * Passed through unchanged into the result tuple.
     */
    private Double currentCourse;

    @Inject
    LookAheadServiceUseCase(LookAheadServicesRepository lookAheadServicesRepository,
                            MapLayerRepository mapLayerRepository) {
        this.lookAheadServicesRepository = lookAheadServicesRepository;
        this.mapLayerRepository = mapLayerRepository;
    }

    /**
     * Replaces all inputs for the next build; the instance keeps them, so one instance serves one
     * set of inputs at a time.
     */
    public LookAheadServiceUseCase params(Location previousLocation, String currentRoute, Double currentCourse, Double currentReducedSpeed, LookAhead lookAhead, int distancePreference, Location userLocation, boolean speakUpcomingSpeedSigns) {
        this.distancePreference = distancePreference;
        this.userLocation = userLocation;
        this.lookAhead = lookAhead;
        this.speakUpcomingSpeedSigns = speakUpcomingSpeedSigns;
        this.currentReducedSpeed = currentReducedSpeed;
        this.currentCourse = currentCourse;
        this.currentRoute = currentRoute;
        this.previousLocation = previousLocation;
        return this;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // zip waits for one emission from each of the nine sources and calls findLookAheadMarkers
        // with them in this argument order. A source that completes without emitting ends the
        // stream with no result.
        return Observable.zip(
                            mapLayerRepository.getVSLMarkers(),
                            mapLayerRepository.getRoadWorkMarkers(),
                            mapLayerRepository.getOtherIncidentMarkers(),
                            mapLayerRepository.getPoliceIncidentMarkers(),
                            mapLayerRepository.getHighPriorityIncidentMarkers(),
                            mapLayerRepository.getBridgeOpeningMarkers(),
                            mapLayerRepository.getWeatherClosureMarkers(),
                            mapLayerRepository.getOtherWeatherMarkers(),
                            mapLayerRepository.getSpecialEventMarkers(),
                            this::findLookAheadMarkers);
    }

    // Combines the zipped marker lists into the look-ahead events on the current road
    private Optional<LookAheadTuple> findLookAheadMarkers(List<MapLayerMarker> vslMarkers,
                                                                List<MapLayerMarker> roadWorkMarkers,
                                                                List<MapLayerMarker> otherIncidentMarkers,
                                                                List<MapLayerMarker> policeIncidentMarkers,
                                                                List<MapLayerMarker> highPriorityIncidentMarkers,
                                                                List<MapLayerMarker> bridgeOpeningMarkers,
                                                                List<MapLayerMarker> weatherClosureMarkers,
                                                                List<MapLayerMarker> otherWeatherMarkers,
                                                                List<MapLayerMarker> specialEventMarkers) {

        // A name such as "I-64 Express", or one containing "HOV", makes this true; a null name
        // makes it false.
        isExpressWay = lookAhead.name() != null && (lookAhead.name().contains("Express") || lookAhead.name().contains("HOV"));

        // ref wins over name. With both null or empty, no markers are examined and an absent
        // Optional is emitted, leaving currentRoute and currentReducedSpeed unchanged.
        if (lookAhead.ref() != null && !lookAhead.ref().isEmpty()) {
            routes = replaceRoadNames(lookAhead.ref());
        } else if (lookAhead.name() != null && !lookAhead.name().isEmpty()){
            routes = replaceRoadNames(lookAhead.name());
        } else {
            return Optional.absent();
        }

        List<LookAheadEvent> lookAheadEvents = new ArrayList<>();

        // Layers are appended in a fixed order, but the sort below reorders them by distance.
        if (distancePreference > 0) {
            lookAheadEvents.addAll(filterEvents(roadWorkMarkers, "ROAD_WORK"));
            lookAheadEvents.addAll(filterEvents(otherIncidentMarkers, "OTHER_INCIDENTS"));
            lookAheadEvents.addAll(filterEvents(policeIncidentMarkers, "POLICE_INCIDENTS"));
            lookAheadEvents.addAll(filterEvents(highPriorityIncidentMarkers, "HIGH_PRIORITY_INCIDENTS"));
            lookAheadEvents.addAll(filterEvents(bridgeOpeningMarkers, "BRIDGE_OPENINGS"));
            lookAheadEvents.addAll(filterEvents(weatherClosureMarkers, "WEATHER_CLOSURES"));
            lookAheadEvents.addAll(filterEvents(otherWeatherMarkers, "OTHER_WEATHER_EVENTS"));
            lookAheadEvents.addAll(filterEvents(specialEventMarkers, "SPECIAL_EVENT"));
        }

        if (speakUpcomingSpeedSigns) {
            List<MapLayerMarker> reducedSpeedVSLMarkers = new ArrayList<>();
            for (MapLayerMarker vslMarker : vslMarkers) {
                // Only a reduced_speed value that parses as true, in any letter case, keeps the
                // sign; any other value drops it.
                boolean isReducedSpeed = Boolean.parseBoolean(vslMarker.properties().get("reduced_speed").toString());
                if (isReducedSpeed) {
                    reducedSpeedVSLMarkers.add(vslMarker);
                }
            }
            lookAheadEvents.addAll(filterEvents(reducedSpeedVSLMarkers, "VSL"));
        }

        // Nearest first. Distances are recomputed on each comparison, and Collections.sort is
        // stable, so equal distances keep their layer order.
        Collections.sort(lookAheadEvents, new Comparator<LookAheadEvent>() {
            @Override
            public int compare(LookAheadEvent o1, LookAheadEvent o2) {
                MapLayerMarker marker1 = o1.getMapLayerMarker();
                MapLayerMarker marker2 = o2.getMapLayerMarker();
                Location l1 = new Location("");
                l1.setLatitude(marker1.latitude());
                l1.setLongitude(marker1.longitude());
                Location l2 = new Location("");
                l2.setLatitude(marker2.latitude());
                l2.setLongitude(marker2.longitude());
                if (userLocation.distanceTo(l1) < userLocation.distanceTo(l2)) {
                    return -1;
                }
                if (userLocation.distanceTo(l1) > userLocation.distanceTo(l2)) {
                    return 1;
                }
                return 0;
            }
        });

        List<LookAheadEvent> postFilteredLookAheadEvents = new ArrayList<>();

        // Events are walked nearest first, so a VSL sign survives only if its speed is lower than
        // every sign accepted before it on the same route. Example: currentReducedSpeed 55 with
        // signs at 45, 50 and 35 keeps 45 and 35 and ends at 35.
        for (LookAheadEvent event : lookAheadEvents) {
            if (event.getMapLayer().compareTo("VSL") == 0) {
                // A sign on another route resets the bar to 1000, so its speed is accepted if
                // below that; with currentRoute null no reset happens.
                if (currentRoute != null && !currentRoute.equals(event.getMapLayerMarker().properties().get("route").toString())) {
                    currentReducedSpeed = 1000.0; // Approximate max speed
                }

                double markerReducedSpeed = Double.valueOf(event.getMapLayerMarker().properties().get("speed").toString());
                // currentReducedSpeed must be non-null here unless the reset above ran.
                if (markerReducedSpeed < currentReducedSpeed) {
                    currentReducedSpeed = markerReducedSpeed;
                    currentRoute = event.getMapLayerMarker().properties().get("route").toString();
                    postFilteredLookAheadEvents.add(event);
                }
            } else {
                postFilteredLookAheadEvents.add(event);
            }
        }

        Log.i("Look", "total postFilteredLookAheadEvents " + postFilteredLookAheadEvents.size() + " on road " + Arrays.toString(routes));

        // The tuple carries the updated route and speed, which a later params call can pass back
        // in to continue the VSL comparison.
        return Optional.of(new LookAheadTuple(currentRoute, currentCourse, currentReducedSpeed, postFilteredLookAheadEvents));
    }

    /**
     * Builds the events of one layer in three steps: markers on any route in routes, then those
     * within the distance limit, then those ahead of the heading from previousLocation to
     * userLocation. VSL markers also need a matching "dir" property.
     */
    private List<LookAheadEvent> filterEvents(List<MapLayerMarker> markers, String mapLayer) {
        List<LookAheadEvent> filteredMarkers = new ArrayList<>();
        List<MapLayerMarker> filteredRouteEvents = new ArrayList<>();

        // Requires previousLocation; if it equals userLocation, the bearing comes out as 0 and is
        // read as north.
        double currentUserHeading = getHeadingForDirectionFromCoordinates(previousLocation, userLocation);

        // A marker that matches several entries of routes is added once per match.
        for (String route : routes) {
            Log.i("Look", "Route: " + route + " for " + mapLayer);
            for (MapLayerMarker marker : markers) {
                if (getMarkerRoute(marker).compareTo(route) == 0) {
                    filteredRouteEvents.add(marker);
                }
            }
        }

        // Filter the route events based on distance from user location
        double distanceInMeters = convertMilesToMeters(distancePreference);
        // 1609 meters is about one mile, rounded down from the 1609.344 used for other layers;
        // with distancePreference 5 the other limit is 8046.72 meters.
        if (mapLayer.compareTo("VSL") == 0 && !isExpressWay) {
            // For the VSL map layer, limit the distance to 1 mile
            filteredRouteEvents = filterOnDistance(filteredRouteEvents, Double.valueOf(1609));
        } else {
            // filter events for distanceInMeters
            filteredRouteEvents = filterOnDistance(filteredRouteEvents, Double.valueOf(distanceInMeters));
        }


        // Keep the ones that lie ahead of the user's direction of travel
        for (MapLayerMarker marker : filteredRouteEvents) {
            Location l = new Location("");
            l.setLatitude(marker.latitude());
            l.setLongitude(marker.longitude());
            double directionToEvent = getHeadingForDirectionFromCoordinates(userLocation, l);
            List<String> currentDirections = userHeading(currentUserHeading);
            double delta = angleDiffFrom(directionToEvent, currentUserHeading);

            // delta < 90 keeps markers within 90 degrees of the heading on either side. Example:
            // heading 120 gives directions S and E, so a VSL marker with dir "E" at bearing 100
            // (delta 20) is kept, while one with dir "W" is not.
            if (mapLayer.compareTo("VSL") == 0
                    && (currentDirections.get(0).equals(marker.properties().get("dir").toString())
                        || currentDirections.get(1).equals(marker.properties().get("dir").toString()))
                    && delta < 90) {
                // add to the list
                filteredMarkers.add(new LookAheadEvent(mapLayer, marker));
            } else if (mapLayer.compareTo("VSL") != 0 && delta < 90) {
                filteredMarkers.add(new LookAheadEvent(mapLayer, marker));
            }
        }
        return filteredMarkers;
    }

    /**
     * Keeps markers whose straight-line distance from userLocation is at most the limit,
     * inclusive, in their input order.
     */
    private List<MapLayerMarker> filterOnDistance(List<MapLayerMarker> filteredRouteEvents, Double distanceInMeters) {
        List<MapLayerMarker> _filteredRouteEvents = new ArrayList<>();
        for (MapLayerMarker marker : filteredRouteEvents) {
            Location l = new Location("");
            l.setLatitude(marker.latitude());
            l.setLongitude(marker.longitude());
            if (userLocation.distanceTo(l) <= distanceInMeters) {
                _filteredRouteEvents.add(marker);
            }
        }
        return _filteredRouteEvents;
    }

    /**
     * Maps a heading to the two cardinal letters of its quadrant. Each boundary belongs to the
     * lower quadrant (90 gives N and E, 180 gives S and E), and anything above 270 or below 0
     * gives N and W.
     */
    private ArrayList<String>userHeading(double course) {
        ArrayList<String> alternativeDirections = new ArrayList<>();
        if (course >= 0 && course <= 90) {
//            Text: NE
            alternativeDirections.add("N");
            alternativeDirections.add("E");
        } else if (course > 90 && course <= 180) {
//            Text: SE
            alternativeDirections.add("S");
            alternativeDirections.add("E");
        } else if (course > 180 && course <= 270) {
//            Text: SW
            alternativeDirections.add("S");
            alternativeDirections.add("W");
        } else {
//            Text: NW
            alternativeDirections.add("N");
            alternativeDirections.add("W");
        }
        return alternativeDirections;
    }

    /**
     *
     * @param firstLocation the starting location
     * @param secondLocation the target location
     * @return angle direction as measured from north to the second location w.r.t first location
     */
    private double getHeadingForDirectionFromCoordinates(Location firstLocation, Location secondLocation) {
        // Degrees are turned into radians, as the initial great-circle bearing formula below
        // expects.
        double lat1 = firstLocation.getLatitude() * Math.PI / 180;
        double lon1 = firstLocation.getLongitude() * Math.PI / 180;
        double lat2 = secondLocation.getLatitude() * Math.PI / 180;
        double lon2 = secondLocation.getLongitude() * Math.PI / 180;

        double y = Math.sin(lon2 - lon1) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(lon2 - lon1);

        // atan2 gives a value in (-pi, pi]; adding 2 pi to negatives and converting to degrees
        // gives a bearing in [0, 360). Example: two points on the equator, the second farther
        // east, give y positive and x 0, hence 90 degrees; identical points give 0.
        double brng = Math.atan2(y, x);

        if (brng < 0) {
            brng += 2 * Math.PI;
        }

        brng = (brng * 180 / Math.PI);
        return brng;
    }

    /**
     * Returns the difference between two headings in degrees, as a non-negative value.
     */
    private double angleDiffFrom(double angle, double reference) {
        // Two traced examples, both giving 20. With angle 350 and reference 10, findMod(-340, 360)
        // is 340, negated to -340, then 360 is added since angle is larger. With angle 100 and
        // reference 120, the value is -20, plus 360 gives 340, folded as 360 - 340. The result
        // lies in [0, 180].
        double angleDiff = (-1) * (findMod(reference - angle, 360));
        if (angle > reference) {
            angleDiff += 360;
        }
        if (angleDiff < 0) {
            angleDiff += 360;
        }
        if (angleDiff >= 180) {
            angleDiff = -1 * (angleDiff - 360);
        }
        return angleDiff;
    }

    /**
     * Returns vectorA mod vectorB where the modulus result will always be positive.
     *
     * @param vectorA any real number
     * @param vectorB any real number
     * @return vectorA mod vectorB where the modulus result will always be positive.
     */
    private static double findMod(double vectorA, double vectorB){

        // Works on absolute values, so the sign of vectorA is dropped: findMod(-340, 360) is 340.
        // Repeated subtraction takes about |A|/|B| steps, and a zero vectorB would keep the loop
        // from ending; callers here pass 360.
        double absoluteA = vectorA;
        double absoluteB = vectorB;
        double result;

        if (absoluteA < 0) absoluteA = -absoluteA;
        if (absoluteB < 0) absoluteB = -absoluteB;

        result = absoluteA;
        while (result >= absoluteB) {
            result -= absoluteB;
        }

        return result;
    }

    /**
     * Strips direction suffixes so marker routes can be compared in filterEvents with the entries
     * of routes. Examples: "City Rt. 60E" becomes "Rt. 60", "Rt. 17N" becomes "Rt. 17", and
     * "I-64W" becomes "I-64"; a trailing R is cut the same way.
     */
    private String getMarkerRoute(MapLayerMarker marker) {
        String route = marker.title();
        // to catch if marker.title is blank
        if (marker.title().compareTo("") == 0) {
            // use route from properties
            route = marker.properties().get("route").toString();
        }
        // The City Rt. and Rt. forms need at least three and two space-separated words
        // respectively.
        if (route.startsWith("City Rt.")) {
            String[] routeParts = route.split(" ");
            route = routeParts[1] + " " + routeParts[2].substring(0, routeParts[2].length()-1);
        } else if (route.startsWith("Rt.")) {
            String[] routeParts = route.split(" ");
            route = routeParts[0] + " " + routeParts[1].substring(0, routeParts[1].length()-1);
        } else if (route.endsWith("N") || route.endsWith("S") || route.endsWith("E") || route.endsWith("W") || route.endsWith("R")) {
            route = route.substring(0, route.length()-1);
        }
        return route;
    }

    private String[] replaceRoadNames(String ref) {
        // Splits on semicolons and rewrites each prefix, so "I 64;US 17" becomes ["I-64",
        // "US-17"]. replace changes every occurrence within a part, not only a leading one.
        String[] splitString = ref.split(";");
        for (Integer i = 0; i < splitString.length; i++) {
            splitString[i] = splitString[i].replace("I ", "I-");
            // interstate 64 is known as I 64 but it should be I-64 for the purposes of the query
            splitString[i] = splitString[i].replace("US ", "US-");
            // US 17 is known as US 17 but it should be US-17 for the purpose of the query
            splitString[i] = splitString[i].replace("SR ", "SR-");
            splitString[i] = splitString[i].replace("VA ", "VA-");
            splitString[i] = splitString[i].replace("FR ", "FR-");
        }
        return splitString;
    }

    // To convert miles to meters, multiply by 1609.344
    private double convertMilesToMeters(double miles) {
        // Example: 2 miles gives 3218.688 meters.
        return miles * 1609.344;
    }
}
