/*
 * Reads the road-work GeoJSON from stubs/server/data and loads the road-work layer through the
 * graph's MapLayerRepository. It expects one marker per feature in the same order, with the id,
 * title and position taken from each feature. It then requests details for the first marker's id
 * and checks that the detail carries that same id back.
 */
package com.raldevex.vdot;

import static com.raldevex.vdot.testing.DataLayerGraph.await;
import static com.raldevex.vdot.testing.DataLayerGraph.get;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.map.MarkerDetail;
import com.raldevex.vdot.testing.StandInServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the server setting, a screen's data comes from the local stand-in server through the app's
 * own Retrofit clients and parsers: the home map's road-work layer and a marker's details.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInServerFeedTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void roadWorkFeaturesOfTheServerBecomeMapMarkersWithTheirDetails() throws IOException {
        // A relative path, resolved from the test's working directory, parsed with Gson's
        // JsonParser alone and not with the app's adapters.
        JsonArray features = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/server/data/icons/icons.construction.geojson")), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("features");
        MapLayerRepository layers = get(MapLayerRepository.class);

        List<MapLayerMarker> markers = await(layers.getRoadWorkMarkers()).get(0);

        // Counts must match, and index i pairs a feature with a marker, so the order must match
        // too.
        assertEquals(features.size(), markers.size());
        for (int i = 0; i < markers.size(); i++) {
            JsonObject feature = features.get(i).getAsJsonObject();
            JsonArray position = feature.getAsJsonObject("geometry").getAsJsonArray("coordinates");
            MapLayerMarker marker = markers.get(i);
            assertEquals(feature.get("id").getAsString(), marker.id());
            // The marker title comes from properties.route.
            assertEquals(feature.getAsJsonObject("properties").get("route").getAsString(), marker.title());
            // GeoJSON coordinates list longitude first, then latitude.
            assertEquals(position.get(0).getAsDouble(), marker.longitude(), 0);
            assertEquals(position.get(1).getAsDouble(), marker.latitude(), 0);
        }

        // The file needs at least one feature for get(0). The detail's fid must equal the id it
        // was requested for.
        MarkerDetail detail = await(layers.getMarkerDetails(markers.get(0).id())).get(0);
        assertEquals(markers.get(0).id(), detail.fid());
    }
}
