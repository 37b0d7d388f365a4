/*
 * Checks the rules the data layer applies to feed data, using the app's own dependency graph and
 * responses registered with the DataLayerGraph rule. Each test registers bodies or MockResponses
 * for a path with feeds.serve and takes Gson or a repository from the graph with get. It reads
 * results with await, which gives the list of emissions so that get(0) is the first one, or with
 * awaitError, which gives the failure. feeds.hits counts requests per path, which is how the tests
 * tell a network fetch from a memory read or from a skipped request. JUnit builds a new test
 * instance for each method, so each test gets its own DataLayerGraph.
 */
package com.raldevex.data;

import static com.raldevex.vdot.testing.DataLayerGraph.await;
import static com.raldevex.vdot.testing.DataLayerGraph.awaitError;
import static com.raldevex.vdot.testing.DataLayerGraph.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cube.geojson.LngLatAlt;
import com.fernandocejas.arrow.optional.Optional;
import com.google.gson.Gson;
import com.raldevex.data.traveltimes.model.SegmentTravelTime;
import com.raldevex.data.traveltimes.model.TravelTimeDataResponse;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.GoogleMapsRepository;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.TravelMode;
import com.raldevex.domain.google.VehicleType;
import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.roadconditions.RoadConditionsRepository;
import com.raldevex.domain.roadconditions.RoadConditionsUseCase;
import com.raldevex.domain.roadconditions.RoadConditionsUseCase_Factory;
import com.raldevex.domain.transit.BestTransitOptionUseCase;
import com.raldevex.domain.transit.TransitRepository;
import com.raldevex.vdot.base.DisplayableErrorThrowable;
import com.raldevex.vdot.base.ServiceUnavailableException;
import com.raldevex.vdot.testing.DataLayerGraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Instant;

