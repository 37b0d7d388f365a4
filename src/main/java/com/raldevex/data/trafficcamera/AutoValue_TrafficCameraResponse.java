/*
 * Holds the concrete value type for a type string and a list of TrafficCameraData features, plus
 * the Gson adapter that converts it to and from a JSON object. Both keys are taken from
 * realFieldNames, which the constructor builds from the Gson instance's field naming strategy. The
 * list is handled by the adapter Gson returns for List<TrafficCameraData>, obtained through a
 * parameterized TypeToken so each element goes through Gson's adapter for TrafficCameraData.
 * Adapters are fetched on first use and cached in volatile fields shared by write and read.
 */
package com.raldevex.data.trafficcamera;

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

final class AutoValue_TrafficCameraResponse extends $AutoValue_TrafficCameraResponse {

  AutoValue_TrafficCameraResponse(
      String type,
      List<TrafficCameraData> features) {
    super(type, features);
  }
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static final class GsonTypeAdapter extends TypeAdapter<TrafficCameraResponse> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    // The cached list adapter is keyed by a type token that carries the element type, because
    // List.class alone would not tell Gson what to build each element as.
    private volatile TypeAdapter<List<TrafficCameraData>> list__trafficCameraData_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("type");
      fieldNames.add("features");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TrafficCameraResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TrafficCameraResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(this.realFieldNames.get("features"));
      // A null list is written as a name with a null value, subject to the writer's serializeNulls
      // setting. An empty list goes to the list adapter and comes out as [].
      if (object.features() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TrafficCameraData>> list__trafficCameraData_adapter = this.list__trafficCameraData_adapter;
        if (list__trafficCameraData_adapter == null) {
          this.list__trafficCameraData_adapter = list__trafficCameraData_adapter = (TypeAdapter<List<TrafficCameraData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TrafficCameraData.class));
        }
        list__trafficCameraData_adapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    @Override
    public TrafficCameraResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      // Stays null when features is absent or explicitly null in the input, so callers see null,
      // not an empty list, in that case.
      List<TrafficCameraData> features = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, so it leaves the local exactly as an
        // absent key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            // With no literal cases, keys are matched only through realFieldNames. Any other key
            // is skipped whole by skipValue.
            if (this.realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              }
              type = string_adapter.read(jsonReader);
              continue;
            } else if (this.realFieldNames.get("features").equals(_name)) {
              TypeAdapter<List<TrafficCameraData>> list__trafficCameraData_adapter = this.list__trafficCameraData_adapter;
              if (list__trafficCameraData_adapter == null) {
                this.list__trafficCameraData_adapter = list__trafficCameraData_adapter = (TypeAdapter<List<TrafficCameraData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TrafficCameraData.class));
              }
              features = list__trafficCameraData_adapter.read(jsonReader);
              continue;
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // For example, when the names map to themselves, {"type":"X","features":[]} yields type "X"
      // and the empty list built by the list adapter.
      return new AutoValue_TrafficCameraResponse(
          type,
          features);
    }
  }
}
