/*
 * Final concrete TransitLineSectionResponse class and its Gson adapter, which streams a response
 * as a JSON object holding a type string and a features array. Each array element is handed to
 * whatever adapter Gson supplies for TransitLineSectionData. Keys are resolved once in the
 * constructor through the Gson field naming strategy, and the two delegate adapters are fetched on
 * first use and cached in volatile fields.
 */
package com.raldevex.data.transit.transitsection;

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

final class AutoValue_TransitLineSectionResponse extends $AutoValue_TransitLineSectionResponse {

  AutoValue_TransitLineSectionResponse(
      String type,
      List<TransitLineSectionData> features) {
    super(type, features);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitLineSectionResponse> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;

    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Built from the parameterized List type so that Gson picks an adapter that knows the element
     * type; an adapter for a raw List would not produce TransitLineSectionData elements.
     */
    private volatile TypeAdapter<List<TransitLineSectionData>> featuresAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("type");
      fieldNames.add("features");
      this.realFieldNames = Util.renameFields($AutoValue_TransitLineSectionResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TransitLineSectionResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are written in a fixed order, type then features, and a null field is written as
      // a JSON null value.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(realFieldNames.get("features"));
      if (object.features() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TransitLineSectionData>> featuresAdapter = this.featuresAdapter;
        if (featuresAdapter == null) {
          // The cast is unchecked because getAdapter, given a TypeToken built at runtime, returns
          // an adapter typed with a wildcard.
          this.featuresAdapter = featuresAdapter = (TypeAdapter<List<TransitLineSectionData>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, TransitLineSectionData.class));
        }
        featuresAdapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransitLineSectionResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      List<TransitLineSectionData> features = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values and absent keys both leave the local null. Unlike TransitLineSectionData,
        // the response constructor accepts nulls, so {} reads as a response with null type and
        // features.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            // A repeated key overwrites the earlier value, but a repeated key set to null is
            // skipped above, so {"type":"a","type":null} keeps "a".
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              type = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("features").equals(_name)) {
              TypeAdapter<List<TransitLineSectionData>> featuresAdapter = this.featuresAdapter;
              if (featuresAdapter == null) {
                this.featuresAdapter = featuresAdapter = (TypeAdapter<List<TransitLineSectionData>>) gson.getAdapter(
                    TypeToken.getParameterized(List.class, TransitLineSectionData.class));
              }
              features = featuresAdapter.read(jsonReader);
            } else {
              // Keys that match neither property are skipped whole, nested objects included, so
              // extra fields in the payload are tolerated.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TransitLineSectionResponse(
          type,
          features);
    }
  }

}
