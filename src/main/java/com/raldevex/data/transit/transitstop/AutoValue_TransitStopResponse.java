/*
 * Converts TransitStopResponse to and from a JSON object with two entries, a string type and a
 * list of TransitStopData. Unlike the properties adapter, both write and read look up each key in
 * realFieldNames, so the same naming applies in both directions. Adapters are fetched lazily from
 * Gson and cached in volatile fields.
 */
package com.raldevex.data.transit.transitstop;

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

final class AutoValue_TransitStopResponse extends $AutoValue_TransitStopResponse {

  AutoValue_TransitStopResponse(
      final String type, final List<TransitStopData> features) {
    super(type, features);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitStopResponse> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Starts null and is filled on first use by either write or read.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<TransitStopData>> listTransitStopDataAdapter;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("type");
      fieldNames.add("features");
      this.gson = gson;
      // Maps type and features to JSON keys using the superclass and Gson's field naming strategy.
      // Write and read both depend on it.
      realFieldNames =
          Util.renameFields(
              $AutoValue_TransitStopResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter,
        final TransitStopResponse object) throws IOException {
      // A null response is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key comes from realFieldNames rather than a literal, so a naming strategy set on Gson
      // changes the output key.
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
        TypeAdapter<List<TransitStopData>> listTransitStopDataAdapter =
            this.listTransitStopDataAdapter;
        // A parameterized TypeToken keeps the TransitStopData element type, so each element is
        // handled by that type's adapter.
        if (listTransitStopDataAdapter == null) {
          this.listTransitStopDataAdapter =
              listTransitStopDataAdapter =
                  (TypeAdapter<List<TransitStopData>>) gson.getAdapter(
                      TypeToken.getParameterized(List.class, TransitStopData.class));
        }
        listTransitStopDataAdapter.write(jsonWriter, object.features());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitStopResponse read(final JsonReader jsonReader) throws IOException {
      // JSON null reads back as a null response.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String _type = null;
      // Both values stay null if their keys never appear.
      List _features = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so the component keeps its current value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each incoming name is compared with the mapped keys. If a key repeats, the later value
        // overwrites the earlier one.
        if (realFieldNames.get("type").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
          }
          _type = stringAdapter.read(jsonReader);
        } else if (realFieldNames.get("features").equals(_name)) {
          TypeAdapter<List<TransitStopData>> listTransitStopDataAdapter =
              this.listTransitStopDataAdapter;
          if (listTransitStopDataAdapter == null) {
            this.listTransitStopDataAdapter =
                listTransitStopDataAdapter =
                    (TypeAdapter<List<TransitStopData>>) gson.getAdapter(
                        TypeToken.getParameterized(List.class, TransitStopData.class));
          }
          _features = listTransitStopDataAdapter.read(jsonReader);
        } else {
          // The value of an unknown key is skipped whole, keeping the reader aligned on the next
          // name.
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The two collected values, null or not, go straight to the constructor.
      return new AutoValue_TransitStopResponse(_type, _features);
    }
  }
}
