/*
 * Converts a value object with two string fields, units and value, to and from a JSON object using
 * Gson. write emits both keys in a fixed order, units first. read accepts the keys in any order,
 * drops unknown ones and builds a new instance. Both methods share one String adapter, which is
 * fetched from the Gson instance on first use rather than in the constructor.
 */
package com.raldevex.data.rwislayer.model;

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

final class AutoValue_PrecipIntensity extends $AutoValue_PrecipIntensity {

  /**
   * Package-private, so outside the package instances come from read; read passes null for any key
   * that was missing or null in the JSON.
   */
  AutoValue_PrecipIntensity(
      String units,
      String value) {
    super(units, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PrecipIntensity> {
    private final Map<String, String> realFieldNames;
    /**
     * One cached String adapter serves both fields; the field is volatile, so a race on first use
     * at worst repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_PrecipIntensity.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, PrecipIntensity object) throws IOException {
      // A null instance is written as a bare JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      // A null field is written as null after its key; if the writer has serializeNulls off, Gson
      // drops the key as well, so the pair is omitted.
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying to a local first means the volatile field is read once per use instead of twice.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.units());
      }
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    public PrecipIntensity read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped, so {"units":null} gives the same result as
        // leaving units out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "units": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // Gson's String adapter also accepts JSON numbers and booleans, so "value":2.5 reads
            // as the string "2.5"; if a key appears twice, the later value overwrites the earlier
            // one.
            units = string_adapter.read(jsonReader);
            break;
          }
          case "value": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            value = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes a whole unknown value, including nested arrays or objects, so
            // extra keys never break parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"value":"3","units":"mm","x":[1]} yields units "mm" and value "3".
      return new AutoValue_PrecipIntensity(units, value);
    }
  }
}