/**
 * The rules the data-layer jobs rest on, through the app's own graph: the Gson adapters' reading
 * of the feeds' loose values, the travel-time direction rule, the in-memory caches, how failed
 * answers reach the screens, a transit route's name, the road-conditions aggregate rows and the
 * best transit option when no stop fits.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerRulesTest {

    /**
     * Path of the road-work layer's feed, used both to serve its body and to count its requests.
     */
    private static final String ROAD_WORK = "content.example/WebApps/VA/SafeTravel/data/local/icons/metadata/icons.construction.geojson";

    @Rule
    public final DataLayerGraph feeds = new DataLayerGraph();

    @Test
    public void appGsonReadsTheFeedsLooseValues() {
        // The graph's Gson carries the app's registered adapters, and every read below depends on
        // them.
        Gson gson = get(Gson.class);

        // A position's negative value is the longitude (Virginia), whichever place it has.
        for (String position : Arrays.asList("[-77.3, 37.5]", "[37.5, -77.3]", "[\"-77.3\", \"37.5\"]")) {
            // The three inputs are lng-lat numbers, lat-lng numbers and quoted lng-lat strings;
            // each must end as longitude -77.3 and latitude 37.5.
            LngLatAlt lngLat = gson.fromJson(position, LngLatAlt.class);
            // The input string is the failure message, so a failing case names itself.
            assertEquals(position, -77.3, lngLat.getLongitude(), 0);
            assertEquals(position, 37.5, lngLat.getLatitude(), 0);
        }
        // For booleans, the string "1" reads as true, the number 0 as false, and a plain JSON true
        // still works.
        assertTrue(gson.fromJson("\"1\"", Boolean.class));
        assertFalse(gson.fromJson("0", Boolean.class));
        assertTrue(gson.fromJson("true", Boolean.class));
        // Epoch seconds give the same Instant whether quoted or bare, so 1700000000 is read as
        // seconds in both forms.
        assertEquals(Instant.ofEpochSecond(1700000000), gson.fromJson("\"1700000000\"", Instant.class));
        assertEquals(Instant.ofEpochSecond(1700000000), gson.fromJson("1700000000", Instant.class));
        // A quoted non-integer such as "4.5" yields null rather than an exception, while a quoted
        // whole number parses, so "7" gives 7.
        assertNull(gson.fromJson("\"4.5\"", Integer.class));
        assertEquals(7, (int) gson.fromJson("\"7\"", Integer.class));
    }

    @Test
    public void travelTimeDirectionsAreTakenInKeyOrderExceptOnTheBeltways() {
        // The response holds empty HOV, RTB and j_segment objects and two segments, each with two
        // direction keys whose entries come from time().
        String times = "{\"HOV\": {}, \"RTB\": {}, \"j_segment\": {}, \"segment\": {"
                + "\"VA-I-64-seg1\": {\"W\": " + time("90") + ", \"E\": " + time("60") + "}, "
                + "\"VA-I-495-seg2\": {\"IL\": " + time("200") + ", \"OL\": " + time("100") + "}}}";

        // Segments keep the order of their keys, so I-64 is index 0 and I-495 is index 1.
        List<SegmentTravelTime> segments = get(Gson.class).fromJson(times, TravelTimeDataResponse.class)
                .segmentTravelTimeData().segments();

        // In both segments the second-listed key becomes the to-direction with its time and the
        // first key the from-direction. W 90 then E 60 gives to E at 60.0 and from W, and IL 200
        // then OL 100 gives to OL at 100.0 and from IL.
        assertEquals("E", segments.get(0).toDirection());
        assertEquals(60.0, segments.get(0).toTravelTime(), 0);
        assertEquals("W", segments.get(0).fromDirection());
        assertEquals("OL", segments.get(1).toDirection());
        assertEquals(100.0, segments.get(1).toTravelTime(), 0);
        assertEquals("IL", segments.get(1).fromDirection());
    }

    /**
     * Builds one direction's entry with only travelTime varying, passed as a quoted string, so the
     * parse to 60.0 or 100.0 goes through the string form.
     */
    private static String time(String travelTime) {
        return "{\"length\": 5.2, \"msg\": \"\", \"travelTime\": \"" + travelTime + "\", \"status\": \"ok\", \"avgSpeed\": \"62\", "
                + "\"speedTime\": \"300\", \"congestion\": \"free\", \"linkId\": \"L1\", \"imputation\": \"0\"}";
    }

    @Test
    public void layersAreServedFromMemoryButLiveTrainsAlwaysFetch() {
        // An empty FeatureCollection is enough here, because the test counts requests and not
        // markers.
        feeds.serve(ROAD_WORK, "{\"type\": \"FeatureCollection\", \"features\": []}");
        // A single live train whose train_name "301" is read back below.
        feeds.serve("liveTrainsMobile.geojson", """
                {"type": "FeatureCollection", "features": [{"type": "Feature", "geometry": {"type": "Point", "coordinates": [-77.3, 38.5]},
                  "properties": {"trip_id": "T301", "train_name": "301", "status": "On Time", "direction": "northbound",
                    "delayed_by": 0, "current_stop_sequence": 2, "last_updated": "2023-11-14 22:13"}}]}
                """);
        MapLayerRepository layers = get(MapLayerRepository.class);
        TransitRepository transit = get(TransitRepository.class);

        // Two road-work reads and then two live-train reads. The counts below show that the second
        // road-work read made no request (1 hit) while each live-train read did (2 hits).
        await(layers.getRoadWorkMarkers());
        await(layers.getRoadWorkMarkers());
        await(transit.getLiveTrains());
        // The first emission's first train.
        assertEquals("301", await(transit.getLiveTrains()).get(0).get(0).trainName());

        assertEquals(1, feeds.hits(ROAD_WORK));
        assertEquals(2, feeds.hits("liveTrainsMobile.geojson"));
    }

    @Test
    public void failedAnswersReachTheScreensAsErrorsTheyCanShow() {
        MapLayerRepository layers = get(MapLayerRepository.class);
        GoogleMapsRepository google = get(GoogleMapsRepository.class);

        // A 503 whose JSON body carries a message must fail as a DisplayableErrorThrowable with
        // that message, so a screen can show it.
        feeds.serve(ROAD_WORK, new MockResponse().setResponseCode(503)
                .setBody("{\"statusCode\": 503, \"name\": 503, \"message\": \"Feed unavailable\", \"stack\": \"\"}"));
        Throwable serverError = awaitError(layers.getRoadWorkMarkers());
        assertTrue(String.valueOf(serverError), serverError instanceof DisplayableErrorThrowable);
        assertEquals("Feed unavailable", serverError.getMessage());

        // The connection drops before any response, so there is no body to read and the failure
        // becomes a ServiceUnavailableException instead.
        feeds.serve("icons.incident.geojson", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        Throwable noAnswer = awaitError(layers.getOtherIncidentMarkers());
        assertTrue(String.valueOf(noAnswer), noAnswer instanceof ServiceUnavailableException);

        // ZERO_RESULTS is not treated as an error: the call emits an empty route list.
        feeds.serve("directions/json", "{\"status\": \"ZERO_RESULTS\", \"routes\": []}");
        assertEquals(Collections.emptyList(), await(google.getDirections("a", "b", TravelMode.WALKING)).get(0));

        // REQUEST_DENIED fails with the status as the title and error_message as the message.
        feeds.serve("directions/json", "{\"status\": \"REQUEST_DENIED\", \"error_message\": \"The key is invalid.\", \"routes\": []}");
        DisplayableErrorThrowable denied = (DisplayableErrorThrowable) awaitError(google.getDirections("a", "b", TravelMode.WALKING));
        assertEquals("REQUEST_DENIED", denied.getTitle());
        assertEquals("The key is invalid.", denied.getMessage());
    }

    @Test
    public void aTransitRouteWithoutSummaryIsNamedAfterItsLongestRide() {
        // One route with an empty summary and one 6000 s leg with three steps: a 300 m walk, a
        // 5000 m bus ride and a 90000 m commuter-train ride.
        feeds.serve("directions/json", "{\"status\": \"OK\", \"routes\": [{\"summary\": \"\", "
                + "\"bounds\": {\"northeast\": {\"lat\": 38.9, \"lng\": -77.0}, \"southwest\": {\"lat\": 38.3, \"lng\": -77.5}}, "
                + "\"overview_polyline\": {\"points\": \"_p~iF~ps|U\"}, \"legs\": [{\"distance\": {\"text\": \"60 mi\", \"value\": 96000}, "
                + "\"duration\": {\"text\": \"1 hour 40 mins\", \"value\": 6000}, \"start_address\": \"a\", \"end_address\": \"b\", "
                + "\"start_location\": {\"lat\": 38.3, \"lng\": -77.46}, \"end_location\": {\"lat\": 38.9, \"lng\": -77.0}, \"steps\": ["
                + ride("WALKING", 300, null, null) + "," + ride("TRANSIT", 5000, "Route 1 Bus", "BUS") + ","
                + ride("TRANSIT", 90000, "Fredericksburg Line", "COMMUTER_TRAIN") + "]}]}]}");

        // First emission, first route.
        Route route = await(get(GoogleMapsRepository.class).getDirections("a", "b", TravelMode.TRANSIT)).get(0).get(0);

        // With no summary the name comes from the transit step covering the most distance. 90000 m
        // beats 5000 m, so the train line wins, and its COMMUTER_TRAIN type maps to
        // VehicleType.TRAIN.
        assertEquals("Fredericksburg Line", route.name());
        assertEquals(VehicleType.TRAIN, route.vehicleType());
        // The leg's 6000 s is 100 minutes, written as 1h 40m rather than the feed's own text.
        assertEquals("1h 40m", route.durationText());
        // Step index 1 is the bus ride, which keeps its own vehicle type.
        assertEquals(VehicleType.BUS, route.steps().get(1).vehicleType());
    }

    /**
     * Builds one step, with metres as the distance value. transit_details is added only when line
     * is non-null, and vehicle fills both the vehicle's name and its type.
     */
    private static String ride(String mode, int metres, String line, String vehicle) {
        return "{\"travel_mode\": \"" + mode + "\", \"start_location\": {\"lat\": 38.3, \"lng\": -77.46}, "
                + "\"end_location\": {\"lat\": 38.9, \"lng\": -77.0}, \"polyline\": {\"points\": \"_p~iF~ps|U\"}, "
                + "\"duration\": {\"text\": \"1 min\", \"value\": 60}, \"distance\": {\"text\": \"-\", \"value\": " + metres + "}, "
                + "\"html_instructions\": \"" + mode + "\""
                + (line == null ? "" : ", \"transit_details\": {\"headsign\": \"North\", \"line\": {\"name\": \"" + line + "\", "
                        + "\"vehicle\": {\"name\": \"" + vehicle + "\", \"type\": \"" + vehicle + "\", \"icon\": \"v.png\"}}}")
                + "}";
    }

    @Test
    public void roadConditionsWithoutFavoritesHaveOnlyTheAllJurisdictionsRow() {
        // One jurisdiction, Richmond, with a single I-64 row whose Reason is the literal string
        // "null".
        feeds.serve("road_conditions_table.json", """
                {"Richmond": {"Interstate": {"I-64": [{"From": "Exit 190", "To": "Exit 200", "Condition": "Clear",
                   "Reason": "null", "Region": "Central", "Last Update": "1700000000"}]}}}
                """);
        // The use case is built directly over the graph's repository, with favorites set to an
        // empty list before it is streamed.
        RoadConditionsUseCase useCase = RoadConditionsUseCase_Factory.newRoadConditionsUseCase(get(RoadConditionsRepository.class));
        useCase.setFavorites(Collections.emptyList());

        // The first emission is the full row list.
        List<RoadConditions> rows = await(DataLayerGraph.<List<RoadConditions>>stream(useCase)).get(0);

        // With no favorites the rows are the aggregate "All Jurisdictions" row first and then the
        // one jurisdiction.
        assertEquals(Arrays.asList("All Jurisdictions", "Richmond"),
                rows.stream().map(RoadConditions::jurisdiction).collect(Collectors.toList()));
        // The "null" reason string is shown as N/A.
        assertEquals("N/A", rows.get(1).metaData().get(0).reason());
    }

    @Test
    public void noTransitOptionWithoutAStopWithParkingInReach() {
        // 40 km away, beyond the 15-mile reach.
        feeds.serve("trainStopsMobile.geojson", "{\"type\": \"FeatureCollection\", \"features\": [{\"type\": \"Feature\", "
                + "\"geometry\": {\"type\": \"Point\", \"coordinates\": [-77.3, 38.6]}, \"properties\": {\"stop_id\": \"QU\", "
                + "\"station_name\": \"Quantico\", \"route_ids\": [1], \"parking_info\": {\"charge\": \"free\"}}}]}");
        // With no bus stops, the Quantico train stop is the only candidate; 15 miles is about 24
        // km.
        feeds.serve("busStopsMobile.geojson", "{\"type\": \"FeatureCollection\", \"features\": []}");
        // Home is both origin and destination.
        Location home = Location.builder().name("Home").address("Home").latLng(LatLng.create(38.3, -77.46)).build();

        List<Optional<Route>> best = await(DataLayerGraph.<Optional<Route>>stream(new BestTransitOptionUseCase(
                get(TransitRepository.class), get(GoogleMapsRepository.class)).params(home, home)));

        // A single absent emission, and no directions request at all: when no stop is in reach,
        // the search ends before Google is asked.
        assertEquals(Collections.singletonList(Optional.absent()), best);
        assertEquals(0, feeds.hits("directions/json"));
    }
}
