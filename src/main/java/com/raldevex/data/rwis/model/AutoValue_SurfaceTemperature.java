/*
 * Maps SurfaceTemperature to and from a JSON object holding two strings, units and value. write
 * emits both keys in that fixed order. read walks the members in any order, keeps the two it
 * knows, skips the rest and passes the results to this class's constructor. Both directions share
 * one String adapter, which is fetched from the Gson instance the first time it is needed and then
 * reused.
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

final class AutoValue_SurfaceTemperature extends $AutoValue_SurfaceTemperature {

  public static final class GsonTypeAdapter extends TypeAdapter<SurfaceTemperature> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Null until the first field is written or read; volatile so a reference stored by one thread
     * is visible to others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;

      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");

      realFieldNames = Util.renameFields($AutoValue_SurfaceTemperature.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter out, SurfaceTemperature object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("units");
      // A null field still emits its name with a JSON null; the writer's serializeNulls setting
      // decides whether the pair survives in the output.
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
    public SurfaceTemperature read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String var_units = null;
      String var_value = null;
      // A repeated key overwrites the earlier one, so {"units":"F","units":"C"} yields "C".
      while (in.hasNext()) {
        String _name = in.nextName();

        // A member holding JSON null is consumed and ignored, leaving that field null just as if
        // it were absent.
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
            // Unknown keys are skipped together with any nested value, keeping the reader aligned
            // on the next name.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_SurfaceTemperature(var_units, var_value);
    }
  }

  AutoValue_SurfaceTemperature(String units, String value) {
    super(units, value);
  }
}
