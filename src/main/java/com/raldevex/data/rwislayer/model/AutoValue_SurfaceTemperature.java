/*
 * Holds a surface temperature as two strings, units and value, and maps it to and from a JSON
 * object with the keys "units" and "value" through the nested Gson TypeAdapter. Both fields go
 * through a single String adapter. write and read fetch it lazily from the Gson instance and share
 * it through one volatile cache.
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
import java.util.Map;

final class AutoValue_SurfaceTemperature extends $AutoValue_SurfaceTemperature {

  /**
   * Both strings go unchanged to the superclass; either may be null when the JSON left that key
   * out or set it to null.
   */
  AutoValue_SurfaceTemperature(
      String units,
      String value) {
    super(
        units,
        value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SurfaceTemperature> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Shared by units and value; it is set on the first non-null string written or read.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      realFieldNames = Util.renameFields($AutoValue_SurfaceTemperature.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, SurfaceTemperature object) throws IOException {
      // A null temperature becomes a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      // Null units are written as an explicit null, so the output always has both keys, in the
      // order units, value.
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile cache once into a local and fills it on first use, so the rest of
        // this branch uses the local copy.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.units());
      }
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    public SurfaceTemperature read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, which leaves the field null exactly as if the key
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value; {"value":"3","value":"4"} ends with value
        // "4".
        switch (_name) {
          case "units": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            units = stringAdapter.read(jsonReader);
            continue;
          }
          case "value": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            value = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Any other key's value is skipped whole, so extra fields sent alongside units and
            // value do not break reading.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SurfaceTemperature(
          units,
          value);
    }
  }

}
