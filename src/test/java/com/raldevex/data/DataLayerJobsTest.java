/*
 * Robolectric tests that run each data feed through the app's real Dagger graph and check the
 * domain objects the screens receive. Each test first serves a canned JSON, GeoJSON or RSS payload
 * at a feed path through the DataLayerGraph rule. It then takes a repository or use case from the
 * graph, or builds one around graph parts, streams it and asserts on what comes out. Some tests
 * also read back the recorded HTTP request or a hit count to check what the client sent. The
 * static helpers at the end of some tests build the GeoJSON strings, so coordinates and property
 * shapes stay the same across cases. The charging-station and weather tests use singleton services
 * and wait for a broadcast before they read those services' lists.
 */
package com.raldevex.data;

import static com.raldevex.vdot.testing.DataLayerGraph.await;
import static com.raldevex.vdot.testing.DataLayerGraph.awaitUntil;
import static com.raldevex.vdot.testing.DataLayerGraph.first;
import static com.raldevex.vdot.testing.DataLayerGraph.get;
import static com.raldevex.vdot.testing.DataLayerGraph.stream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.fernandocejas.arrow.optional.Optional;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldevex.data.chargingstations.ChargingStation;
import com.raldevex.data.chargingstations.ChargingStationsService;
import com.raldevex.data.weather.WeatherService;
import com.raldevex.domain.bikeshare.BikeShareMarker;
import com.raldevex.domain.bikeshare.BikeShareMarkerUseCase_Factory;
import com.raldevex.domain.bikeshare.BikeShareRepository;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.commuterservices.CommuterService;
import com.raldevex.domain.commuterservices.CommuterServicesRepository;
import com.raldevex.domain.commuterservices.CommuterServicesUseCase_Factory;
import com.raldevex.domain.google.GoogleMapsRepository;
import com.raldevex.domain.google.GoogleMapsUseCaseContext;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.Step;
import com.raldevex.domain.google.TravelMode;
import com.raldevex.domain.google.VehicleType;
import com.raldevex.domain.google.cases.DirectionsUseCase;
import com.raldevex.domain.google.cases.FindLocationsUseCase;
import com.raldevex.domain.lookaheadservice.LookAhead;
import com.raldevex.domain.lookaheadservice.LookAheadRouteServiceUseCase_Factory;
import com.raldevex.domain.lookaheadservice.LookAheadServiceUseCase_Factory;
import com.raldevex.domain.lookaheadservice.LookAheadServicesRepository;
import com.raldevex.domain.lookaheadservice.LookAheadTuple;
import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.map.MarkerDetail;
import com.raldevex.domain.map.MarkerDetailUseCase;
import com.raldevex.domain.map.MarkerDetailUseCaseContext;
import com.raldevex.domain.map.MessageSignMarker;
import com.raldevex.domain.map.RoadWorkMarkersUseCase;
import com.raldevex.domain.map.TravelTimeSignMarker;
import com.raldevex.domain.map.TravelTimeSignMarkersUseCase;
import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.roadconditions.RoadConditionsRepository;
import com.raldevex.domain.roadconditions.RoadConditionsUseCase;
import com.raldevex.domain.roadconditions.RoadConditionsUseCase_Factory;
import com.raldevex.domain.rwislayer.RwisLayerMarker;
import com.raldevex.domain.rwislayer.RwisLayerMarkerRepository;
import com.raldevex.domain.rwislayer.RwisLayerMarkersUseCase_Factory;
import com.raldevex.domain.statewidealerts.FloodgateAlert;
import com.raldevex.domain.statewidealerts.FloodgateAlertUseCase;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.domain.trafficcamera.TrafficCameraRepository;
import com.raldevex.domain.transit.BestTransitOptionUseCase;
import com.raldevex.domain.transit.TransitDirection;
import com.raldevex.domain.transit.TransitRepository;
import com.raldevex.domain.transit.TransitSchedule;
import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.domain.transit.TransitStopInfo;
import com.raldevex.domain.transit.TransitStopInfoUseCase;
import com.raldevex.domain.transit.TransitStopInfoUseCase_Factory;
import com.raldevex.domain.traveltimes.TravelTimeRepository;
import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;
import com.raldevex.domain.tripnotifications.model.Trip;
import com.raldevex.domain.tripnotifications.model.TripLocation;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.domain.tripnotifications.model.TripSchedule;
import com.raldevex.domain.weather.WeatherLocation;
import com.raldevex.vdot.testing.DataLayerGraph;
import com.tortator.data.weather.TortatorWxCurrent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Instant;

