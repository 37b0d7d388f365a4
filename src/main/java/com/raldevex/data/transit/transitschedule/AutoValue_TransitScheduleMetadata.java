/*
 * Gives the trip-metadata value its JSON form through a Gson TypeAdapter. The constructor builds
 * the map from property names to JSON keys for direction, type and id. Each per-field adapter is
 * fetched from Gson on first use and cached in a volatile field, so a lookup happens only when
 * that field is first met. write always emits five keys in the order route, direction, type, id,
 * schedule. read takes the keys in any order, drops explicit nulls and unknown keys, and relies on
 * the value's constructor to reject anything still missing.
 */
package com.raldevex.data.transit.transitschedule;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_TransitScheduleMetadata extends $AutoValue_TransitScheduleMetadata {

  /**
   * Forwards all five values unchanged; the null checks live in the parent constructor.
   */
  AutoValue_TransitScheduleMetadata(
      Integer routeId,
      TransitDirectionData direction,
      TransitTypeData type,
      String id,
      List<TransitScheduleStopData> stops) {
    super(routeId, direction, type, id, stops);
  }

  /**
   * Reads and writes the metadata object. route and schedule are fixed keys; direction, type and id
   * take their keys from the Gson field naming strategy. direction and type are read through the
   * enum adapters registered with Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitScheduleMetadata> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<Integer> routeIdAdapter;
    private volatile TypeAdapter<TransitDirectionData> directionAdapter;
    private volatile TypeAdapter<TransitTypeData> typeAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<TransitScheduleStopData>> stopsAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("routeId");
      fieldNames.add("direction");
      fieldNames.add("type");
      fieldNames.add("id");
      fieldNames.add("stops");
      this.gson = gson;
      // Computed once per adapter; the map is consulted on every read and write for the three keys
      // that are not fixed literals.
      this.realFieldNames = Util.renameFields($AutoValue_TransitScheduleMetadata.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TransitScheduleMetadata object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // route is written under a literal key that read also matches literally, so changing it in
      // one place without the other would break reading back what was written.
      jsonWriter.name("route");
      if (object.routeId() == null) {
        jsonWriter.nullValue();
      } else {
        // Cached-adapter pattern: the volatile field is copied to a local, filled from Gson if
        // empty, and then the local is used, so a concurrent store cannot swap the adapter in the
        // middle of the call.
        TypeAdapter<Integer> routeIdAdapter = this.routeIdAdapter;
        if (routeIdAdapter == null) {
          this.routeIdAdapter = routeIdAdapter = this.gson.getAdapter(Integer.class);
        }
        routeIdAdapter.write(jsonWriter, object.routeId());
      }
      jsonWriter.name(this.realFieldNames.get("direction"));
      if (object.direction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitDirectionData> directionAdapter = this.directionAdapter;
        if (directionAdapter == null) {
          this.directionAdapter = directionAdapter = this.gson.getAdapter(TransitDirectionData.class);
        }
        directionAdapter.write(jsonWriter, object.direction());
      }
      jsonWriter.name(this.realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitTypeData> typeAdapter = this.typeAdapter;
        if (typeAdapter == null) {
          this.typeAdapter = typeAdapter = this.gson.getAdapter(TransitTypeData.class);
        }
        typeAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(this.realFieldNames.get("id"));
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      // The stop list is written as a JSON array under schedule, and each element goes through the
      // adapter Gson supplies for TransitScheduleStopData.
      jsonWriter.name("schedule");
      if (object.stops() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TransitScheduleStopData>> stopsAdapter = this.stopsAdapter;
        if (stopsAdapter == null) {
          // A parameterized token for List<TransitScheduleStopData> is needed because List.class
          // alone would not read elements as TransitScheduleStopData; the returned adapter has a
          // wildcard type, which is why the cast is unchecked.
          this.stopsAdapter = stopsAdapter = (TypeAdapter<List<TransitScheduleStopData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TransitScheduleStopData.class));
        }
        stopsAdapter.write(jsonWriter, object.stops());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransitScheduleMetadata read(JsonReader jsonReader) throws IOException {
      // A bare JSON null gives null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer routeId = null;
      TransitDirectionData direction = null;
      TransitTypeData type = null;
      String id = null;
      List<TransitScheduleStopData> stops = null;
      // Each key is read once as it arrives; a repeated key replaces the earlier value, and the
      // locals stay null for keys that never appear.
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Explicit null values are consumed and ignored, so that field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "route": {
            TypeAdapter<Integer> routeIdAdapter = this.routeIdAdapter;
            if (routeIdAdapter == null) {
              this.routeIdAdapter = routeIdAdapter = this.gson.getAdapter(Integer.class);
            }
            routeId = routeIdAdapter.read(jsonReader);
            break;
          }
          // An empty array gives an empty list, which passes the non-null check; only a missing or
          // null schedule fails.
          case "schedule": {
            TypeAdapter<List<TransitScheduleStopData>> stopsAdapter = this.stopsAdapter;
            if (stopsAdapter == null) {
              this.stopsAdapter = stopsAdapter = (TypeAdapter<List<TransitScheduleStopData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TransitScheduleStopData.class));
            }
            stops = stopsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys that follow the naming strategy cannot be case labels, so they are matched here.
            if (this.realFieldNames.get("direction").equals(jsonFieldName)) {
              TypeAdapter<TransitDirectionData> directionAdapter = this.directionAdapter;
              if (directionAdapter == null) {
                this.directionAdapter = directionAdapter = this.gson.getAdapter(TransitDirectionData.class);
              }
              direction = directionAdapter.read(jsonReader);
            } else if (this.realFieldNames.get("type").equals(jsonFieldName)) {
              TypeAdapter<TransitTypeData> typeAdapter = this.typeAdapter;
              if (typeAdapter == null) {
                this.typeAdapter = typeAdapter = this.gson.getAdapter(TransitTypeData.class);
              }
              type = typeAdapter.read(jsonReader);
            } else if (this.realFieldNames.get("id").equals(jsonFieldName)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              id = stringAdapter.read(jsonReader);
            } else {
              jsonReader.skipValue();
            }
            break;
          }
        }
      }
      // The closing brace must be consumed after the loop so that the reader is positioned for
      // whatever the enclosing adapter reads next.
      jsonReader.endObject();
      // A required field that is missing or null in the JSON makes this constructor throw
      // NullPointerException.
      return new AutoValue_TransitScheduleMetadata(routeId, direction, type, id, stops);
    }
  }

}
