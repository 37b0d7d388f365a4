/*
 * Turns a JSON object keyed by segment id into a SegmentData holding one Segment per entry. Each
 * entry's object provides the class, description and route fields, plus a "dir" object whose
 * entries each become a SegmentDir with start and end latitude, longitude and mile post. Every
 * value is read with getAsString, so coordinates and mile posts stay text rather than numbers.
 */
package com.raldevex.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.raldevex.data.traveltimes.model.Segment;
import com.raldevex.data.traveltimes.model.SegmentData;
import com.raldevex.data.traveltimes.model.SegmentDir;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Field name constants shared by the segment level and the direction level; "description" is read
 * at both.
 */
public class SegmentTypeAdapter  implements JsonSerializer<SegmentData>, JsonDeserializer<SegmentData> {
    private final String CLASS_KEY = "class";
    private final String DESCRIPTION_KEY = "description";
    private final String DIR_KEY = "dir";
    private final String END_KEY = "end";
    private final String START_KEY = "start";
    private final String LAT_KEY = "lat";
    private final String LON_KEY = "lon";
    private final String MILE_POST_KEY = "mile_post";
    private final String ROUTE_KEY = "route";
    private final String ROUTE_INDEX_KEY = "route_index";
    private final String ROUTE_TYPE_KEY = "route_type";

    /**
     * Any required key that is absent makes get return null and the following getAs call throw,
     * which aborts the whole parse rather than skipping the segment.
     */
    @Override public SegmentData deserialize(JsonElement json, Type typeOfT,
                                             JsonDeserializationContext context) throws JsonParseException {

        // Segments are built in the order the outer JSON object iterates its ids.
        List<Segment> segments = new ArrayList<>();

        for (Map.Entry<String, JsonElement> entry: json.getAsJsonObject().entrySet())
        {
            // The outer key becomes the segment id; the JSON body itself carries no id field.
            String id = entry.getKey();

            JsonObject segmentJson = entry.getValue().getAsJsonObject();

            String className = segmentJson.get(CLASS_KEY).getAsString();
            String description = segmentJson.get(DESCRIPTION_KEY).getAsString();

            JsonObject dirJson = segmentJson.get(DIR_KEY).getAsJsonObject();

            // One SegmentDir per key of "dir", in that object's iteration order; an empty "dir"
            // object yields an empty list.
            List<SegmentDir> dirArray = new ArrayList<>();

            for (Map.Entry<String, JsonElement> direction: dirJson.entrySet()){

                // The direction key is stored as is, so any number of directions is accepted here.
                String dir = direction.getKey();

                JsonObject dirObj = direction.getValue().getAsJsonObject();

                String dirDescription = dirObj.get(DESCRIPTION_KEY).getAsString();
                JsonObject endJson = dirObj.get(END_KEY).getAsJsonObject();

                // End coordinates are read before start ones, but the builder below takes them by
                // name, so the order has no effect.
                String endLat = endJson.get(LAT_KEY).getAsString();
                String endLon = endJson.get(LON_KEY).getAsString();
                String endMilePost = endJson.get(MILE_POST_KEY).getAsString();

                JsonObject startJson = dirObj.get(START_KEY).getAsJsonObject();

                String startLat = startJson.get(LAT_KEY).getAsString();
                String startLon = startJson.get(LON_KEY).getAsString();
                String startMilePost = startJson.get(MILE_POST_KEY).getAsString();

                SegmentDir segmentDir = SegmentDir.builder()
                        .direction(dir)
                        .description(dirDescription)
                        .startLat(startLat)
                        .startLon(startLon)
                        .startMilePost(startMilePost)
                        .endLat(endLat)
                        .endLon(endLon)
                        .endMilePost(endMilePost)
                        .build();

                dirArray.add(segmentDir);
            }

            // Route fields are read after the direction loop; any of them missing throws just as
            // the earlier keys would.
            String route = segmentJson.get(ROUTE_KEY).getAsString();
            String routeIndex = segmentJson.get(ROUTE_INDEX_KEY).getAsString();
            String routeType = segmentJson.get(ROUTE_TYPE_KEY).getAsString();


            Segment segment = Segment.builder()
                    .id(id)
                    .segmentClass(className)
                    .description(description)
                    .dir(dirArray)
                    .route(route)
                    .routeIndex(routeIndex)
                    .routeType(routeType)
                    .build();
            segments.add(segment);
        }

        // The serialize method below returns null, so this adapter produces only the parsed
        // result.
        return SegmentData.builder().segments(segments).build();
    }

    @Override
    public JsonElement serialize(SegmentData segmentData, Type type, JsonSerializationContext context)
    {
        return null;
    }

}
