/*
 * Converts ObservationTime values to and from JSON objects with "units" and "value" keys, both
 * held as strings. GsonTypeAdapter lazily fetches a single String adapter from Gson and uses it
 * for both properties. write emits both keys in fixed order; read gathers them in any order and
 * builds an AutoValue_ObservationTime, units first.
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

/**
 * Concrete ObservationTime that read instantiates; units then value are passed on to the
 * superclass in that order.
 */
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
     * One cache field covers both properties because both have type String.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("units");
          
      fieldNames.add("value");
          
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_ObservationTime.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * A null object becomes a JSON null; otherwise writes {"units":...,"value":...}. A null
     * property is written as a null value, which the writer's serializeNulls setting may omit.
     */
    @Override
    public void write(JsonWriter jsonWriter, ObservationTime object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
        // Local copy of the volatile field; if the field is still unset, the String adapter is
        // fetched once and stored for both properties.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.units());
      }

      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.value());
      }

      jsonWriter.endObject();
    }

    /**
     * Example: {"value":"12:00","units":"utc","note":"x"} gives units "utc" and value "12:00",
     * ignoring key order and skipping "note". A missing or null key leaves that property null.
     */
    @Override
    public ObservationTime read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      String units = null;
      String value = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed before the switch, so the String adapter only ever sees non-null
        // tokens, and the property keeps its previous value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "units": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            units = string_adapter.read(jsonReader);
            continue;
          }
    
          case "value": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            value = string_adapter.read(jsonReader);
            continue;
          }
    
          // Any other key has its value skipped, nested or not, so the reader stays on a name
          // boundary.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Both arguments are Strings, so the compiler cannot catch a swap; the order units, value
      // must match the constructor.
      return new AutoValue_ObservationTime(
          units,
          value);
    }

  }

}
