/*
 * Converts one stop of a transit schedule between JSON and TransitScheduleStopData through Gson.
 * write emits all six keys in a fixed order: d_delay, station_name, stop_id, stop_sequence,
 * stop_status and departure_time. It writes JSON null where a field is null. read matches the same
 * six literal keys in any order and skips anything else. Three cached sub-adapters serve the six
 * fields: the Integer adapter is shared by delay and stopSequence, the String adapter by
 * stationName, stopId and stopStatus, and the Instant adapter by departureTime.
 */
package com.raldevex.data.transit.transitschedule;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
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
 * Adds nothing of its own; the constructor forwards the six values to the superclass in the same
 * order.
 */
final class AutoValue_TransitScheduleStopData extends $AutoValue_TransitScheduleStopData {

  AutoValue_TransitScheduleStopData(
      Integer delay,
      String stationName,
      String stopId,
      Integer stopSequence,
      String stopStatus,
      Instant departureTime) {
    super(delay, stationName, stopId, stopSequence, stopStatus, departureTime);
  }

  /**
   * Reads and writes one stop object. Every key is a fixed SerializedName value, so the Gson naming
   * strategy does not change any of them.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitScheduleStopData> {
    /**
     * Source of the three sub-adapters, fetched from it lazily and then reused for each later stop
     * this adapter handles.
     */
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Shared by delay and stopSequence; whichever field is reached first fetches it.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Shared by stationName, stopId and stopStatus; one fetch serves all three.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Used only for departureTime; how an Instant appears in JSON depends on the adapter
     * registered with this Gson for Instant.
     */
    private volatile TypeAdapter<Instant> instantAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("delay");
      fieldNames.add("stationName");
      fieldNames.add("stopId");
      fieldNames.add("stopSequence");
      fieldNames.add("stopStatus");
      fieldNames.add("departureTime");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TransitScheduleStopData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitScheduleStopData object) throws IOException {
      // A null stop is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in this fixed order every time. read does not depend on the order, so
      // reordering these blocks changes only the output text.
      jsonWriter.beginObject();
      // Literal key; read must use the same string, or the field round-trips to null.
      jsonWriter.name("d_delay");
      if (object.delay() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local means the field is read once, and the null check
        // and the call below see the same adapter.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.delay());
      }
      jsonWriter.name("station_name");
      if (object.stationName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.stationName());
      }
      jsonWriter.name("stop_id");
      if (object.stopId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.stopId());
      }
      jsonWriter.name("stop_sequence");
      if (object.stopSequence() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.stopSequence());
      }
      jsonWriter.name("stop_status");
      if (object.stopStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.stopStatus());
      }
      jsonWriter.name("departure_time");
      // A null departureTime writes "departure_time": null; read later skips that null, and the
      // field stays null.
      if (object.departureTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
        if (instantAdapter == null) {
          this.instantAdapter = instantAdapter = this.gson.getAdapter(Instant.class);
        }
        instantAdapter.write(jsonWriter, object.departureTime());
      }
      // Closes the object opened above; every key written in between belongs to this stop.
      jsonWriter.endObject();
    }

    @Override
    public TransitScheduleStopData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and gives a null stop rather than an object with null
      // fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer delay = null;
      String stationName = null;
      String stopId = null;
      Integer stopSequence = null;
      String stopStatus = null;
      Instant departureTime = null;
      // Example: {"stop_id":"A1","d_delay":null,"extra":[1,2]} gives stopId "A1". delay stays null
      // because the null check below skips it, and "extra" is dropped by the default branch.
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Explicit null values are consumed and ignored, so that field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, and a key that appears twice keeps its last value.
        switch (jsonFieldName) {
          case "d_delay": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            delay = integerAdapter.read(jsonReader);
            break;
          }
          case "station_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            stationName = stringAdapter.read(jsonReader);
            break;
          }
          case "stop_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            stopId = stringAdapter.read(jsonReader);
            break;
          }
          case "stop_sequence": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            stopSequence = integerAdapter.read(jsonReader);
            break;
          }
          case "stop_status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            stopStatus = stringAdapter.read(jsonReader);
            break;
          }
          case "departure_time": {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              this.instantAdapter = instantAdapter = this.gson.getAdapter(Instant.class);
            }
            departureTime = instantAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the whole value of an unknown key, nested or not, so the next nextName call
            // starts at a key.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Requires the reader to sit at the closing brace, which the loop above guarantees once
      // hasNext is false.
      jsonReader.endObject();
      // A required field that is missing or null in the JSON makes this constructor throw
      // NullPointerException.
      return new AutoValue_TransitScheduleStopData(delay, stationName, stopId, stopSequence, stopStatus, departureTime);
    }
  }

}
