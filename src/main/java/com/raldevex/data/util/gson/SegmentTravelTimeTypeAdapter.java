/*
 * Turns a JSON object keyed by segment id, each value holding one object per travel direction,
 * into a SegmentTravelTimeData with one SegmentTravelTime per id. For each id, the direction
 * objects go into a key-sorted map, and its first and last entries become the "to" and "from"
 * halves of a single builder. The id decides which end is which: ids containing either route
 * string in ROUTE_495 or ROUTE_664 take "to" from the last key, and all other ids take it from the
 * first key. The chosen entries are kept in two instance fields that each segment overwrites, so
 * they hold the last segment's picks after a call.
 */
package com.raldevex.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.raldevex.data.traveltimes.model.SegmentTravelTime;
import com.raldevex.data.traveltimes.model.SegmentTravelTimeData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class SegmentTravelTimeTypeAdapter implements JsonSerializer<SegmentTravelTimeData>, JsonDeserializer<SegmentTravelTimeData> {

    /**
     * JSON field names read from each direction object; the same set is used for both directions.
     */
    private final String MSG_KEY = "msg";
    private final String LENGTH_KEY = "length";
    private final String TRAVEL_TIME_KEY = "travelTime";
    private final String STATUS_KEY = "status";
    private final String AVG_SPEED_KEY = "avgSpeed";
    private final String SPEED_TIME_KEY = "speedTime";
    private final String CONGESTION_KEY = "congestion";
    private final String LINK_ID_KEY = "linkId";
    private final String IMPUTATION_KEY = "imputation";

    /**
     * Written during deserialize for the segment being parsed; they carry no meaning between
     * segments.
     */
    Map.Entry<String, JsonElement> toSegmentDataEntry;
    Map.Entry<String, JsonElement> fromSegmentDataEntry;

    /**
     * Substrings matched against the segment id; a match reverses which sorted direction is
     * treated as "to".
     */
    private final String ROUTE_495 = "VA-I-495";
    private final String ROUTE_664 = "VA-I-664";


    /**
     * Each segment needs at least one direction entry: an empty direction object makes firstEntry
     * return null and getKey throw. With one entry, first and last are the same, so both halves
     * copy it. With three or more, the entries between first and last are ignored.
     */
    @Override public SegmentTravelTimeData deserialize(JsonElement json, Type typeOfT,
                                            JsonDeserializationContext context) throws JsonParseException {

        List<SegmentTravelTime> segments = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry: json.getAsJsonObject().entrySet())
        {
            String id = entry.getKey();
            // Directions sorted by key so the first and last entries are the two travel directions
            NavigableMap<String,JsonElement> segmentsDataMap = new TreeMap<>();

            for (Map.Entry<String, JsonElement> directionEntry: entry.getValue().getAsJsonObject().entrySet()){
                segmentsDataMap.put(directionEntry.getKey(), directionEntry.getValue());
            }

            // Example: for direction keys "A" and "B" under an id containing ROUTE_495, "to" is
            // "B" and "from" is "A"; for any other id, "to" is "A" and "from" is "B".
            if(entry.getKey().contains(ROUTE_495) || entry.getKey().contains(ROUTE_664)){
                toSegmentDataEntry = segmentsDataMap.lastEntry();
            }else{
                toSegmentDataEntry = segmentsDataMap.firstEntry();
            }

            String toDirection = toSegmentDataEntry.getKey();

            JsonObject toObj = toSegmentDataEntry.getValue().getAsJsonObject();

            // A missing key makes get return null and the getAs call throw; length is read only
            // from the "to" direction and shared by the segment.
            Double length = toObj.get(LENGTH_KEY).getAsDouble();
            String toMsg = toObj.get(MSG_KEY).getAsString();
            // Travel time, average speed and speed time are read as strings and parsed below, so a
            // value that is not numeric throws NumberFormatException.
            String toTravelTime = toObj.get(TRAVEL_TIME_KEY).getAsString();
            String toStatus = toObj.get(STATUS_KEY).getAsString();
            String toAvgSpeed = toObj.get(AVG_SPEED_KEY).getAsString();
            String toSpeedTime = toObj.get(SPEED_TIME_KEY).getAsString();
            String toCongestion = toObj.get(CONGESTION_KEY).getAsString();
            String toLinkId = toObj.get(LINK_ID_KEY).getAsString();
            String toImputation = toObj.get(IMPUTATION_KEY).getAsString();

            SegmentTravelTime.Builder segmentBuilder = SegmentTravelTime.builder()
                    .id(id)
                    .length(length)
                    .toDirection(toDirection)
                    .toMsg(toMsg)
                    .toTravelTime(Double.parseDouble(toTravelTime))
                    .toStatus(toStatus)
                    .toAvgSpeed(Double.parseDouble(toAvgSpeed))
                    .toSpeedTime(Double.parseDouble(toSpeedTime))
                    .toCongestion(toCongestion)
                    .toLinkId(toLinkId)
                    .toImputation(toImputation);


            // Must repeat the same route test as above so that "from" is always the other end of
            // the sorted map from "to".
            if(entry.getKey().contains(ROUTE_495) || entry.getKey().contains(ROUTE_664)){
                fromSegmentDataEntry = segmentsDataMap.firstEntry();
            }else{
                fromSegmentDataEntry = segmentsDataMap.lastEntry();
            }

            String fromDirection = fromSegmentDataEntry.getKey();

            JsonObject fromObj = fromSegmentDataEntry.getValue().getAsJsonObject();

            String fromMsg = fromObj.get(MSG_KEY).getAsString();
            String fromTravelTime = fromObj.get(TRAVEL_TIME_KEY).getAsString();
            String fromStatus = fromObj.get(STATUS_KEY).getAsString();
            String fromAvgSpeed = fromObj.get(AVG_SPEED_KEY).getAsString();
            String fromSpeedTime = fromObj.get(SPEED_TIME_KEY).getAsString();
            String fromCongestion = fromObj.get(CONGESTION_KEY).getAsString();
            String fromLinkId = fromObj.get(LINK_ID_KEY).getAsString();
            String fromImputation = fromObj.get(IMPUTATION_KEY).getAsString();

            segmentBuilder.fromDirection(fromDirection)
                    .fromMsg(fromMsg)
                    .fromTravelTime(Double.parseDouble(fromTravelTime))
                    .fromStatus(fromStatus)
                    .fromAvgSpeed(Double.parseDouble(fromAvgSpeed))
                    .fromSpeedTime(Double.parseDouble(fromSpeedTime))
                    .fromCongestion(fromCongestion)
                    .fromLinkId(fromLinkId)
                    .fromImputation(fromImputation);

            // Segments are added in the order the outer JSON object yields its ids.
            segments.add(segmentBuilder.build());
        }

        return SegmentTravelTimeData.builder().segments(segments).build();
    }

    @Override
    public JsonElement serialize(SegmentTravelTimeData segmentData, Type type, JsonSerializationContext context)
    {
        return null;
    }

}
