/*
 * Converts Visibility to and from a JSON object with a units string and a value string. write
 * always outputs units then value, while read accepts the members in any order, ignores unknown or
 * null ones, and builds the result with this class's constructor. A single String adapter, fetched
 * lazily from the Gson instance and cached in a field, serves every string field in both
 * directions.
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

final class AutoValue_Visibility extends $AutoValue_Visibility {

  public static final class GsonTypeAdapter extends TypeAdapter<Visibility> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Filled on first use by whichever method runs first; volatile makes the cached reference
     * visible across threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;

      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");

      realFieldNames = Util.renameFields($AutoValue_Visibility.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter out, Visibility object) throws IOException {
      // A null Visibility is written as a bare JSON null, which read turns back into null.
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
    public Visibility read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String var_units = null;
      String var_value = null;
      // Missing keys keep their null starting values; for a repeated key the last occurrence wins.
      while (in.hasNext()) {
        String _name = in.nextName();

        // A JSON null member is consumed here, so {"units":null,"value":"10"} reads as units null
        // and value "10".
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
            TypeAdapter<String> t_string = this.stringAdapter;
            if (t_string == null) {
              t_string = gson.getAdapter(String.class);
              this.stringAdapter = t_string;
            }
            var_value = t_string.read(in);
            break;
          }
          default: {
            // Skips the whole value of an unrecognised key, nested objects and arrays included, so
            // parsing continues at the next name.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_Visibility(var_units, var_value);
    }
  }

  AutoValue_Visibility(String units, String value) {
    super(units, value);
  }
}
