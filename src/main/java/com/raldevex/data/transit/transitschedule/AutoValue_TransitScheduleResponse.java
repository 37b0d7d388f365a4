/*
 * Converts the transit schedule reply between JSON and TransitScheduleResponse through Gson. The
 * constructor works out the JSON key for type once, while trip_schedule and server_now are fixed
 * strings. write always emits the three keys in the same order, writing JSON null for a null
 * field. read accepts the keys in any order and skips keys it does not know. The sub-adapters for
 * String, the schedule list and Instant are fetched from the Gson instance on first use and kept
 * in fields that read and write share.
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

import org.threeten.bp.Instant;

/**
 * Adds nothing of its own; the constructor passes all three values straight to the superclass.
 */
final class AutoValue_TransitScheduleResponse extends $AutoValue_TransitScheduleResponse {

  AutoValue_TransitScheduleResponse(
      String type,
      List<TransitScheduleData> schedule,
      Instant serverTime) {
    super(type, schedule, serverTime);
  }

  /**
   * Reads and writes the reply object. trip_schedule and server_now are fixed keys; the key for
   * type comes from the Gson field naming strategy.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitScheduleResponse> {
    /**
     * Source of every sub-adapter; getAdapter is called on it only the first time a field of that
     * type is read or written.
     */
    private final Gson gson;
    /**
     * Maps each Java property name to its JSON key; only the entry for "type" is looked up, in
     * both write and read.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Each cached adapter is copied into a local before use, so the volatile field is read once.
     * If two threads race, each fetches an adapter, uses the one it got, and the field ends up
     * holding one of them.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<TransitScheduleData>> scheduleAdapter;
    private volatile TypeAdapter<Instant> serverTimeAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Java property names, in declaration order, for renameFields to map to JSON keys.
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("type");
      fieldNames.add("schedule");
      fieldNames.add("serverTime");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TransitScheduleResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TransitScheduleResponse object) throws IOException {
      // A null response becomes a bare JSON null, not an empty object, and read turns that null
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key here is whatever the naming strategy produced for type, so it can differ from the
      // literal "type".
      jsonWriter.name(this.realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      // Fixed key, whatever the naming strategy; read has to match it with the same string.
      jsonWriter.name("trip_schedule");
      if (object.schedule() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TransitScheduleData>> scheduleAdapter = this.scheduleAdapter;
        if (scheduleAdapter == null) {
          // TypeToken.getParameterized builds List<TransitScheduleData>, so Gson gives a list
          // adapter that uses the adapter registered for TransitScheduleData for each element.
          // getAdapter returns a wildcard type, which is why this cast is unchecked.
          this.scheduleAdapter = scheduleAdapter = (TypeAdapter<List<TransitScheduleData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TransitScheduleData.class));
        }
        scheduleAdapter.write(jsonWriter, object.schedule());
      }
      jsonWriter.name("server_now");
      if (object.serverTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Instant> serverTimeAdapter = this.serverTimeAdapter;
        if (serverTimeAdapter == null) {
          this.serverTimeAdapter = serverTimeAdapter = this.gson.getAdapter(Instant.class);
        }
        serverTimeAdapter.write(jsonWriter, object.serverTime());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransitScheduleResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed so that the reader moves past it, then null is returned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      List<TransitScheduleData> schedule = null;
      Instant serverTime = null;
      // Each key is handled as it arrives. A repeated key overwrites the earlier value, so the
      // last occurrence wins.
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Explicit null values are consumed and ignored, so that field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch on a String compares with equals, so the keys are case-sensitive:
        // "Trip_Schedule" falls through to default.
        switch (jsonFieldName) {
          case "trip_schedule": {
            TypeAdapter<List<TransitScheduleData>> scheduleAdapter = this.scheduleAdapter;
            if (scheduleAdapter == null) {
              this.scheduleAdapter = scheduleAdapter = (TypeAdapter<List<TransitScheduleData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TransitScheduleData.class));
            }
            schedule = scheduleAdapter.read(jsonReader);
            break;
          }
          case "server_now": {
            TypeAdapter<Instant> serverTimeAdapter = this.serverTimeAdapter;
            if (serverTimeAdapter == null) {
              this.serverTimeAdapter = serverTimeAdapter = this.gson.getAdapter(Instant.class);
            }
            serverTime = serverTimeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys that follow the naming strategy cannot be case labels, so they are matched here.
            if (this.realFieldNames.get("type").equals(jsonFieldName)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              type = stringAdapter.read(jsonReader);
            } else {
              // skipValue consumes the whole value, including nested arrays and objects, so the
              // reader stays at the next key.
              jsonReader.skipValue();
            }
            break;
          }
        }
      }
      // Fails if the reader is not at the end of this object, which the hasNext loop above
      // ensures.
      jsonReader.endObject();
      // A required field that is missing or null in the JSON makes this constructor throw
      // NullPointerException.
      return new AutoValue_TransitScheduleResponse(type, schedule, serverTime);
    }
  }

}
