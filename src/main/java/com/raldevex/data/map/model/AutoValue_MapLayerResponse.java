/*
 * Converts MapLayerResponse to and from JSON with Gson. The object has a string type and a list of
 * MapLayerData features. The constructor builds a name map from the Gson naming strategy, and both
 * directions use it to pick the JSON key for each property. The features list is passed to the
 * adapter Gson supplies for List<MapLayerData>, so each element is handled by whatever adapter
 * Gson resolves for MapLayerData. Both adapters are fetched on first use and cached in volatile
 * fields.
 */
package com.raldevex.data.map.model;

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

final class AutoValue_MapLayerResponse extends $AutoValue_MapLayerResponse {

  AutoValue_MapLayerResponse(
      String type,
      List<MapLayerData> features) {
    super(type, features);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MapLayerResponse> {
    private final Gson gson;
    /**
     * Maps "type" and "features" to their JSON keys under the Gson naming strategy. It is built
     * once, and read and write share it so that their keys match.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Cached List<MapLayerData> adapter, null until the first non-null features list is written or
     * read.
     */
    private volatile TypeAdapter<List<MapLayerData>> list__mapLayerData_adapter;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("type");
      fieldNames.add("features");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_MapLayerResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void write(JsonWriter jsonWriter, MapLayerResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Output always holds both keys, type first and then features, with an explicit null for any
      // missing value.
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(realFieldNames.get("features"));
      if (object.features() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local. Racing first calls may both fetch the
        // adapter, and the later store is kept.
        TypeAdapter list__mapLayerData_adapter = this.list__mapLayerData_adapter;
        if (list__mapLayerData_adapter == null) {
          // The parameterized type keeps MapLayerData as the element type, so each feature goes
          // through the element adapter Gson resolves rather than a raw list adapter.
          this.list__mapLayerData_adapter = list__mapLayerData_adapter = gson.getAdapter(TypeToken.getParameterized(List.class, MapLayerData.class));
        }
        list__mapLayerData_adapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public MapLayerResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      // Both locals stay null unless their keys carry non-null values. {} yields a response with a
      // null type and a null list, not an empty list.
      List<MapLayerData> features = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Exact string match against the mapped key. The two keys may arrive in either order.
        if (realFieldNames.get("type").equals(jsonName)) {
          TypeAdapter string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          type = (String) string_adapter.read(jsonReader);
        } else if (realFieldNames.get("features").equals(jsonName)) {
          TypeAdapter list__mapLayerData_adapter = this.list__mapLayerData_adapter;
          if (list__mapLayerData_adapter == null) {
            this.list__mapLayerData_adapter = list__mapLayerData_adapter = gson.getAdapter(TypeToken.getParameterized(List.class, MapLayerData.class));
          }
          features = (List<MapLayerData>) list__mapLayerData_adapter.read(jsonReader);
        } else {
          // Unknown keys are skipped whole. If a known key repeats, its last value is the one
          // passed to the constructor.
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_MapLayerResponse(type, features);
    }
  }
}
