/*
 * Converts an ObservationTime, a units string and a value string, to and from a two-key JSON
 * object. The outer class hands both strings to its superclass. The nested GsonTypeAdapter writes
 * units and then value, and reads the two keys in any order. It uses one String adapter for both,
 * fetched from Gson when first needed and then cached.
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

final class AutoValue_ObservationTime extends $AutoValue_ObservationTime {

  AutoValue_ObservationTime(
      String units,
      String value) {
    super(units, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ObservationTime> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Shared by both fields. If racing threads fill it twice, one adapter from the same Gson
     * simply replaces another.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_ObservationTime.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, ObservationTime object) throws IOException {
      // A null object is written as JSON null, and read turns a JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The keys are always written in the order units then value, with nullValue standing in for
      // a missing string.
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
    public ObservationTime read(JsonReader jsonReader) throws IOException {
      // Consuming the null before returning keeps the reader aligned for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, so units and value can each stay null in the result.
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
            // A JSON number or boolean here is still read as text by Gson's String adapter, so the
            // time value is kept as a string and never parsed into a date.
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
          default: {
            // Other keys are dropped. A repeated key keeps its last non-null value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Values come back in constructor order, units first and value second, the same order write
      // emits them.
      return new AutoValue_ObservationTime(units, value);
    }
  }
}
