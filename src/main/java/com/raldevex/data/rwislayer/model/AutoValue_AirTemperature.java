/*
 * Gives the concrete air temperature value and its Gson TypeAdapter, which writes an object as an
 * object with units and value keys and reads one back into a new instance. The adapter fetches
 * Gson's String adapter only when first needed and caches it in a volatile field shared by write
 * and read. Reading skips unknown keys and JSON nulls, so a missing or null field reaches the
 * constructor as null.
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

final class AutoValue_AirTemperature extends $AutoValue_AirTemperature {

  AutoValue_AirTemperature(
      String units,
      String value) {
    super(units, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AirTemperature> {

    /**
     * Maps the two property names to the names Util.renameFields produces under Gson's field
     * naming strategy, computed once per adapter in the constructor.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Null until first needed. Each use copies the field into a local and works with that, so
     * threads racing here at worst call gson.getAdapter more than once.
     */
    private volatile TypeAdapter<String> string_adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      this.realFieldNames = Util.renameFields($AutoValue_AirTemperature.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, AirTemperature object) throws IOException {
      // A null object is written as a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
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

    @Override
    public AirTemperature read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level is consumed and null is returned without constructing
      // anything.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String units = null;
      String value = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is consumed and ignored, so that local stays null when the
        // constructor is called, e.g. for {"units": null, "value": "5"} units is passed as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "units":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            units = string_adapter.read(jsonReader);
            break;
          }
          case "value":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            value = string_adapter.read(jsonReader);
            break;
          }
          default:
          {
            // The whole value of an unrecognised key is skipped, nested objects included, so extra
            // fields in the input do not break parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AirTemperature(
          units,
          value);
    }

  }

}
