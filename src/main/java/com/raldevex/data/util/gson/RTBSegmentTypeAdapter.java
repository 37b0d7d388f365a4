/*
 * Deserializes RTBSegmentData from a JSON object keyed by segment id. Each value supplies
 * descriptive strings, a dir.RTB object with start and end points (lat, lon, mile_post, route), an
 * optional origin and origin_type, and a subclass. The points become an RTBSegmentDir nested in
 * each RTBSegment, and the member name becomes its id. Every value stays a string, coordinates and
 * mile posts included.
 */
package com.raldevex.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.raldevex.data.traveltimes.model.RTBSegment;
import com.raldevex.data.traveltimes.model.RTBSegmentData;
import com.raldevex.data.traveltimes.model.RTBSegmentDir;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RTBSegmentTypeAdapter implements JsonSerializer<RTBSegmentData>, JsonDeserializer<RTBSegmentData> {

  @Override
  public RTBSegmentData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    List<RTBSegment> segments = new ArrayList<>();
    JsonObject jsonObject = json.getAsJsonObject();

    // Segments are added in the order Gson iterates the members; an empty object gives an empty
    // list.
    for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
      String id = entry.getKey();
      JsonObject objectValue = entry.getValue().getAsJsonObject();

      // These keys are required: an absent one makes get return null and getAsString throw, which
      // aborts the whole parse instead of skipping one segment.
      String segmentClass = objectValue.get(CLASS_KEY).getAsString();
      String description = objectValue.get(DESCRIPTION_KEY).getAsString();
      String descriptionTTS = objectValue.get(DESCRIPTION_TTS_KEY).getAsString();
      String destination = objectValue.get(DESTINATION_KEY).getAsString();
      String destinationTTS = objectValue.get(DESTINATION_TTS_KEY).getAsString();
      String destinationType = objectValue.get(DESTINATION_TYPE_KEY).getAsString();

      // Only the RTB member of dir is read, along the path dir, RTB, start or end, then lat, lon,
      // mile_post and route; other members of dir are ignored.
      JsonObject dirObject = objectValue.get(DIR_KEY).getAsJsonObject();
      JsonObject rtbObject = dirObject.get(RTB_KEY).getAsJsonObject();
      JsonObject startObject = rtbObject.get(START_KEY).getAsJsonObject();
      String startLAT = startObject.get(LAT_KEY).getAsString();
      String startLON = startObject.get(LON_KEY).getAsString();
      String startMilePost = startObject.get(MILE_POST_KEY).getAsString();
      String startRoute = startObject.get(ROUTE_KEY).getAsString();

      // end needs the same four keys as start and fails the same way when one is missing.
      JsonObject endObject = rtbObject.get(END_KEY).getAsJsonObject();
      String endLAT = endObject.get(LAT_KEY).getAsString();
      String endLON = endObject.get(LON_KEY).getAsString();
      String endMilePost = endObject.get(MILE_POST_KEY).getAsString();
      String endRoute = endObject.get(ROUTE_KEY).getAsString();

      // The instanceof test is false for an absent key, a JSON null or a nested object, so origin
      // and origin_type become null in those cases instead of throwing; a number or boolean is
      // kept as its text.
      String origin = objectValue.get(ORIGIN_KEY) instanceof JsonPrimitive ? objectValue.get(ORIGIN_KEY).getAsString() : null;
      String originType = objectValue.get(ORIGIN_TYPE_KEY) instanceof JsonPrimitive ? objectValue.get(ORIGIN_TYPE_KEY).getAsString() : null;
      // Unlike origin, subclass has no such check and must be present as a primitive.
      String subclass = objectValue.get(SUBCLASS_KEY).getAsString();

      segments.add(RTBSegment.builder()
          .id(id)
          .segmentClass(segmentClass)
          .description(description)
          .descriptionTts(descriptionTTS)
          .destination(destination)
          .destinationTts(destinationTTS)
          .destinationType(destinationType)
          .dir(RTBSegmentDir.builder()
              .endLat(endLAT)
              .endLon(endLON)
              .endMilePost(endMilePost)
              .endRoute(endRoute)
              .startLat(startLAT)
              .startLon(startLON)
              .startMilePost(startMilePost)
              .startRoute(startRoute)
              .build())
          .origin(origin)
          .originType(originType)
          .subclass(subclass)
          .build());
    }

    return RTBSegmentData.builder().segments(segments).build();
  }

  @Override
  public JsonElement serialize(RTBSegmentData src, Type typeOfSrc, JsonSerializationContext context) {
    return null;
  }

  /**
   * Key names are case-sensitive: RTB is upper case while the others are lower case.
   */
  private final String CLASS_KEY = "class";
  private final String DESCRIPTION_KEY = "description";
  private final String DESCRIPTION_TTS_KEY = "description_TTS";
  private final String DESTINATION_KEY = "destination";
  private final String DESTINATION_TTS_KEY = "destination_TTS";
  private final String DESTINATION_TYPE_KEY = "destination_type";
  private final String DIR_KEY = "dir";
  private final String RTB_KEY = "RTB";
  private final String END_KEY = "end";
  private final String START_KEY = "start";
  private final String LAT_KEY = "lat";
  private final String LON_KEY = "lon";
  private final String MILE_POST_KEY = "mile_post";
  private final String ROUTE_KEY = "route";
  private final String ORIGIN_KEY = "origin";
  private final String ORIGIN_TYPE_KEY = "origin_type";
  private final String SUBCLASS_KEY = "subclass";
}
