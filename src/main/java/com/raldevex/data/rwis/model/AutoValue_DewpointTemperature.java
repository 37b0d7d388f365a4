/*
 * Converts a DewpointTemperature, a units string paired with a value string, to and from a two-key
 * JSON object. The outer class only passes both strings to its superclass. The nested
 * GsonTypeAdapter writes units and then value, and reads the two keys in any order. A single
 * String adapter, fetched lazily from Gson, is shared by both keys.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Declares no fields; both strings are held by the superclass.
 */
final class AutoValue_DewpointTemperature extends $AutoValue_DewpointTemperature {

  AutoValue_DewpointTemperature(
      String units,
      String value) {
    super(units, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DewpointTemperature> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * One cached adapter serves both keys because both are Strings. It is filled on first use in
     * write or read, and it is volatile so other threads see the stored instance.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_DewpointTemperature.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, DewpointTemperature object) throws IOException {
      // A null object becomes JSON null, matching the null that read returns for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.units());
      }
      jsonWriter.name("value");
      // value is kept as a String, so it is written quoted, as in "value": "5.2", even when it
      // holds a number.
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    public DewpointTemperature read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is skipped without touching the local, so a missing key and a null key
        // both leave that field null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "units": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            // Gson's String adapter also accepts a JSON number token and returns its text, so
            // "value": 5.2 is read as the string 5.2.
            units = adapter.read(jsonReader);
            break;
          }
          case "value": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            value = adapter.read(jsonReader);
            break;
          }
          // Any other key is skipped with skipValue, so {"units": "C", "qc": 1} yields units C and
          // a null value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DewpointTemperature(units, value);
    }
  }
}
