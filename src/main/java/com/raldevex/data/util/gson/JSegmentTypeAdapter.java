/*
 * Builds JSegmentData from a JSON object whose member names are segment ids and whose values hold
 * class, route, route_type and a dir object. The dir object is flattened into a map from each
 * direction name to that direction's description; everything else is copied as strings into a
 * JSegment builder, with the member name as id.
 */
package com.raldevex.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.raldevex.data.traveltimes.model.JSegment;
import com.raldevex.data.traveltimes.model.JSegmentData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JSegmentTypeAdapter implements JsonSerializer<JSegmentData>, JsonDeserializer<JSegmentData> {

  @Override
  public JSegmentData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    List<JSegment> segments = new ArrayList<>();
    JsonObject jsonObject = json.getAsJsonObject();

    for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
      String id = entry.getKey();
      JsonObject objectValue = entry.getValue().getAsJsonObject();

      String segmentClass = objectValue.get(CLASS_KEY).getAsString();

      // Example: "dir": {"N": {"description": "Northbound"}, "S": {"description": "Southbound"}}
      // becomes {N=Northbound, S=Southbound}; as a HashMap it has no defined order, unlike the
      // segment list.
      JsonObject dirObject = objectValue.get(DIR_KEY).getAsJsonObject();
      Map<String, String> dirMap = new HashMap<>();
      for (Map.Entry<String, JsonElement> dirEntry : dirObject.entrySet()) {
        String direction = dirEntry.getKey();
        JsonObject dirEntryObject = dirEntry.getValue().getAsJsonObject();
        String description = dirEntryObject.get(DESCRIPTION_KEY).getAsString();
        dirMap.put(direction, description);
      }

      // As with class and dir, an absent route or route_type makes get return null and the parse
      // throws, so every segment needs all of them and every direction needs a description.
      String route = objectValue.get(ROUTE_KEY).getAsString();
      String routeType = objectValue.get(ROUTE_TYPE_KEY).getAsString();

      segments.add(JSegment.builder()
          .id(id)
          .segmentClass(segmentClass)
          .dirMap(dirMap)
          .route(route)
          .routeType(routeType)
          .build());
    }

    return JSegmentData.builder().segments(segments).build();
  }

  @Override
  public JsonElement serialize(JSegmentData data, Type typeOfSrc, JsonSerializationContext context) {
    return null;
  }

  private final String CLASS_KEY = "class";
  private final String DESCRIPTION_KEY = "description";
  private final String DIR_KEY = "dir";
  private final String ROUTE_KEY = "route";
  private final String ROUTE_TYPE_KEY = "route_type";
}
