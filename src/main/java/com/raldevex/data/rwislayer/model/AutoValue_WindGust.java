/*
 * Holds a wind gust as a units string and a double value, converting it to and from a JSON object
 * through the nested Gson TypeAdapter. Units use a cached String adapter and value a cached Double
 * adapter. Each is fetched from the Gson instance on first use and kept in a volatile field shared
 * by write and read. Unlike the string-only readings, value cannot be null, which changes how
 * missing and null input is handled.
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

final class AutoValue_WindGust extends $AutoValue_WindGust {

  /**
   * value is a primitive, so every instance has a number; read supplies 0 when the JSON gives
   * none.
   */
  AutoValue_WindGust(
      String units,
      double value) {
    super(
        units,
        value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WindGust> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cache for the boxed Double adapter; it is filled on the first write, because value is always
     * written.
     */
    private volatile TypeAdapter<Double> doubleAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      realFieldNames = Util.renameFields($AutoValue_WindGust.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, WindGust object) throws IOException {
      // A null gust is written as JSON null, which read maps back to a null gust.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.units());
      }
      // value is always written as a number, never as null; for example, 12.5 is boxed with
      // Double.valueOf and handed to the Double adapter.
      jsonWriter.name("value");
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, Double.valueOf(object.value()));
      jsonWriter.endObject();
    }

    @Override
    public WindGust read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      // Starts at 0, so an absent "value" and "value": null both read back as 0, the same as a
      // real zero gust.
      double value = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed here before the switch, so the Double adapter below never sees a JSON
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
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
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            // The Double result is unboxed into the primitive; the null check above keeps that
            // unboxing on a real number token.
            value = doubleAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Any other key is skipped with its whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WindGust(
          units,
          value);
    }
  }

}
