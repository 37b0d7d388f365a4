/*
 * Converts a monitoring record of nine string properties to and from a JSON object through Gson.
 * The constructor passes all nine values to the superclass in order, and the nested adapter
 * creates instances only through it. Four keys (description, destination, direction and region)
 * come from the Gson instance's field naming strategy. freeFlowMinutes, mileMarker, routeName,
 * signNumber and travelTime use fixed snake_case keys for both writing and reading. Every value is
 * handled by one lazily fetched String adapter shared by all fields.
 */
package com.raldevex.data.map.model;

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

final class AutoValue_Monitoring extends $AutoValue_Monitoring {

  /**
   * The parameter order must match the call at the end of read(); since all nine are Strings, a
   * swap compiles and silently puts values in the wrong properties.
   */
  AutoValue_Monitoring(
      String description,
      String destination,
      String direction,
      String freeFlowMinutes,
      String mileMarker,
      String region,
      String routeName,
      String signNumber,
      String travelTime) {
    super(
        description,
        destination,
        direction,
        freeFlowMinutes,
        mileMarker,
        region,
        routeName,
        signNumber,
        travelTime);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Monitoring> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Fetched from gson on first use and kept; volatile makes it visible to other threads, and a
     * race on first use only means gson is asked for the adapter twice.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * The naming strategy of the given Gson decides the keys for the four properties without a
     * fixed key.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      // All nine names are mapped, but only description, destination, direction and region are
      // ever looked up in write and read.
      List<String> _fieldNames = new ArrayList<String>();
      _fieldNames.add("description");
      _fieldNames.add("destination");
      _fieldNames.add("direction");
      _fieldNames.add("freeFlowMinutes");
      _fieldNames.add("mileMarker");
      _fieldNames.add("region");
      _fieldNames.add("routeName");
      _fieldNames.add("signNumber");
      _fieldNames.add("travelTime");
      // With Gson's default identity strategy, the key for direction stays "direction".
      this.realFieldNames = Util.renameFields($AutoValue_Monitoring.class, _fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Monitoring object) throws IOException {
      // A null record is written as JSON null, which read() turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All nine keys are written in this fixed order on every call, whether or not their values
      // are null.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("description"));
      // A null value is written as an explicit null; whether the key survives in the output
      // depends on the writer's serializeNulls setting.
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> description_adapter = this.stringAdapter;
        if (description_adapter == null) {
          this.stringAdapter = description_adapter = gson.getAdapter(String.class);
        }
        description_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.name(realFieldNames.get("destination"));
      if (object.destination() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> destination_adapter = this.stringAdapter;
        if (destination_adapter == null) {
          this.stringAdapter = destination_adapter = gson.getAdapter(String.class);
        }
        destination_adapter.write(jsonWriter, object.destination());
      }
      jsonWriter.name(realFieldNames.get("direction"));
      if (object.direction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> direction_adapter = this.stringAdapter;
        if (direction_adapter == null) {
          this.stringAdapter = direction_adapter = gson.getAdapter(String.class);
        }
        direction_adapter.write(jsonWriter, object.direction());
      }
      // This key is fixed and ignores the naming strategy; under a renaming strategy the output
      // mixes renamed keys such as region with snake_case ones such as free_flow_minutes.
      jsonWriter.name("free_flow_minutes");
      if (object.freeFlowMinutes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> freeFlowMinutes_adapter = this.stringAdapter;
        if (freeFlowMinutes_adapter == null) {
          this.stringAdapter = freeFlowMinutes_adapter = gson.getAdapter(String.class);
        }
        freeFlowMinutes_adapter.write(jsonWriter, object.freeFlowMinutes());
      }
      jsonWriter.name("mile_marker");
      if (object.mileMarker() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> mileMarker_adapter = this.stringAdapter;
        if (mileMarker_adapter == null) {
          this.stringAdapter = mileMarker_adapter = gson.getAdapter(String.class);
        }
        mileMarker_adapter.write(jsonWriter, object.mileMarker());
      }
      jsonWriter.name(realFieldNames.get("region"));
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> region_adapter = this.stringAdapter;
        if (region_adapter == null) {
          this.stringAdapter = region_adapter = gson.getAdapter(String.class);
        }
        region_adapter.write(jsonWriter, object.region());
      }
      jsonWriter.name("route_name");
      if (object.routeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> routeName_adapter = this.stringAdapter;
        if (routeName_adapter == null) {
          this.stringAdapter = routeName_adapter = gson.getAdapter(String.class);
        }
        routeName_adapter.write(jsonWriter, object.routeName());
      }
      jsonWriter.name("sign_number");
      if (object.signNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> signNumber_adapter = this.stringAdapter;
        if (signNumber_adapter == null) {
          this.stringAdapter = signNumber_adapter = gson.getAdapter(String.class);
        }
        signNumber_adapter.write(jsonWriter, object.signNumber());
      }
      // travelTime stays a string, so text like "12 min" passes through unchanged.
      jsonWriter.name("travel_time");
      if (object.travelTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> travelTime_adapter = this.stringAdapter;
        if (travelTime_adapter == null) {
          this.stringAdapter = travelTime_adapter = gson.getAdapter(String.class);
        }
        travelTime_adapter.write(jsonWriter, object.travelTime());
      }
      jsonWriter.endObject();
    }

