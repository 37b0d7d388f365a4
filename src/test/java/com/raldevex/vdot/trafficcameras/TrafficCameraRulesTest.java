/*
 * Checks two rules without opening any screen. The first drives a RoadListFilter over a
 * RoadListRecyclerAdapter shown in a bare RecyclerView. The second calls
 * MapLayerRepository.getTrafficCameraMarkerById against a MockWebServer whose camera feed holds a
 * feature without coordinates, with the repository taken from the running application's own
 * component by reflection.
 */
package com.raldevex.vdot.trafficcameras;

import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.texts;
import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.data.util.ServerSetting;
import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.vdot.R;
import com.raldevex.vdot.VdotApplication;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the camera jobs rest on: the road filter's order, and finding a camera marker by id
 * when the feed has a camera without a position.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficCameraRulesTest {

    @Test
    public void roadFilterPutsRoadsWhoseNumberStartsWithTheQueryFirstAndDropsTheFavoritesRow() {
        // The Favorites row is built with the extra true flag; the filtered result leaves it out,
        // and the empty query brings it back.
        List<RoadItemTuple> roads = asList(new RoadItemTuple("Favorites", true), new RoadItemTuple("I-29"),
                new RoadItemTuple("I-95"), new RoadItemTuple("US-195"), new RoadItemTuple("VA-7"));
        RoadListRecyclerAdapter adapter = new RoadListRecyclerAdapter();
        adapter.swapData(roads);
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        RoadListFilter filter = new RoadListFilter(roads, adapter);

        // With "9", I-95 comes first because its number starts with 9. I-29 and US-195 only
        // contain 9 and keep their input order, VA-7 has no 9, and Favorites is dropped, which
        // gives three rows.
        filter.onQueryTextChange("9");
        waitFor(() -> adapter.getItemCount() == 3);
        assertEquals(asList("I-95", "I-29", "US-195"), shown(list));

        // An empty query restores all five rows in their input order, Favorites included.
        filter.onQueryTextChange("");
        waitFor(() -> adapter.getItemCount() == 5);
        assertEquals(asList("Favorites", "I-29", "I-95", "US-195", "VA-7"), shown(list));
    }

    @Test
    public void cameraMarkerByIdSkipsCamerasWithoutAPosition() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the camera feed path is answered and any other request gets 404. cam-a
                // comes first and is a Point with no coordinates, so the lookup of cam-b has to
                // get past it.
                return request.getPath().endsWith("/icons.cameras.geojson")
                        ? new MockResponse().setBody("{\"type\":\"FeatureCollection\",\"features\":["
                                + camera("cam-a", "{\"type\":\"Point\"}") + ","
                                + camera("cam-b", "{\"type\":\"Point\",\"coordinates\":[-77.4,37.5]}") + ","
                                + camera("cam-c", "{\"type\":\"Point\",\"coordinates\":[-78.4,38.0]}") + "]}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The property is set before the repository is taken from the graph, pointing the app's
        // server setting at this server as StandInServer does for the screen tests.
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        try {
            MapLayerRepository repository = fromAppGraph(MapLayerRepository.class);
            AtomicReference<Object> found = new AtomicReference<>();
            // Both the value and any error are stored, so the wait ends either way; an error then
            // fails the cast below.
            repository.getTrafficCameraMarkerById("cam-b").subscribe(found::set, found::set);
            waitFor(() -> found.get() != null);
            assertEquals("cam-b", ((TrafficCamera) found.get()).id());
        } finally {
            // Cleared even when an assertion fails, so later tests do not get this shut-down
            // server's address.
            System.clearProperty(ServerSetting.PROPERTY);
            server.shutdown();
        }
    }

    private static String camera(String id, String geometry) {
        return "{\"type\":\"Feature\",\"geometry\":" + geometry + ",\"properties\":{\"id\":\"" + id
                + "\",\"active\":true,\"route\":\"I-64\",\"description\":\"" + id + "\"}}";
    }

    /**
     * Measures and lays the list out at 1080 by 5000 pixels exactly, so its rows exist before
     * their road_name texts are read.
     */
    private static List<String> shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return texts(list, R.id.road_name);
    }

    /** The binding the app's own Dagger graph holds for this type. */
    private static <T> T fromAppGraph(Class<T> type) throws IllegalAccessException {
        Object graph = ((VdotApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        // Takes the first declared Provider field whose generic type name ends with "<" plus the
        // class name, e.g. Provider<com.raldevex.domain.map.MapLayerRepository>. It opens that
        // field with setAccessible and returns what its get() gives, cast to the type; no match
        // ends in an AssertionError.
        for (Field field : graph.getClass().getDeclaredFields()) {
            if (field.getType() == Provider.class && field.getGenericType().getTypeName().endsWith("<" + type.getName() + ">")) {
                field.setAccessible(true);
                return type.cast(((Provider<?>) field.get(graph)).get());
            }
        }
        throw new AssertionError("no binding for " + type);
    }
}
