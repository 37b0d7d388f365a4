/*
 * Converts RwisLayerResponse values to and from a two-member JSON object: a features list of
 * RwisLayerData and a type string. The GsonTypeAdapter works out the JSON key for each member
 * once, in its constructor, through Gson's field naming strategy. Both write and read then look
 * keys up in that map. The adapters for the list and the string are fetched from the supplied Gson
 * on first use and cached in volatile fields that both directions share. The list adapter hands
 * each element to whatever adapter Gson resolves for RwisLayerData.
 */
package com.raldevex.data.rwislayer.model;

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

/**
 * Top-level layer response: a type string and the list of RwisLayerData features.
 */
final class AutoValue_RwisLayerResponse extends $AutoValue_RwisLayerResponse {

  AutoValue_RwisLayerResponse(
      List<RwisLayerData> features,
      String type) {
    super(features, type);
  }

  /**
   * Neither accessor carries a SerializedName, so both keys come from the Gson field naming
   * strategy ("features" and "type" under the default one).
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RwisLayerResponse> {
    /**
     * Maps each logical name, features and type, to the JSON key used by both write and read; it
     * is filled once in the constructor and never changed after.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Delegate adapters stay null until first use; write and read both fill them, so whichever
     * runs first pays for the Gson lookup.
     */
    private volatile TypeAdapter<List<RwisLayerData>> list__rwisLayerData_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("features");
      fieldNames.add("type");
      this.gson = gson;
      // With Gson's FieldNamingPolicy.UPPER_CAMEL_CASE the map becomes features to Features and
      // type to Type, so read would then skip a member keyed "features".
      this.realFieldNames = Util.renameFields($AutoValue_RwisLayerResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RwisLayerResponse object) throws IOException {
      // A null response is written as a bare JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("features"));
      // A null member still gets its key, but Gson's JsonWriter drops the pending name together
      // with the null unless serializeNulls is enabled.
      if (object.features() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<RwisLayerData>> list__rwisLayerData_adapter = this.list__rwisLayerData_adapter;
        // Lazy lookup without locking: two threads may each fetch the adapter, and the volatile
        // store publishes whichever is written last.
        if (list__rwisLayerData_adapter == null) {
          // getParameterized returns an untyped token, which is why the unchecked cast is needed.
          list__rwisLayerData_adapter = (TypeAdapter<List<RwisLayerData>>) gson.getAdapter(TypeToken.getParameterized(List.class, RwisLayerData.class));
          this.list__rwisLayerData_adapter = list__rwisLayerData_adapter;
        }
        list__rwisLayerData_adapter.write(jsonWriter, object.features());
      }
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RwisLayerResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null response, which mirrors what write emits for null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException if the value is an array or a primitive instead
      // of an object.
      jsonReader.beginObject();
      List<RwisLayerData> features = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, which leaves that local null just as if the key
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Only a default branch, because both keys depend on the naming strategy and so cannot be
        // case constants.
        switch (_name) {
          default: {
            if (realFieldNames.get("features").equals(_name)) {
              TypeAdapter<List<RwisLayerData>> list__rwisLayerData_adapter = this.list__rwisLayerData_adapter;
              if (list__rwisLayerData_adapter == null) {
                list__rwisLayerData_adapter = (TypeAdapter<List<RwisLayerData>>) gson.getAdapter(TypeToken.getParameterized(List.class, RwisLayerData.class));
                this.list__rwisLayerData_adapter = list__rwisLayerData_adapter;
              }
              features = list__rwisLayerData_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              type = string_adapter.read(jsonReader);
              continue;
            }
            // Unknown keys are skipped; a repeated key keeps its last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null features or type makes this constructor throw NullPointerException.
      return new AutoValue_RwisLayerResponse(features, type);
    }
  }

}
