/*
 * Reads and writes WindSpeed as a JSON object holding a units string and a numeric value kept as a
 * primitive double. On write, units then value are emitted, with units becoming JSON null when
 * absent. On read, members may arrive in any order, unknown keys are skipped, and null members are
 * left at their defaults before this class's constructor is called. A String adapter and a Double
 * adapter are each looked up lazily from the Gson instance and cached.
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
import java.util.List;
import java.util.Map;

final class AutoValue_WindSpeed extends $AutoValue_WindSpeed {

  public static final class GsonTypeAdapter extends TypeAdapter<WindSpeed> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Looked up from Gson only while still null; volatile so other threads see the stored
     * reference.
     */
    private volatile TypeAdapter<Double> doubleAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;

      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");

      realFieldNames = Util.renameFields($AutoValue_WindSpeed.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter out, WindSpeed object) throws IOException {
      // A null WindSpeed becomes a JSON null instead of an object.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("units");
      if (object.units() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> t_string = this.stringAdapter;
        if (t_string == null) {
          t_string = gson.getAdapter(String.class);
          this.stringAdapter = t_string;
        }
        t_string.write(out, object.units());
      }

      out.name("value");
      TypeAdapter<Double> t_double = this.doubleAdapter;
      if (t_double == null) {
        t_double = gson.getAdapter(Double.class);
        this.doubleAdapter = t_double;
      }
      t_double.write(out, object.value());

      out.endObject();
    }

    @Override
    public WindSpeed read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String var_units = null;
      // Absent or null value members leave this at 0.0, which cannot be told apart from a real
      // zero.
      double var_value = 0.0d;
      while (in.hasNext()) {
        String _name = in.nextName();

        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }

        // A duplicated key is read again and the later value replaces the earlier one, so two
        // value members 3 and 5 give 5.
        switch (_name) {
          case "units": {
            TypeAdapter<String> t_string = this.stringAdapter;
            if (t_string == null) {
              t_string = gson.getAdapter(String.class);
              this.stringAdapter = t_string;
            }
            var_units = t_string.read(in);
            break;
          }
          case "value": {
            TypeAdapter<Double> t_double = this.doubleAdapter;
            if (t_double == null) {
              t_double = gson.getAdapter(Double.class);
              this.doubleAdapter = t_double;
            }
            var_value = t_double.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_WindSpeed(var_units, var_value);
    }
  }

  AutoValue_WindSpeed(String units, double value) {
    super(units, value);
  }
}
