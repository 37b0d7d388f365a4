/*
 * Maps WindGust to and from a JSON object whose units member is a string and whose value member is
 * a number read as a double. write always emits value, since it is a primitive, while units may
 * come out as JSON null. read accepts members in any order and ignores unknown keys and nulls.
 * Separate String and Double adapters are fetched from the Gson instance on first use and cached
 * for later calls.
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

final class AutoValue_WindGust extends $AutoValue_WindGust {

  public static final class GsonTypeAdapter extends TypeAdapter<WindGust> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached Double delegate, set on the first write or first read of value.
     */
    private volatile TypeAdapter<Double> doubleAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;

      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");

      realFieldNames = Util.renameFields($AutoValue_WindGust.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter out, WindGust object) throws IOException {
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
      // No null branch is needed: the primitive double is boxed on each call, so value is always
      // written as a number.
      TypeAdapter<Double> t_double = this.doubleAdapter;
      if (t_double == null) {
        t_double = gson.getAdapter(Double.class);
        this.doubleAdapter = t_double;
      }
      t_double.write(out, object.value());

      out.endObject();
    }

    @Override
    public WindGust read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String var_units = null;
      // Starts at 0.0, so {"units":"mph"} or a null value reads back as 0.0, the same as an
      // explicit 0.
      double var_value = 0.0d;
      while (in.hasNext()) {
        String _name = in.nextName();

        // Skipping null here also keeps the Double read below from meeting a null token before its
        // result is unboxed.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }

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
            // Unrecognised keys have their whole value skipped.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_WindGust(var_units, var_value);
    }
  }

  AutoValue_WindGust(String units, double value) {
    super(units, value);
  }
}
