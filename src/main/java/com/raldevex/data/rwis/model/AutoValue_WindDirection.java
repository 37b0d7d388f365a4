/*
 * Serialises WindDirection as a JSON object with string members units and value, and parses such
 * objects back. The writer emits units first and value second, each as a string or JSON null. The
 * reader takes members in any order, drops unknown keys and null values, then calls this class's
 * constructor. One String adapter, looked up from the Gson instance on first need and kept in a
 * volatile field, is shared by both paths.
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

final class AutoValue_WindDirection extends $AutoValue_WindDirection {

  public static final class GsonTypeAdapter extends TypeAdapter<WindDirection> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Cached delegate; a lookup only happens while this is still null.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;

      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");

      realFieldNames = Util.renameFields($AutoValue_WindDirection.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter out, WindDirection object) throws IOException {
      // Null in, JSON null out; read mirrors this by returning null for a null token.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("units");
      // A null units is written as its name plus JSON null rather than left out here; the writer's
      // serializeNulls flag decides the final output.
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
      if (object.value() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> t_string = this.stringAdapter;
        if (t_string == null) {
          t_string = gson.getAdapter(String.class);
          this.stringAdapter = t_string;
        }
        t_string.write(out, object.value());
      }

      out.endObject();
    }

    @Override
    public WindDirection read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String var_units = null;
      String var_value = null;
      while (in.hasNext()) {
        String _name = in.nextName();

        // Null members are consumed without assignment, so the field keeps its null default.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }

        // Matching is exact and case-sensitive: a key "Units" falls to the default branch and is
        // skipped.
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
            TypeAdapter<String> t_string = this.stringAdapter;
            if (t_string == null) {
              t_string = gson.getAdapter(String.class);
              this.stringAdapter = t_string;
            }
            var_value = t_string.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_WindDirection(var_units, var_value);
    }
  }

  AutoValue_WindDirection(String units, String value) {
    super(units, value);
  }
}