/**
 * The jobs the data and domain layers do on their own: each feed read by the app's Gson and
 * Retrofit clients from the app's Dagger graph, through the repositories and use cases the screens
 * subscribe to. The feeds come from a MockWebServer with the payloads below.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerJobsTest {

    /**
     * Path prefix shared by the map-layer GeoJSON feeds; tests append the feed file name to it.
     */
    private static final String ICONS = "content.example/WebApps/VA/SafeTravel/data/local/icons/metadata/";

    /**
     * JUnit makes a new test instance per method, so each test gets its own rule, with its own
     * served payloads, recorded requests and hit counts.
     */
    @Rule
    public final DataLayerGraph feeds = new DataLayerGraph();

    /**
     * GeoJSON lists coordinates as [longitude, latitude], so [-77.3, 37.5] must come out as
     * longitude -77.3 and latitude 37.5. The second feature has a null geometry and is expected to
     * be dropped, leaving one marker.
     */
    @Test
    public void roadWorkFeedBecomesMarkers() {
        feeds.serve(ICONS + "icons.construction.geojson", """
                {"type": "FeatureCollection", "features": [
                  {"type": "Feature", "id": "rw-1", "geometry": {"type": "Point", "coordinates": [-77.3, 37.5]},
                   "properties": {"route": "I-64E", "description": "Lane closure"}},
                  {"type": "Feature", "id": "rw-2", "geometry": null, "properties": {"route": "I-95N"}}]}
                """);

        // The use case is taken from the graph, so it is wired to the repository that reads the
        // feed served above.
        List<MapLayerMarker> markers = first(stream(get(RoadWorkMarkersUseCase.class)));

        assertEquals(1, markers.size());
        MapLayerMarker marker = markers.get(0);
        // The marker id comes from the feature's id, and its title comes from the route property.
        assertEquals("rw-1", marker.id());
        assertEquals("I-64E", marker.title());
        assertEquals(37.5, marker.latitude(), 0);
        assertEquals(-77.3, marker.longitude(), 0);
        // Properties the marker does not map to a field stay reachable through its properties map.
        assertEquals("Lane closure", marker.properties().get("description"));
    }

    /**
     * Four layers read from three feeds on the icons path and one on another host, all through one
     * repository taken from the graph.
     */
    @Test
    public void signExitAndParkAndRideFeedsBecomeMarkers() {
        // The sign text sits in a nested "properties" object inside the feature's properties,
        // while the title is taken from the outer route value.
        feeds.serve(ICONS + "icons.ord_dms_active.geojson", points(
                point("dms-1", -77.4, "{\"route\": \"I-95N\", \"properties\": {\"text1\": \"CRASH AHEAD\"}}")));
        // The speed sign feed is expected to yield the same MessageSignMarker type, with the speed
        // kept as the string "45" in its properties.
        feeds.serve(ICONS + "icons.vsl_dms_active.geojson", points(point("vsl-1", -77.41, vsl("45", "true"))));
        // The second exit has an empty exit value, and the assertion below expects it to be kept
        // with the title "exit" rather than dropped.
        feeds.serve(ICONS + "icons.interstate_exits.geojson", points(
                point("ex-1", -77.3, "{\"exit\": \"190\"}"), point("ex-2", -77.31, "{\"exit\": \"\"}")));
        // lot-2 has a null geometry, so only lot-1 should reach the list even though both features
        // have a lot name.
        feeds.serve("www.road-portal.example/get_lots.pl", """
                {"type": "FeatureCollection", "features": [
                  {"type": "Feature", "id": "lot-1", "geometry": {"type": "Point", "coordinates": [-77.47, 38.29]},
                   "properties": {"Lot Name": "Route 3 Park and Ride", "General Use Spaces": "300"}},
                  {"type": "Feature", "id": "lot-2", "geometry": null, "properties": {"Lot Name": "Not yet mapped"}}]}
                """);
        MapLayerRepository layers = get(MapLayerRepository.class);

        // Each repository call returns a list of markers; get(0) takes the first list from await
        // and the second get(0) takes its first marker.
        MapLayerMarker sign = await(layers.getMessageSignMarkers()).get(0).get(0);
        MapLayerMarker vsl = await(layers.getVSLMarkers()).get(0).get(0);
        List<MapLayerMarker> exits = await(layers.getInterstateExitMarkers()).get(0);
        List<MapLayerMarker> lots = await(layers.getParkAndRideMarkers()).get(0);

        assertTrue(sign instanceof MessageSignMarker);
        assertEquals("I-95N", sign.title());
        assertTrue(vsl instanceof MessageSignMarker);
        assertEquals("45", vsl.properties().get("speed"));
        // Titles are compared in feed order, so the exit layer is expected to keep the order of
        // the features.
        assertEquals(Arrays.asList("190", "exit"), exits.stream().map(MapLayerMarker::title).collect(Collectors.toList()));
        assertEquals(1, lots.size());
        assertEquals("lot-1", lots.get(0).id());
        assertEquals("Route 3 Park and Ride", lots.get(0).properties().get("Lot Name"));
        assertEquals(38.29, lots.get(0).latitude(), 0);
    }

    /**
     * Three features name each other as siblings and must fold into one marker. That marker keeps
     * the first feature's id and collects each sibling's sign text, in feed order.
     */
    @Test
    public void siblingTravelTimeSignsBecomeOneMarker() {
        feeds.serve(ICONS + "icons.rtb_dms_active.geojson", "{\"type\": \"FeatureCollection\", \"features\": ["
                + sign("tts-1", "I-295 via I-64 12 MIN", "tts-2", "tts-3") + ","
                + sign("tts-2", "I-295 11 MIN", "tts-1", "tts-3") + ","
                + sign("tts-3", "I-295 10 MIN", "tts-1", "tts-2") + "]}");

        // The use case is built directly here, not taken from the graph, but around the graph's
        // repository.
        List<MapLayerMarker> markers = first(stream(
                new TravelTimeSignMarkersUseCase(get(MapLayerRepository.class))));

        assertEquals(1, markers.size());
        TravelTimeSignMarker marker = (TravelTimeSignMarker) markers.get(0);
        assertEquals("tts-1", marker.id());
        // The title is built from the shared route and mile marker: route "I-64E" and mrm "190.5"
        // give "Travel Time Sign at \nI-64E MM 190.5".
        assertEquals("Travel Time Sign at \nI-64E MM 190.5", marker.title());
        assertEquals(Arrays.asList("I-295 via I-64 12 MIN", "I-295 11 MIN", "I-295 10 MIN"), marker.descriptions());
    }

    /**
     * Builds one travel-time sign feature at a fixed point with route I-64E and mrm 190.5. The
     * text goes in the nested properties object. The sibling ids are joined with `", "` between
     * quotes, so ("tts-2", "tts-3") gives ["tts-2", "tts-3"]. With no siblings, the array would
     * hold a single empty string; each call here passes two.
     */
    private static String sign(String id, String text, String... siblings) {
        return "{\"type\": \"Feature\", \"id\": \"" + id + "\", "
                + "\"geometry\": {\"type\": \"Point\", \"coordinates\": [-77.4, 37.55]}, "
                + "\"properties\": {\"route\": \"I-64E\", \"mrm\": \"190.5\", \"properties\": {\"text1\": \"" + text + "\"}}, "
                + "\"sibling_ids\": [\"" + String.join("\", \"", siblings) + "\"]}";
    }

    /**
     * The detail is served at the data path with the marker id appended, and the use case is given
     * that same id "rw-1".
     */
    @Test
    public void markerDetailIsFetchedByItsId() {
        feeds.serve("content.example/WebApps/VA/SafeTravel/data/local/icons/data/rw-1", """
                {"fid": "rw-1", "type": "construction", "category": "Road Work", "subcategory": "Lane Closure",
                 "region": "Richmond", "label": "I-64 EB", "display_text": "I-64 East: right lane closed",
                 "text1": "Right lane closed", "text2": "Expect delays", "mrm1": "190.0", "mrm2": "191.0",
                 "intersection1": "Exit 190", "intersection2": "Exit 192", "report": "Scheduled maintenance",
                 "start": 1700000000.0, "end": 1700086400.0, "update": "2023-11-14 22:13"}
                """);

        // The explicit type argument fixes the stream's element type, so the first item from await
        // is a MarkerDetail.
        MarkerDetail detail = await(DataLayerGraph.<MarkerDetail>stream(new MarkerDetailUseCase(
                get(MarkerDetailUseCaseContext.class), "rw-1"))).get(0);

        assertEquals("rw-1", detail.fid());
        assertEquals("I-64 East: right lane closed", detail.displayText());
        assertEquals("Lane Closure", detail.subcategory());
        // The epoch-second start arrives as a JSON number and is compared as a double.
        assertEquals(1700000000.0, detail.start(), 0);
    }

    /**
     * The metadata has two segments but the times cover only one, under a key with different
     * letter case ("va-i-64-SEG1" against "VA-I-64-seg1"). One segment is expected, so the join
     * ignores case and a segment without times is dropped. The id keeps the metadata's casing.
     */
    @Test
    public void travelTimeSegmentsAreJoinedToTheirTimes() {
        // The metadata describes only the E direction; its start and end points supply the
        // segment's coordinates and mile posts.
        feeds.serve("content.example/WebApps/VA/SafeTravel/data/local/travel_time_segments_metadata.json", """
                {"HOV": {}, "RTB": {}, "j_segment": {}, "segment": {
                  "VA-I-64-seg1": {"class": "segment", "description": "I-64 btwn Exit 190 and Exit 192", "route": "I-64",
                    "route_index": "1", "route_type": "interstate", "dir": {
                      "E": {"description": "Eastbound", "start": {"lat": "37.54", "lon": "-77.43", "mile_post": "190"},
                            "end": {"lat": "37.56", "lon": "-77.38", "mile_post": "192"}}}},
                  "VA-I-95-seg9": {"class": "segment", "description": "I-95 btwn Exit 74 and Exit 79", "route": "I-95",
                    "route_index": "2", "route_type": "interstate", "dir": {
                      "N": {"description": "Northbound", "start": {"lat": "37.5", "lon": "-77.4", "mile_post": "74"},
                            "end": {"lat": "37.6", "lon": "-77.4", "mile_post": "79"}}}}}}
                """);
        // The E and W entries carry the two directions' times. W's msg reads "Road Closed" and its
        // travelTime is "900".
        feeds.serve("content.example/WebApps/VA/SafeTravel/data/local/travel_time_response.json", """
                {"HOV": {}, "RTB": {}, "j_segment": {}, "segment": {"va-i-64-SEG1": {
                  "E": {"length": 5.2, "msg": "", "travelTime": "300", "status": "ok", "avgSpeed": "62",
                        "speedTime": "280", "congestion": "free", "linkId": "L1", "imputation": "0"},
                  "W": {"length": 5.2, "msg": "Road Closed", "travelTime": "900", "status": "ok", "avgSpeed": "20",
                        "speedTime": "280", "congestion": "heavy", "linkId": "L2", "imputation": "0"}}}}
                """);

        List<TravelTimeSegment> segments = await(get(TravelTimeRepository.class).getTravelTimeSegments()).get(0);

        assertEquals(1, segments.size());
        TravelTimeSegment segment = segments.get(0);
        assertEquals("VA-I-64-seg1", segment.id());
        assertEquals("I-64", segment.route());
        // Origin and destination are expected to be split out of the description "I-64 btwn Exit
        // 190 and Exit 192".
        assertEquals("Exit 190", segment.origin());
        assertEquals("Exit 192", segment.destination());
        assertEquals(5.2, segment.distance(), 0);
        // toTravelTime comes from the E entry (300) and fromTravelTime from the W entry (900),
        // both parsed from strings.
        assertEquals(300.0, segment.toTravelTime(), 0);
        assertEquals(900.0, segment.fromTravelTime(), 0);
        // Only the W entry has a non-empty msg, and only fromIsClosed is expected to be true.
        assertFalse(segment.toIsClosed());
        assertTrue(segment.fromIsClosed());
        assertEquals(37.54, segment.startLatLng().lat(), 0);
        assertEquals(-77.38, segment.endLatLng().lng(), 0);
    }

    /**
     * Three jurisdictions, with "Fairfax" as the favorite and "SNOW" as the query. Richmond's only
     * row is "Clear", so it drops out; the two "Snow" rows match, so the match ignores case. Two
     * aggregate rows come first, then the matching jurisdictions. "albemarle" is expected before
     * "Fairfax", but plain String order would put "Fairfax" first because 'F' (70) sorts below 'a'
     * (97), so the sort ignores case.
     */
    @Test
    public void roadConditionsAreFilteredBySearchTextUnderTheAggregateRows() {
        feeds.serve("www.tortator-va511.net/mobile/data/road_conditions_table.json", """
                {"Richmond": {"Interstate": {"I-64": [{"From": "Exit 190", "To": "Exit 200", "Condition": "Clear",
                   "Reason": "null", "Region": "Central", "Last Update": "1700000000"}]}},
                 "Fairfax": {"Primary": {"VA-7": [{"From": "Tysons", "To": "Leesburg", "Condition": "Snow",
                   "Reason": "Storm", "Region": "Northern", "Last Update": "1700000000"}]}},
                 "albemarle": {"Primary": {"US-29": [{"From": "Ruckersville", "To": "Charlottesville",
                   "Condition": "Snow", "Reason": "Storm", "Region": "Culpeper", "Last Update": "1700000000"}]}}}
                """);
        // The use case is built through its generated factory method around the graph's
        // repository.
        RoadConditionsUseCase useCase = RoadConditionsUseCase_Factory.newRoadConditionsUseCase(
                get(RoadConditionsRepository.class));
        // Favorites and query are set before the use case is streamed, and the test reads only the
        // first emitted list.
        useCase.setFavorites(Collections.singletonList("Fairfax"));
        useCase.setQuery("SNOW");

        List<RoadConditions> rows = await(DataLayerGraph.<List<RoadConditions>>stream(useCase)).get(0);

        assertEquals(Arrays.asList("Favorites", "All Jurisdictions", "albemarle", "Fairfax"),
                rows.stream().map(RoadConditions::jurisdiction).collect(Collectors.toList()));
        // The Favorites row holds only Fairfax's matching row (Tysons to Leesburg).
        assertEquals(1, rows.get(0).metaData().size());
        assertEquals("Tysons", rows.get(0).metaData().get(0).from());
        // The All Jurisdictions row holds both Snow rows, from Fairfax and albemarle.
        assertEquals(2, rows.get(1).metaData().size());
    }

    /**
     * The search text and a center point go in, and one Location comes out per result in the
     * served response.
     */
    @Test
    public void placeSearchGivesLocations() throws InterruptedException {
        feeds.serve("maps.googleapis.com/maps/api/place/textsearch/json", """
                {"status": "OK", "results": [{"place_id": "pl-1", "formatted_address": "900 E Broad St, Richmond, VA 23219",
                  "name": "Virginia State Capitol", "geometry": {"location": {"lat": 37.5387, "lng": -77.4336}}}]}
                """);

        // Only the query and a latitude/longitude pair are passed; the request check below expects
        // a radius of 50000 as well.
        List<Location> places = await(DataLayerGraph.<List<Location>>stream(new FindLocationsUseCase(
                get(GoogleMapsUseCaseContext.class)).params("capitol", 37.5, -77.4))).get(0);

        assertEquals(1, places.size());
        assertEquals("Virginia State Capitol", places.get(0).name());
        // serialize() is expected to prefix the place id with "place_id:".
        assertEquals("place_id:pl-1", places.get(0).serialize());
        assertEquals(-77.4336, places.get(0).latLng().lng(), 0);
        // takeRequest returns the request the client sent to the served feed, so its path carries
        // the encoded query.
        String request = feeds.takeRequest().getPath();
        assertTrue(request, request.contains("query=capitol") && request.contains("radius=50000"));
    }

    /**
     * The route name comes from the response's summary. The expected duration is 360, the leg's
     * duration_in_traffic value, not its plain duration of 300. The durations come out shortened,
     * "6 mins" as "6m" and "5 mins" as "5m", while distance text passes through unchanged.
     */
    @Test
    public void drivingDirectionsBecomeARouteWithItsSteps() {
        feeds.serve("maps.googleapis.com/maps/api/directions/json", DRIVE);

        List<Route> routes = await(DataLayerGraph.<List<Route>>stream(new DirectionsUseCase(get(GoogleMapsUseCaseContext.class))
                .params(place("A", 37.5387, -77.4336), place("B", 37.55, -77.4), TravelMode.DRIVING))).get(0);

        Route route = routes.get(0);
        assertEquals("I-64 E", route.name());
        assertEquals(360, route.duration());
        assertEquals("6m", route.durationText());
        assertEquals("2.1 mi", route.distance());
        Step step = route.steps().get(0);
        assertEquals("Head <b>east</b> on E Broad St", step.instructions());
        assertEquals("2.1 mi", step.distanceText());
        assertEquals("5m", step.durationText());
    }

    /**
     * One route with one leg and one step. The best-transit test reuses this text and derives its
     * transit response from it with string replacements.
     */
    private static final String DRIVE = """
            {"status": "OK", "routes": [{"summary": "I-64 E", "bounds": {"northeast": {"lat": 37.55, "lng": -77.4},
              "southwest": {"lat": 37.5387, "lng": -77.4336}}, "overview_polyline": {"points": "_p~iF~ps|U_ulLnnqC"},
              "legs": [{"distance": {"text": "2.1 mi", "value": 3380}, "duration": {"text": "5 mins", "value": 300},
                "duration_in_traffic": {"text": "6 mins", "value": 360}, "start_address": "Richmond, VA",
                "start_location": {"lat": 37.5387, "lng": -77.4336}, "end_address": "Richmond, VA",
                "end_location": {"lat": 37.55, "lng": -77.4}, "steps": [{"travel_mode": "DRIVING",
                  "start_location": {"lat": 37.5387, "lng": -77.4336}, "end_location": {"lat": 37.55, "lng": -77.4},
                  "polyline": {"points": "_p~iF~ps|U_ulLnnqC"}, "duration": {"text": "5 mins", "value": 300},
                  "distance": {"text": "2.1 mi", "value": 3380}, "html_instructions": "Head <b>east</b> on E Broad St"}]}]}]}
            """;

    /**
     * Builds a Location that uses its name as its address as well.
     */
    private static Location place(String name, double lat, double lng) {
        return Location.builder().name(name).address(name).latLng(LatLng.create(lat, lng)).build();
    }

    /**
     * The stops come from two feeds, trains and buses, and both kinds are in the running.
     */
    @Test
    public void bestTransitOptionDrivesToTheNearestStopWithParkingThenRides() throws InterruptedException {
        // Fredericksburg (train, parking) is ~1 km from the origin, Woodbridge (bus, parking) ~0.5 km
        // but its parking section is empty, Quantico (bus, parking) ~40 km: beyond 15 miles.
        feeds.serve("WebApps/VA/SafeTravel/gtfs/trainStopsMobile.geojson",
                stops(stop("FB", "Fredericksburg", -77.46, 38.309, "free")));
        // Each stop's charge string fills its parking section; Woodbridge gets an empty one.
        feeds.serve("WebApps/VA/SafeTravel/gtfs/busStopsMobile.geojson",
                stops(stop("WB", "Woodbridge", -77.46, 38.304, ""), stop("QU", "Quantico", -77.3, 38.6, "free")));
        // The two directions responses are told apart by their mode query parameter, so both are
        // served at once.
        feeds.serve("maps.googleapis.com/maps/api/directions/json?mode=driving", DRIVE);
        // The transit response is made from DRIVE by three exact-text replacements: the summary is
        // emptied, the travel mode becomes TRANSIT, and the instruction is swapped for a train
        // instruction. The third replacement also inserts a transit_details object after the
        // instruction value. String.replace changes nothing when the target text is missing, so
        // editing DRIVE can quietly leave this response as a driving one.
        feeds.serve("maps.googleapis.com/maps/api/directions/json?mode=transit", DRIVE
                .replace("\"summary\": \"I-64 E\"", "\"summary\": \"\"")
                .replace("\"DRIVING\"", "\"TRANSIT\"")
                .replace("\"Head <b>east</b> on E Broad St\"", "\"Train towards Washington\", \"transit_details\": "
                        + "{\"headsign\": \"Washington\", \"line\": {\"name\": \"Fredericksburg Line\", "
                        + "\"vehicle\": {\"name\": \"Train\", \"type\": \"COMMUTER_TRAIN\", \"icon\": \"rail.png\"}}}"));

        // The use case is built around both the transit and maps repositories and is given the
        // origin and destination places.
        Optional<Route> best = await(DataLayerGraph.<Optional<Route>>stream(new BestTransitOptionUseCase(
                get(TransitRepository.class), get(GoogleMapsRepository.class))
                .params(place("Home", 38.3, -77.46), place("Office", 38.9, -77.03)))).get(0);

        Route route = best.get();
        // The route is named after the chosen stop, Fredericksburg, the nearest train stop with
        // parking inside the limit.
        assertEquals("Fredericksburg", route.name());
        assertEquals(Arrays.asList("Head <b>east</b> on E Broad St", "Park at Fredericksburg", "Train towards Washington"),
                route.steps().stream().map(Step::instructions).collect(Collectors.toList()));
        // The served vehicle type is COMMUTER_TRAIN, and the route's vehicle type is expected to
        // be VehicleType.TRAIN.
        assertEquals(VehicleType.TRAIN, route.vehicleType());
    }

    /**
     * Wraps stop features in a FeatureCollection; points() builds the same shape for map features.
     */
    private static String stops(String... features) {
        return "{\"type\": \"FeatureCollection\", \"features\": [" + String.join(",", features) + "]}";
    }

    /**
     * Builds a stop feature with coordinates in GeoJSON [lng, lat] order, route_ids [1], and the
     * given charge as its only parking value.
     */
    private static String stop(String id, String name, double lng, double lat, String charge) {
        return "{\"type\": \"Feature\", \"geometry\": {\"type\": \"Point\", \"coordinates\": [" + lng + ", " + lat + "]}, "
                + "\"properties\": {\"stop_id\": \"" + id + "\", \"station_name\": \"" + name + "\", \"route_ids\": [1], "
                + "\"parking_info\": {\"charge\": \"" + charge + "\"}}}";
    }

    /**
     * Station information and station status come from two feeds. s3 has no status entry and is
     * expected to be dropped, leaving two markers. The status feed lists s2 before s1, but markers
     * follow the information feed's order.
     */
    @Test
    public void bikeShareStationsAreJoinedToTheirStatus() {
        feeds.serve("gbfs.capitalbikeshare.com/gbfs/en/station_information.json", """
                {"last_updated": 1700000000, "data": {"stations": [
                  {"station_id": "s1", "name": "Capitol Sq", "short_name": "31001", "lat": 38.89, "lon": -77.03, "capacity": 15},
                  {"station_id": "s2", "name": "Union Station", "short_name": "31002", "lat": 38.9, "lon": -77.0, "capacity": 20},
                  {"station_id": "s3", "name": "New Station", "short_name": "31003", "lat": 38.91, "lon": -77.01, "capacity": 10}]}}
                """);
        feeds.serve("gbfs.capitalbikeshare.com/gbfs/en/station_status.json", """
                {"last_updated": 1700000100, "data": {"stations": [
                  {"station_id": "s2", "num_bikes_available": 3, "num_bikes_disabled": 0, "num_docks_available": 17,
                   "num_docks_disabled": 0, "is_installed": 1, "is_renting": 1, "is_returning": 1, "last_reported": 1700000000},
                  {"station_id": "s1", "num_bikes_available": 7, "num_bikes_disabled": 0, "num_docks_available": 8,
                   "num_docks_disabled": 0, "is_installed": 1, "is_renting": 1, "is_returning": 1, "last_reported": 1700000000}]}}
                """);

        List<BikeShareMarker> markers = first(DataLayerGraph.<List<BikeShareMarker>>stream(
                BikeShareMarkerUseCase_Factory.newBikeShareMarkerUseCase(get(BikeShareRepository.class))));

        assertEquals(2, markers.size());
        assertEquals("Capitol Sq", markers.get(0).title());
        // Capitol Sq is s1, and its 7 bikes come from the second status entry, so the join is by
        // station_id, not by position.
        assertEquals(7, (int) markers.get(0).numOfBikesAvailable());
        // The second marker is s2 (Union Station), whose status reports 17 docks.
        assertEquals(17, (int) markers.get(1).numOfDocksAvailable());
        assertEquals(-77.03, markers.get(0).longitude(), 0);
    }

    /**
     * Services come back in the order the response lists them, and the coordinates are sent as lat
     * and long query parameters.
     */
    @Test
    public void commuterServicesAreListedForTheLocation() throws InterruptedException {
        feeds.serve("api-host.example/api/commuterservices/getCommuterServices", """
                {"county_name": "Henrico", "countyservices": [{"service": {"title": "RideFinders", "url": "https://ridefinders.example/"}},
                  {"service": {"title": "GRTC", "url": "https://grtc.example/"}}]}
                """);

        // params(37.54, -77.43) supplies the latitude and longitude that the request check below
        // expects in the query.
        List<CommuterService> services = await(DataLayerGraph.<List<CommuterService>>stream(
                CommuterServicesUseCase_Factory.newCommuterServicesUseCase(get(CommuterServicesRepository.class))
                        .params(37.54, -77.43))).get(0);

        assertEquals(Arrays.asList("RideFinders", "GRTC"),
                services.stream().map(CommuterService::title).collect(Collectors.toList()));
        assertEquals("https://ridefinders.example/", services.get(0).url());
        String request = feeds.takeRequest().getPath();
        assertTrue(request, request.contains("lat=37.54") && request.contains("long=-77.43"));
    }

    /**
     * The RSS is served as a MockResponse instead of a string. The first item's link starts with a
     * newline and a tab, so the expected link shows that surrounding whitespace is trimmed.
     */
    @Test
    public void emergencyRssBecomesAlerts() {
        feeds.serve("alerts-agency.example/site-assets/emergency-notices/emergency.xml", new MockResponse().setBody("""
                <?xml version="1.0" encoding="UTF-8"?>
                <rss version="2.0"><channel><title>Emergency Notices</title>
                  <item><title>Flood gates closed</title><description>Floodgates on I-264 are closed.</description>
                    <link>
                		https://alerts-agency.example/notices/1</link></item>
                  <item><title>Bridge open</title><description>Reopened.</description><link>https://alerts-agency.example/notices/2</link></item>
                </channel></rss>
                """));

        // The element type here is one alert, not a list, so await gathers one entry per emitted
        // alert and the size check counts emissions.
        List<FloodgateAlert> alerts = await(DataLayerGraph.<FloodgateAlert>stream(get(FloodgateAlertUseCase.class)));

        assertEquals(2, alerts.size());
        assertEquals("Flood gates closed", alerts.get(0).title());
        assertEquals("Floodgates on I-264 are closed.", alerts.get(0).description());
        assertEquals("https://alerts-agency.example/notices/1", alerts.get(0).link());
    }

    /**
     * The token is sent as a form body and the trips come back nested under each device entry.
     */
    @Test
    public void tripNotificationsAreListedForTheDeviceToken() throws InterruptedException {
        // trip_enabled arrives as the string "1" in TRIP and is expected to read as true.
        feeds.serve("api-host.example/api/DeviceTokens/GetTripsByToken",
                "{\"result\": [{\"device_id\": 3, \"token\": \"fcm-token\", \"token_enabled\": true, \"tripNotifications\": [" + TRIP + "]}]}");

        List<Trip> trips = await(get(TripNotificationsRepository.class).getTripsByToken("fcm-token")).get(0);

        TripNotification trip = trips.get(0).tripNotifications().get(0);
        assertEquals("To work", trip.tripName());
        assertTrue(trip.tripEnabled());
        // tripTime comes from the nested "schedules" object's trip_time.
        assertEquals(480, (int) trip.schedule().tripTime());
        assertEquals("Home", trip.locations().get(0).name());
        // The body must be exactly the one form field token=fcm-token.
        assertEquals("token=fcm-token", feeds.takeRequest().getBody().readUtf8());
    }

    /**
     * Saves one trip and checks both the returned list and the form fields that were posted.
     */
    @Test
    public void aNewTripNotificationIsSentWithItsLocationsAndRefreshesTheList() throws InterruptedException {
        // An empty list answers the token lookup, and the saved TRIP answers the save call.
        feeds.serve("api-host.example/api/DeviceTokens/GetTripsByToken", "{\"result\": []}");
        feeds.serve("api-host.example/api/TripNotifications/SetTripNotifications", "{\"result\": [" + TRIP + "]}");
        TripNotificationsRepository trips = get(TripNotificationsRepository.class);
        await(trips.getTripsByToken("fcm-token"));
        // This consumes the lookup's request, so the next takeRequest below returns the save
        // request.
        feeds.takeRequest();
        // The builder sets every schedule day and the one origin location that the posted form is
        // checked against.
        TripNotification trip = TripNotification.builder().clientKey(1).tripName("To work").tripEnabled(true)
                .schedule(TripSchedule.builder().sunday(false).monday(true).tuesday(true).wednesday(true).thursday(true)
                        .friday(true).saturday(false).tripTime(480).tripTimeIsArrivalTime(false).build())
                .locations(Collections.singletonList(TripLocation.builder().name("Home").address("1 Main St")
                        .lat(37.54).lon(-77.43).locationSeq(1L).locationType("origin").build()))
                .build();

        // The trip id 11 in the result comes from the served TRIP, since the built trip sets none.
        List<TripNotification> saved = await(trips.setTripNotification("fcm-token", trip)).get(0);
        await(trips.getTripsByToken("fcm-token"));

        assertEquals(11L, (long) saved.get(0).tripId());
        // The form-encoded body is appended to a placeholder URL as its query, so HttpUrl decodes
        // the percent-encoded pairs into named parameters.
        HttpUrl form = HttpUrl.parse("http://form/?" + feeds.takeRequest().getBody().readUtf8());
        assertEquals("fcm-token", form.queryParameter("device_token"));
        // device_type is expected to be "a", though the test never sets it.
        assertEquals("a", form.queryParameter("device_type"));
        assertEquals("To work", form.queryParameter("trip_name"));
        assertEquals("480", form.queryParameter("trip_time"));
        // The locations field is a JSON object whose only key, "locations", holds the array of
        // location objects.
        JsonObject locations = JsonParser.parseString(form.queryParameter("locations")).getAsJsonObject();
        assertEquals(Collections.singleton("locations"), locations.keySet());
        JsonObject home = locations.getAsJsonArray("locations").get(0).getAsJsonObject();
        assertEquals("Home", home.get("location_name").getAsString());
        assertEquals(37.54, home.get("lat").getAsDouble(), 0);
        assertEquals(1, home.get("location_seq").getAsInt());
        // Two hits match the two getTripsByToken calls above; any further request to that path
        // would fail this check.
        assertEquals(2, feeds.hits("api-host.example/api/DeviceTokens/GetTripsByToken"));
    }

    /**
     * The saved trip as the server returns it, with the schedule under "schedules", trip_enabled
     * as a string, and one location.
     */
    private static final String TRIP = """
            {"trip_id": 11, "fk_device_id": 3, "fk_schedule_id": 5, "client_key": 1, "trip_name": "To work",
             "route_summary": "I-64 E", "trip_enabled": "1", "last_check_time": "", "last_push_time": "",
             "schedules": {"schedule_id": 5, "sun": false, "mon": true, "tue": true, "wed": true, "thu": true, "fri": true,
               "sat": false, "trip_time": 480, "destination_time": false, "trip_duration": 25.0},
             "locations": [{"location_id": 1, "fk_trip_id": 11, "location_name": "Home", "address": "1 Main St",
               "lat": 37.54, "lon": -77.43, "location_seq": 1, "location_type": "origin"}]}
            """;

    /**
     * A reverse lookup of a coordinate gives the road's name and ref, taken from namedetails in
     * the response.
     */
    @Test
    public void lookAheadSnapsTheLocationToItsRoad() throws InterruptedException {
        feeds.serve("lookup.example/nominatim/reverse", "{\"namedetails\": {\"ref\": \"I 64;US 60\", \"name\": \"Hampton Roads Beltway\"}}");

        // The latitude and longitude passed here must reach the request as lat and lon, as checked
        // below.
        LookAhead road = await(DataLayerGraph.<LookAhead>stream(LookAheadRouteServiceUseCase_Factory
                .newLookAheadRouteServiceUseCase(get(LookAheadServicesRepository.class))
                .params(36.85, -76.29, "json", 16, 1))).get(0);

        assertEquals("Hampton Roads Beltway", road.name());
        assertEquals("I 64;US 60", road.ref());
        String request = feeds.takeRequest().getPath();
        assertTrue(request, request.contains("lat=36.85") && request.contains("lon=-76.29"));
    }

    /**
     * server_now is expected on each schedule as its serverTime, and the string departure_time is
     * expected as an Instant in epoch seconds.
     */
    @Test
    public void trainSchedulesCarryTheServerTime() {
        feeds.serve("WebApps/VA/SafeTravel/gtfs/trainSchedule.json", """
                {"type": "train", "server_now": 1700000000, "trip_schedule": [{"trip_id": "T301", "metadata": {
                  "route": 1, "direction": "northbound", "type": "train", "id": "301", "schedule": [
                    {"stop_id": "FB", "station_name": "Fredericksburg", "stop_sequence": 1, "d_delay": 0,
                     "stop_status": "scheduled", "departure_time": "1700001800"}]}}]}
                """);

        TransitSchedule schedule = await(get(TransitRepository.class).getTrainSchedules()).get(0).get(0);

        assertEquals("301", schedule.id());
        assertEquals("T301", schedule.tripId());
        // The lowercase "northbound" in the feed is expected to map to
        // TransitDirection.NORTHBOUND.
        assertEquals(TransitDirection.NORTHBOUND, schedule.direction());
        assertEquals(Instant.ofEpochSecond(1700000000), schedule.serverTime());
        assertEquals(Instant.ofEpochSecond(1700001800), schedule.stops().get(0).departureTime());
    }

    /**
     * Active and inactive cameras come from separate feeds and are expected in one list, with the
     * active feed's cameras first.
     */
    @Test
    public void trafficCamerasListActiveThenInactive() {
        feeds.serve(ICONS + "icons.cameras.geojson", cameras("cam-1", true, 190.1));
        feeds.serve(ICONS + "icons.cameras_inactive.geojson", cameras("cam-2", false, 185.0));

        List<TrafficCamera> cameras = await(get(TrafficCameraRepository.class).getAllTrafficCameras()).get(0);

        assertEquals(Arrays.asList("cam-1", "cam-2"), cameras.stream().map(TrafficCamera::id).collect(Collectors.toList()));
        assertEquals(185.0, cameras.get(1).mileMarker(), 0);
        assertFalse(cameras.get(1).active());
        // The lookup by id is expected to find cam-2 even though it comes from the inactive feed.
        assertEquals("cam-2", await(get(TrafficCameraRepository.class).getTrafficCameraById("cam-2")).get(0).id());
    }

    /**
     * Builds one camera feature; active and mrm are written as bare JSON literals, and the image
     * URL is built from the id.
     */
    private static String cameras(String id, boolean active, double mrm) {
        return "{\"type\": \"FeatureCollection\", \"features\": [{\"type\": \"Feature\", "
                + "\"geometry\": {\"type\": \"Point\", \"coordinates\": [-77.43, 37.54]}, \"properties\": {\"id\": \"" + id + "\", "
                + "\"active\": " + active + ", \"description\": \"I-64 / Exit 190\", \"direction\": \"E\", \"route\": \"I-64\", "
                + "\"jurisdiction\": \"Richmond\", \"mrm\": " + mrm + ", \"image_url\": \"https://content.example/cams/" + id + ".jpg\"}}]}";
    }

    /**
     * rwis-2 has no geometry key at all, while the road-work test uses a null geometry, and it is
     * expected to be dropped just the same.
     */
    @Test
    public void rwisFeedBecomesStationMarkers() {
        feeds.serve(ICONS + "icons.rwis.geojson", """
                {"type": "FeatureCollection", "features": [
                  {"type": "Feature", "id": "rwis-1", "geometry": {"type": "Point", "coordinates": [-78.85, 38.03]},
                   "properties": {"name": "I-64 @ Afton", "description": "Afton Mountain RWIS"}},
                  {"type": "Feature", "id": "rwis-2", "properties": {"name": "No position"}}]}
                """);

        // The generated factory takes a provider of the repository, and get() builds the use case
        // from it.
        List<RwisLayerMarker> markers = first(stream(RwisLayerMarkersUseCase_Factory.create(
                () -> get(RwisLayerMarkerRepository.class)).get()));

        assertEquals(1, markers.size());
        assertEquals(38.03, markers.get(0).latitude(), 0);
        assertEquals("I-64 @ Afton", markers.get(0).properties().get("name"));
    }

    /**
     * The point helper puts every feature at latitude 37.5, where one degree of longitude is about
     * 88 km. "ahead" is 0.03° east of -77.39 (about 2.6 km, 1.6 mi), inside the 5-mile preference.
     * "too-far" is 0.39° east (about 34 km, 21 mi), beyond it.
     */
    @Test
    public void lookAheadKeepsTheEventsAheadOnTheRoadNearestFirst() {
        // Driving east on I-64 at -77.39; the preference is 5 miles.
        feeds.serve(ICONS, "{\"type\": \"FeatureCollection\", \"features\": []}");
        feeds.serve(ICONS + "icons.construction.geojson", points(
                point("ahead", -77.36, "{\"route\": \"I-64E\"}"),
                point("too-far", -77.0, "{\"route\": \"I-64E\"}")));
        // "behind" lies west of the position on I-64W, and "other-road" is on I-95N; neither is in
        // the expected list.
        feeds.serve(ICONS + "icons.incident.geojson", points(
                point("behind", -77.42, "{\"route\": \"I-64W\"}"),
                point("other-road", -77.37, "{\"route\": \"I-95N\"}")));
        // vsl-45 is 0.005° from -77.39, vsl-off 0.006° and vsl-50 0.008°, so vsl-45 is the nearest
        // sign. vsl-off is the only one with reduced_speed "false".
        feeds.serve(ICONS + "icons.vsl_dms_active.geojson", points(
                point("vsl-45", -77.385, vsl("45", "true")),
                point("vsl-50", -77.382, vsl("50", "true")),
                point("vsl-off", -77.384, vsl("25", "false"))));

        // The first position is the earlier fix at -77.40 and the second the current one at
        // -77.39, so travel runs east. The preference of 5 and the current road are passed too.
        Optional<LookAheadTuple> found = first(DataLayerGraph.<Optional<LookAheadTuple>>stream(
                LookAheadServiceUseCase_Factory.newLookAheadServiceUseCase(
                        get(LookAheadServicesRepository.class), get(MapLayerRepository.class))
                .params(position(37.5, -77.40), null, 90.0, 1000.0,
                        LookAhead.builder().ref("I 64;US 60").name("Richmond Beltway").build(),
                        5, position(37.5, -77.39), true)));

        LookAheadTuple ahead = found.get();
        // Events are listed nearest first: vsl-45 about 0.4 km ahead, then road work "ahead" about
        // 2.6 km ahead.
        assertEquals(Arrays.asList("vsl-45", "ahead"), ahead.getLookAheadEvents().stream()
                .map(event -> event.getMapLayerMarker().id()).collect(Collectors.toList()));
        assertEquals("VSL", ahead.getLookAheadEvents().get(0).getMapLayer());
        assertEquals("ROAD_WORK", ahead.getLookAheadEvents().get(1).getMapLayer());
        // The reduced speed is read from vsl-45's speed value "45".
        assertEquals(45.0, ahead.getCurrentReducedSpeed(), 0);
    }

    private static String points(String... features) {
        return "{\"type\": \"FeatureCollection\", \"features\": [" + String.join(",", features) + "]}";
    }

    /**
     * Each feature's latitude is fixed at 37.5, so only the longitude sets its distance from a
     * position at the same latitude.
     */
    private static String point(String id, double lng, String properties) {
        return "{\"type\": \"Feature\", \"id\": \"" + id + "\", \"geometry\": {\"type\": \"Point\", "
                + "\"coordinates\": [" + lng + ", 37.5]}, \"properties\": " + properties + "}";
    }

    /**
     * Builds speed-sign properties on I-64E heading E. The reduced flag is a string, and the sign
     * text repeats the speed.
     */
    private static String vsl(String speed, String reduced) {
        return "{\"route\": \"I-64E\", \"speed\": \"" + speed + "\", \"reduced_speed\": \"" + reduced
                + "\", \"dir\": \"E\", \"properties\": {\"text1\": \"SPEED LIMIT " + speed + "\"}}";
    }

    /**
     * Builds a platform Location with only latitude and longitude set, for the look-ahead use
     * case's position arguments.
     */
    private static android.location.Location position(double lat, double lng) {
        android.location.Location location = new android.location.Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /**
     * Departures at stop FB are grouped into one entry per line and direction. Trip 305 stops at
     * WB, not FB, and is expected to be left out.
     */
    @Test
    public void transitStopInfoGroupsTheDeparturesAtTheStopByLineAndDirection() {
        // These transit feeds are served under this host prefix, while the best-transit test uses
        // bare paths.
        String gtfs = "content.example/WebApps/VA/SafeTravel/gtfs/";
        feeds.serve(gtfs + "trainStopsMobile.geojson", stops(stop("FB", "Fredericksburg", -77.46, 38.3, "free")));
        feeds.serve(gtfs + "trainLinesMobile.geojson", line(1, "Fredericksburg Line"));
        feeds.serve(gtfs + "busLinesMobile.geojson", line(10, "OmniRide"));
        // Trips 301 and 303 run northbound and 302 southbound, all on route 1 at FB; their
        // departure times are passed as JSON numbers.
        feeds.serve(gtfs + "trainSchedule.json", schedules("train",
                trip("301", 1, "northbound", "FB", 1700001800), trip("303", 1, "northbound", "FB", 1700005400),
                trip("302", 1, "southbound", "FB", 1700003600), trip("305", 1, "northbound", "WB", 1700009000)));
        // The bus trip's direction is "0", and its entry is expected to be named "OmniRide - AM".
        feeds.serve(gtfs + "busSchedule.json", schedules("bus", trip("10-1", 10, "0", "FB", 1700002000)));
        TransitStopInfoUseCase useCase = TransitStopInfoUseCase_Factory.newTransitStopInfoUseCase(get(TransitRepository.class));
        // The stop is the first train stop from the repository and is set before the use case is
        // streamed.
        useCase.setTransitStop(await(get(TransitRepository.class).getTrainStops()).get(0).get(0));

        List<TransitStopInfo> lines = await(DataLayerGraph.<List<TransitStopInfo>>stream(useCase)).get(0);

        // Names are the line name plus a direction label, listed northbound, southbound, then the
        // bus entry.
        assertEquals(Arrays.asList("Fredericksburg Line - Northbound", "Fredericksburg Line - Southbound", "OmniRide - AM"),
                lines.stream().map(TransitStopInfo::routeName).collect(Collectors.toList()));
        // The northbound group keeps 301 then 303, in departure order.
        assertEquals(Arrays.asList("301", "303"), lines.get(0).transitStopDetails().stream()
                .map(TransitStopDetailInfo::trainNumber).collect(Collectors.toList()));
        assertEquals(Instant.ofEpochSecond(1700005400), lines.get(0).transitStopDetails().get(1).departureTime());
        // serverTime comes from the schedule's server_now.
        assertEquals(Instant.ofEpochSecond(1700000000), lines.get(0).serverTime());
    }

    private static String line(int id, String name) {
        return "{\"type\": \"FeatureCollection\", \"features\": [{\"type\": \"Feature\", \"geometry\": {\"type\": \"LineString\", "
                + "\"coordinates\": [[-77.46, 38.3], [-77.04, 38.89]]}, \"properties\": {\"route_id\": " + id + ", "
                + "\"route_name\": \"" + name + "\", \"lineColor\": \"#D6001C\"}}]}";
    }

    /**
     * Every schedule built here gets the same server_now value, 1700000000.
     */
    private static String schedules(String type, String... trips) {
        return "{\"type\": \"" + type + "\", \"server_now\": 1700000000, \"trip_schedule\": [" + String.join(",", trips) + "]}";
    }

    /**
     * trip_id is "T" plus the id, type is always "train" (even in the bus schedule), and
     * station_name reuses the stop id.
     */
    private static String trip(String id, int route, String direction, String stopId, long departure) {
        return "{\"trip_id\": \"T" + id + "\", \"metadata\": {\"route\": " + route + ", \"direction\": \"" + direction + "\", "
                + "\"type\": \"train\", \"id\": \"" + id + "\", \"schedule\": [{\"stop_id\": \"" + stopId + "\", "
                + "\"station_name\": \"" + stopId + "\", \"stop_sequence\": 1, \"d_delay\": 0, \"stop_status\": \"scheduled\", "
                + "\"departure_time\": " + departure + "}]}}";
    }

    /**
     * Only ev-1 has charging data. ev-0 lacks the keys and ev-2 has them as null, and only ev-1 is
     * expected in the list.
     */
    @Test
    public void chargingStationsAreFetchedAndAnnounced() {
        feeds.serve("cdn.tortator-va511.net/WebApps/VA/SafeTravel/data/local/icons/metadata/icons.ev_stations_all.geojson", """
                {"type": "FeatureCollection", "features": [
                  {"type": "Feature", "id": "ev-0", "geometry": {"type": "Point", "coordinates": [-77.43, 37.53]},
                   "properties": {"name": "Proposed"}},
                  {"type": "Feature", "id": "ev-1", "geometry": {"type": "Point", "coordinates": [-77.44, 37.54]},
                   "properties": {"name": "City Garage", "charging_types": "J1772 CCS",
                     "charging_details": [{"connectors": ["J1772", "CCS"], "outlets": 2, "type": "Level 2"}],
                     "access_hours": "24 hours daily", "access_type": "public", "street_address": "1 Main St", "website": null}},
                  {"type": "Feature", "id": "ev-2", "geometry": {"type": "Point", "coordinates": [-77.4, 37.5]},
                   "properties": {"name": "Planned", "charging_types": null, "charging_details": null}}]}
                """);
        Application app = RuntimeEnvironment.getApplication();

        // The service works on its own thread rather than through a returned stream, so the test
        // waits for its broadcast before reading the list.
        ChargingStationsService.INSTANCE.getChargingStationsData(app);
        // Robolectric's shadow records every broadcast the application sends, and the condition
        // becomes true once the charging-stations action appears.
        awaitUntil(() -> shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(intent -> "com.local.charging_stations_receiver".equals(intent.getAction())));

        List<ChargingStation> stations = ChargingStationsService.INSTANCE.getChargingStationsList();
        assertEquals(1, stations.size());
        ChargingStation station = stations.get(0);
        assertEquals("City Garage", station.getName());
        assertEquals(37.54, station.getLatitude(), 0);
        assertEquals(-77.44, station.getLongitude(), 0);
        // A null website is expected to come out as an empty string.
        assertEquals("", station.getWebsite());
        // Each connector becomes its own detail. "J1772" gets outlets 2 and type "Level 2", while
        // "CCS" gets empty strings for both. The joined result is "CCS" plus two single spaces
        // around an empty middle, giving "CCS  ".
        assertEquals(Arrays.asList("J1772 2 Level 2", "CCS  "), station.getChargingDetails().stream()
                .map(detail -> detail.getConnector() + " " + detail.getOutlets() + " " + detail.getType())
                .collect(Collectors.toList()));
    }

    /**
     * Three named locations are sent in one request, and the service stores the current conditions
     * per location.
     */
    @Test
    public void drawerWeatherIsFetchedForTheThreeLocations() throws InterruptedException {
        feeds.serve("wx.forecast-api.example/v1/wx-icon-current", """
                {"location": {
                  "Here": {"current": {"temp": "72", "text": "sunny", "icon_url": "https://wx.example/clear.png", "icon_name": "clear-day"}, "lat": 37.54, "lon": -77.43},
                  "Coast": {"current": {"temp": "70", "text": "cloudy", "icon_url": "https://wx.example/cloudy.png", "icon_name": "cloudy"}, "lat": 36.85, "lon": -76.29},
                  "Hills": {"current": {"temp": "65", "text": "rain", "icon_url": "https://wx.example/rain.png", "icon_name": "rain"}, "lat": 37.27, "lon": -79.94}}}
                """);
        Application app = RuntimeEnvironment.getApplication();
        // The context is set first because the service broadcasts through it when results arrive.
        WeatherService.INSTANCE.setMyContext(app);

        WeatherService.INSTANCE.getWeatherLocations(new WeatherLocation("Here", LatLng.create(37.54, -77.43)),
                new WeatherLocation("Coast", LatLng.create(36.85, -76.29)), new WeatherLocation("Hills", LatLng.create(37.27, -79.94)));
        awaitUntil(() -> shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(intent -> "com.local.weather.weather_locations_received".equals(intent.getAction())));

        // The merge function keeps the later entry when a name repeats, so toMap never throws on a
        // duplicate.
        Map<String, TortatorWxCurrent> byName = WeatherService.INSTANCE.getTortatorWxCurrentList().stream()
                .collect(Collectors.toMap(TortatorWxCurrent::getLocation_name, current -> current, (a, b) -> b));
        assertEquals("72", byName.get("Here").getTemp());
        assertEquals("rain", byName.get("Hills").getText());
        // The location parameter joins name, latitude and longitude for each place, in call order,
        // with commas.
        assertEquals("Here,37.54,-77.43,Coast,36.85,-76.29,Hills,37.27,-79.94",
                feeds.takeRequest().getRequestUrl().queryParameter("location"));

        // A refresh replaces the three locations rather than adding to them.
        WeatherService.INSTANCE.getWeatherLocations(new WeatherLocation("Here", LatLng.create(37.54, -77.43)),
                new WeatherLocation("Coast", LatLng.create(36.85, -76.29)), new WeatherLocation("Hills", LatLng.create(37.27, -79.94)));
        // Recorded broadcasts keep the first one, so the refresh has finished once two weather
        // broadcasts are counted.
        awaitUntil(() -> shadowOf(app).getBroadcastIntents().stream()
                .filter(intent -> "com.local.weather.weather_locations_received".equals(intent.getAction())).count() == 2);
        // Three entries after the refresh, not six, is the condition the comment above states.
        assertEquals(3, WeatherService.INSTANCE.getTortatorWxCurrentList().size());
    }
}
