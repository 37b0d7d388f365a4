/*
 * Represents a wind direction as units and value strings and reads and writes it as a JSON object
 * through the nested Gson TypeAdapter. The adapter writes the fixed keys "units" and "value" and
 * reads them back in any order. It keeps one lazily fetched String adapter in a volatile field for
 * both fields. The direction value stays a string, so no numeric range is checked here.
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

final class AutoValue_WindDirection extends $AutoValue_WindDirection {

  /**
   * Both values pass through to the superclass as given, including null when read found no usable
   * value.
   */
  AutoValue_WindDirection(
      String units,
      String value) {
    super(
        units,
        value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WindDirection> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Filled on first use from the Gson instance and then reused by every later string write or
     * read.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      realFieldNames = Util.renameFields($AutoValue_WindDirection.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, WindDirection object) throws IOException {
      // A null direction is written as JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      // Missing units still produce a "units" key with a null value, so the object shape stays
      // fixed.
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
        // The cache is copied to a local first, so the volatile field is read once for this check
        // and write.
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
    public WindDirection read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is dropped here and the field keeps its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names are compared exactly; a later duplicate replaces an earlier one, e.g.
        // {"units":"deg","units":"rad"} reads units "rad".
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
            // The value of an unrecognised key is skipped in full, nested content included, so
            // reading continues at the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WindDirection(
          units,
          value);
    }
  }

}
