/*
 * Converts DewpointTemperature values to and from JSON objects with "units" and "value" keys, both
 * held as strings. GsonTypeAdapter caches a single String adapter from Gson and uses it for both
 * properties in write and read. read collects the two strings and passes them, units first, to the
 * AutoValue_DewpointTemperature constructor.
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
 * Concrete DewpointTemperature that read instantiates; units then value are passed on to the
 * superclass in that order.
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
     * One cached adapter serves both properties because both are of type String; it is fetched
     * lazily and kept for later calls.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("units");
          
      fieldNames.add("value");
          
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_DewpointTemperature.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * A null object becomes a JSON null; otherwise writes {"units":...,"value":...} in that order.
     * A null property is written as a null value, which the writer may drop depending on its
     * serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, DewpointTemperature object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
        // Both branches share the same lazy fetch, so whichever property is non-null first fills
        // the cache for the other.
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
     * Example: {"units":"C","value":"4.2","extra":[1]} yields units "C" and value "4.2", with
     * "extra" skipped; a missing key or a JSON null leaves its property null.
     */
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
        // Consuming the null here keeps the switch from handing a null token to the String
        // adapter, and the property keeps its earlier value.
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
    
          // Unrecognized keys have their whole value skipped so the loop resumes at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Both arguments are Strings, so the compiler would not catch a swap; the order must stay
      // units, value.
      return new AutoValue_DewpointTemperature(
          units,
          value);
    }

  }

}
