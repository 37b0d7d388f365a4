/*
 * Converts TransitLiveResponse values to and from a JSON object with a type string and a features
 * list of TransitLiveData. The JSON key for each member is resolved once from Gson's field naming
 * strategy and stored in realFieldNames, which write and read both consult, so output written here
 * reads back under the same strategy. The String and list adapters are fetched from the supplied
 * Gson on first use and cached in volatile fields. Each list element goes through whatever adapter
 * that Gson resolves for TransitLiveData.
 */
package com.raldevex.data.transit.transitlive;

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

final class AutoValue_TransitLiveResponse extends $AutoValue_TransitLiveResponse {

  AutoValue_TransitLiveResponse(
      String type,
      List<TransitLiveData> features) {
    super(type, features);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitLiveResponse> {
    private final Gson gson;
    /**
     * Holds the JSON key for type and for features, resolved once from the naming strategy and
     * never changed after construction.
     */
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Delegate adapters cached after the first lookup and shared by write and read.
     */
    private volatile TypeAdapter<List<TransitLiveData>> featuresAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("type");
      fieldNames.add("features");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TransitLiveResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TransitLiveResponse object) throws IOException {
      // A null response is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // type is written before features, always under the key the strategy produced for it.
      jsonWriter.name(this.realFieldNames.get("type"));
      // A null member reaches the output only if the writer serializes nulls; otherwise Gson's
      // JsonWriter drops the pending key.
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(this.realFieldNames.get("features"));
      if (object.features() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TransitLiveData>> featuresAdapter = this.featuresAdapter;
        if (featuresAdapter == null) {
          // The cast is needed because getAdapter with a parameterized TypeToken gives a
          // wildcard-typed adapter. The parameterized type keeps TransitLiveData as the element
          // type for Gson to resolve.
          this.featuresAdapter = featuresAdapter = (TypeAdapter<List<TransitLiveData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TransitLiveData.class));
        }
        featuresAdapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransitLiveResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null response.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException if the value is not an object.
      jsonReader.beginObject();
      String type = null;
      List<TransitLiveData> features = null;
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // A null member is consumed and skipped, which leaves that local null as if the key were
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Every key falls to default because the keys depend on the runtime naming strategy; break
        // leaves only the switch, so the while loop moves on to the next name.
        switch (jsonFieldName) {
          default:
            // A repeated key overwrites its earlier value, and a key matching neither name is
            // skipped whole.
            if (this.realFieldNames.get("type").equals(jsonFieldName)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              type = stringAdapter.read(jsonReader);
            } else if (this.realFieldNames.get("features").equals(jsonFieldName)) {
              TypeAdapter<List<TransitLiveData>> featuresAdapter = this.featuresAdapter;
              if (featuresAdapter == null) {
                this.featuresAdapter = featuresAdapter = (TypeAdapter<List<TransitLiveData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TransitLiveData.class));
              }
              // Gson's collection adapter reads each element with its TransitLiveData adapter; an
              // empty JSON array gives an empty list, not null.
              features = featuresAdapter.read(jsonReader);
            } else {
              jsonReader.skipValue();
            }
            break;
        }
      }
      jsonReader.endObject();
      // With the default strategy, {"type":"A","features":[]} yields type "A" and an empty
      // features list, while {"type":"A"} leaves features null.
      return new AutoValue_TransitLiveResponse(type, features);
    }
  }

}