    @Override
    public Monitoring read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each property starts as null, so any key missing from the input leaves its property null.
      String description = null;
      String destination = null;
      String direction = null;
      String freeFlowMinutes = null;
      String mileMarker = null;
      String region = null;
      String routeName = null;
      String signNumber = null;
      String travelTime = null;
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed here and never reach the String adapter, leaving the
        // property null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The five fixed snake_case keys are matched exactly and case-sensitively; all other names
        // fall to the default branch.
        switch (_name) {
          case "free_flow_minutes": {
            TypeAdapter<String> freeFlowMinutes_adapter = this.stringAdapter;
            if (freeFlowMinutes_adapter == null) {
              this.stringAdapter = freeFlowMinutes_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts JSON numbers, so a free_flow_minutes value of 12
            // is read as the string "12".
            freeFlowMinutes = freeFlowMinutes_adapter.read(jsonReader);
            break;
          }
          case "mile_marker": {
            TypeAdapter<String> mileMarker_adapter = this.stringAdapter;
            if (mileMarker_adapter == null) {
              this.stringAdapter = mileMarker_adapter = gson.getAdapter(String.class);
            }
            mileMarker = mileMarker_adapter.read(jsonReader);
            break;
          }
          case "route_name": {
            TypeAdapter<String> routeName_adapter = this.stringAdapter;
            if (routeName_adapter == null) {
              this.stringAdapter = routeName_adapter = gson.getAdapter(String.class);
            }
            routeName = routeName_adapter.read(jsonReader);
            break;
          }
          case "sign_number": {
            TypeAdapter<String> signNumber_adapter = this.stringAdapter;
            if (signNumber_adapter == null) {
              this.stringAdapter = signNumber_adapter = gson.getAdapter(String.class);
            }
            signNumber = signNumber_adapter.read(jsonReader);
            break;
          }
          case "travel_time": {
            TypeAdapter<String> travelTime_adapter = this.stringAdapter;
            if (travelTime_adapter == null) {
              this.stringAdapter = travelTime_adapter = gson.getAdapter(String.class);
            }
            travelTime = travelTime_adapter.read(jsonReader);
            break;
          }
          default: {
            // Only the four mapped keys are compared here, so a camelCase form of a fixed key,
            // such as freeFlowMinutes, reaches skipValue and is dropped.
            if (realFieldNames.get("description").equals(_name)) {
              TypeAdapter<String> description_adapter = this.stringAdapter;
              if (description_adapter == null) {
                this.stringAdapter = description_adapter = gson.getAdapter(String.class);
              }
              description = description_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("destination").equals(_name)) {
              TypeAdapter<String> destination_adapter = this.stringAdapter;
              if (destination_adapter == null) {
                this.stringAdapter = destination_adapter = gson.getAdapter(String.class);
              }
              destination = destination_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("direction").equals(_name)) {
              TypeAdapter<String> direction_adapter = this.stringAdapter;
              if (direction_adapter == null) {
                this.stringAdapter = direction_adapter = gson.getAdapter(String.class);
              }
              direction = direction_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("region").equals(_name)) {
              TypeAdapter<String> region_adapter = this.stringAdapter;
              if (region_adapter == null) {
                this.stringAdapter = region_adapter = gson.getAdapter(String.class);
              }
              region = region_adapter.read(jsonReader);
              break;
            }
            // Unknown keys are skipped together with their full value, so extra input fields do
            // not stop parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // This succeeds because every member has been read, skipped or nulled by the loop.
      jsonReader.endObject();
      // The argument order matches the constructor's, so each local lands in its own property.
      return new AutoValue_Monitoring(
          description,
          destination,
          direction,
          freeFlowMinutes,
          mileMarker,
          region,
          routeName,
          signNumber,
          travelTime);
    }
  }
}
