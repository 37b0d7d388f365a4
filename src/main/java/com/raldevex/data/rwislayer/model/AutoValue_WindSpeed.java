/*
 * Holds a wind speed as a units string and a double value, and reads and writes it as a JSON
 * object through the nested Gson TypeAdapter. A String adapter for units and a Double adapter for
 * value are fetched lazily from the Gson instance. They are cached in volatile fields that both
 * directions use. Because value is primitive, it is always written, and it defaults to 0 when
 * reading finds no number.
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

final class AutoValue_WindSpeed extends $AutoValue_WindSpeed {

  /**
   * value cannot be null here; a speed read without a usable "value" arrives as 0.
   */
  AutoValue_WindSpeed(
      String units,
      double value) {
    super(
        units,
        value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WindSpeed> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Stays null until the first write or the first read of a non-null "value".
     */
    private volatile TypeAdapter<Double> doubleAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      realFieldNames = Util.renameFields($AutoValue_WindSpeed.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, WindSpeed object) throws IOException {
      // A null speed produces JSON null, and read returns null for that token.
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
      // The number is always emitted; for example, value 7.0 writes "value":7.0 after the units
      // key.
      jsonWriter.name("value");
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, Double.valueOf(object.value()));
      jsonWriter.endObject();
    }

    @Override
    public WindSpeed read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      // The 0 default stands for both a missing key and an explicit null, so those cases cannot be
      // told apart from a measured zero.
      double value = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here and skipped, so the Double adapter below always receives a
        // non-null token.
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
            // Unboxes the Double read from the stream into the primitive local.
            value = doubleAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unrecognised keys are consumed whole, so the reader stays positioned on the next
            // name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WindSpeed(
          units,
          value);
    }
  }

}
