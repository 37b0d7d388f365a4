package com.raldevex.data;

import static com.raldevex.vdot.testing.DataLayerGraph.await;
import static com.raldevex.vdot.testing.DataLayerGraph.first;
import static com.raldevex.vdot.testing.DataLayerGraph.get;
import static com.raldevex.vdot.testing.DataLayerGraph.stream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.map.MarkerDetail;
import com.raldevex.domain.map.MarkerDetailUseCase;
import com.raldevex.domain.map.MarkerDetailUseCaseContext;
import com.raldevex.domain.map.RoadWorkMarkersUseCase;
import com.raldevex.domain.map.TravelTimeSignMarker;
import com.raldevex.domain.map.TravelTimeSignMarkersUseCase;
import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.roadconditions.RoadConditionsRepository;
import com.raldevex.domain.roadconditions.RoadConditionsUseCase;
import com.raldevex.domain.roadconditions.RoadConditionsUseCase_Factory;
import com.raldevex.domain.traveltimes.TravelTimeRepository;
import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.vdot.testing.DataLayerGraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs the data and domain layers do on their own: each feed read by the app's Gson and
 * Retrofit clients from the app's Dagger graph, through the repositories and use cases the screens
 * subscribe to. The feeds come from a MockWebServer with the payloads below.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerJobsTest {

    private static final String ICONS = "content.example/WebApps/VA/SafeTravel/data/local/icons/metadata/";

    @Rule
    public final DataLayerGraph feeds = new DataLayerGraph();

    @Test
    public void roadWorkFeedBecomesMarkers() {
        feeds.serve(ICONS + "icons.construction.geojson", """
                {"type": "FeatureCollection", "features": [
                  {"type": "Feature", "id": "rw-1", "geometry": {"type": "Point", "coordinates": [-77.3, 37.5]},
                   "properties": {"route": "I-64E", "description": "Lane closure"}},
                  {"type": "Feature", "id": "rw-2", "geometry": null, "properties": {"route": "I-95N"}}]}
                """);

        List<MapLayerMarker> markers = first(stream(get(RoadWorkMarkersUseCase.class)));

        assertEquals(1, markers.size());
        MapLayerMarker marker = markers.get(0);
        assertEquals("rw-1", marker.id());
        assertEquals("I-64E", marker.title());
        assertEquals(37.5, marker.latitude(), 0);
        assertEquals(-77.3, marker.longitude(), 0);
        assertEquals("Lane closure", marker.properties().get("description"));
    }

    @Test
    public void siblingTravelTimeSignsBecomeOneMarker() {
        feeds.serve(ICONS + "icons.rtb_dms_active.geojson", "{\"type\": \"FeatureCollection\", \"features\": ["
                + sign("tts-1", "I-295 via I-64 12 MIN", "tts-2", "tts-3") + ","
                + sign("tts-2", "I-295 11 MIN", "tts-1", "tts-3") + ","
                + sign("tts-3", "I-295 10 MIN", "tts-1", "tts-2") + "]}");

        List<MapLayerMarker> markers = first(stream(
                new TravelTimeSignMarkersUseCase(get(MapLayerRepository.class))));

        assertEquals(1, markers.size());
        TravelTimeSignMarker marker = (TravelTimeSignMarker) markers.get(0);
        assertEquals("tts-1", marker.id());
        assertEquals("Travel Time Sign at \nI-64E MM 190.5", marker.title());
        assertEquals(Arrays.asList("I-295 via I-64 12 MIN", "I-295 11 MIN", "I-295 10 MIN"), marker.descriptions());
    }

    private static String sign(String id, String text, String... siblings) {
        return "{\"type\": \"Feature\", \"id\": \"" + id + "\", "
                + "\"geometry\": {\"type\": \"Point\", \"coordinates\": [-77.4, 37.55]}, "
                + "\"properties\": {\"route\": \"I-64E\", \"mrm\": \"190.5\", \"properties\": {\"text1\": \"" + text + "\"}}, "
                + "\"sibling_ids\": [\"" + String.join("\", \"", siblings) + "\"]}";
    }

    @Test
    public void markerDetailIsFetchedByItsId() {
        feeds.serve("content.example/WebApps/VA/SafeTravel/data/local/icons/data/rw-1", """
                {"fid": "rw-1", "type": "construction", "category": "Road Work", "subcategory": "Lane Closure",
                 "region": "Richmond", "label": "I-64 EB", "display_text": "I-64 East: right lane closed",
                 "text1": "Right lane closed", "text2": "Expect delays", "mrm1": "190.0", "mrm2": "191.0",
                 "intersection1": "Exit 190", "intersection2": "Exit 192", "report": "Scheduled maintenance",
                 "start": 1700000000.0, "end": 1700086400.0, "update": "2023-11-14 22:13"}
                """);

        MarkerDetail detail = await(DataLayerGraph.<MarkerDetail>stream(new MarkerDetailUseCase(
                get(MarkerDetailUseCaseContext.class), "rw-1"))).get(0);

        assertEquals("rw-1", detail.fid());
        assertEquals("I-64 East: right lane closed", detail.displayText());
        assertEquals("Lane Closure", detail.subcategory());
        assertEquals(1700000000.0, detail.start(), 0);
    }

    @Test
    public void travelTimeSegmentsAreJoinedToTheirTimes() {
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
        assertEquals("Exit 190", segment.origin());
        assertEquals("Exit 192", segment.destination());
        assertEquals(5.2, segment.distance(), 0);
        assertEquals(300.0, segment.toTravelTime(), 0);
        assertEquals(900.0, segment.fromTravelTime(), 0);
        assertFalse(segment.toIsClosed());
        assertTrue(segment.fromIsClosed());
        assertEquals(37.54, segment.startLatLng().lat(), 0);
        assertEquals(-77.38, segment.endLatLng().lng(), 0);
    }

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
        RoadConditionsUseCase useCase = RoadConditionsUseCase_Factory.newRoadConditionsUseCase(
                get(RoadConditionsRepository.class));
        useCase.setFavorites(Collections.singletonList("Fairfax"));
        useCase.setQuery("SNOW");

        List<RoadConditions> rows = await(DataLayerGraph.<List<RoadConditions>>stream(useCase)).get(0);

        assertEquals(Arrays.asList("Favorites", "All Jurisdictions", "albemarle", "Fairfax"),
                rows.stream().map(RoadConditions::jurisdiction).collect(java.util.stream.Collectors.toList()));
        assertEquals(1, rows.get(0).metaData().size());
        assertEquals("Tysons", rows.get(0).metaData().get(0).from());
        assertEquals(2, rows.get(1).metaData().size());
    }
}
