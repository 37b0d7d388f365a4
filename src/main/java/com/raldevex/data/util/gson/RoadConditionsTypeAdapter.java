/*
 * Flattens a three-level JSON object, going from jurisdiction to type to route, whose leaves are
 * arrays of condition entries, into one RoadConditionsResponse. Each entry becomes a
 * RoadConditionsDataMetaData tagged with its jurisdiction, type and route. All entries under one
 * jurisdiction, across its types and routes, go into a single RoadConditionsData, and the
 * jurisdictions are then sorted by name ignoring case.
 */
package com.raldevex.data.util.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.raldevex.data.roadconditions.RoadConditionsData;
import com.raldevex.data.roadconditions.RoadConditionsDataMetaData;
import com.raldevex.data.roadconditions.RoadConditionsResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.threeten.bp.Instant;

import timber.log.Timber;

public class RoadConditionsTypeAdapter implements JsonSerializer<RoadConditionsResponse>, JsonDeserializer<RoadConditionsResponse> {

  @Override
  public RoadConditionsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    List<RoadConditionsData> roadConditions = new ArrayList<>();

    for(Map.Entry<String, JsonElement> juriJsonElement: json.getAsJsonObject().entrySet()) {
      String jurisdiction = juriJsonElement.getKey();
      JsonObject jurisObject = juriJsonElement.getValue().getAsJsonObject();
      Timber.d("Jurisdiction %s", jurisdiction);

      // A new list for each jurisdiction keeps entries from different jurisdictions apart while
      // merging all of that jurisdiction's types and routes.
      List<RoadConditionsDataMetaData> metaData = new ArrayList<>();
      for (Map.Entry<String, JsonElement> typeJsonElement : jurisObject.entrySet()) {
        String type = typeJsonElement.getKey();
        JsonObject typeObject = typeJsonElement.getValue().getAsJsonObject();
        Timber.d("Type %s", type);

        for (Map.Entry<String, JsonElement> routeJsonElement : typeObject.entrySet()) {
          String route = routeJsonElement.getKey();
          JsonArray routeArray = routeJsonElement.getValue().getAsJsonArray();
          Timber.d("Route %s", route);
          // Example: {"A": {"closure": {"I-5": [{...}, {...}]}}} yields one RoadConditionsData for
          // A with two metadata entries, each with type closure and route I-5.
          for (int i = 0; i < routeArray.size(); i++) {
            JsonObject metaObject = routeArray.get(i).getAsJsonObject();
            // Absent keys get defaults: empty text for To, From and Last Update, and N/A for
            // Region and Condition.
            String to = metaObject.has(TO_KEY) ? metaObject.get(TO_KEY).getAsString() : "";
            String from = metaObject.has(FROM_KEY) ? metaObject.get(FROM_KEY).getAsString() : "";
            // Reason becomes N/A both when it is absent and when its value is the literal text
            // "null".
            String reason = (metaObject.has(REASON_KEY) && !metaObject.get(REASON_KEY).getAsString().equals("null")) ? metaObject.get(REASON_KEY).getAsString() : "N/A";
            String lastUpdate = metaObject.has(LAST_UPDATE_KEY) ? metaObject.get(LAST_UPDATE_KEY).getAsString() : "";
            String region = metaObject.has(REGION_KEY) ? metaObject.get(REGION_KEY).getAsString() : "N/A";
            String condition = metaObject.has(CONDITION_KEY) ? metaObject.get(CONDITION_KEY).getAsString() : "N/A";

            // Last Update must hold whole epoch seconds: an absent key leaves "" and Long.valueOf
            // throws NumberFormatException, which aborts the whole response.
            metaData.add(RoadConditionsDataMetaData.builder()
                .jurisdiction(jurisdiction)
                .route(route)
                .type(type)
                .lastUpdate(Instant.ofEpochSecond(Long.valueOf(lastUpdate)))
                .condition(condition)
                .reason(reason)
                .from(from)
                .to(to)
                .region(region)
                .build());

            Timber.d("To %s From %s Reason %s Last Update %s Condition %s", to, from, reason, lastUpdate, condition, routeJsonElement, juriJsonElement, typeJsonElement);
          }
        }
      }

      roadConditions.add(RoadConditionsData.builder()
          .jurisdiction(jurisdiction)
          .metaData(metaData)
          .build());
    }

    // Sorting after all jurisdictions are built makes the result order independent of the JSON
    // member order; Collections.sort is stable, so names equal apart from case, such as "b" and
    // "B", keep their input order.
    Collections.sort(roadConditions, (lhs, rhs) -> lhs.jurisdiction().compareToIgnoreCase(rhs.jurisdiction()));

    return RoadConditionsResponse.builder().roadConditions(roadConditions).build();
  }

  @Override
  public JsonElement serialize(RoadConditionsResponse src, Type typeOfSrc, JsonSerializationContext context) {
    return null;
  }

  /**
   * Keys are matched case-sensitively and exactly, including the space in Last Update.
   */
  private final String TO_KEY = "To";
  private final String FROM_KEY = "From";
  private final String REASON_KEY = "Reason";
  private final String LAST_UPDATE_KEY = "Last Update";
  private final String CONDITION_KEY = "Condition";
  private final String REGION_KEY = "Region";
}
