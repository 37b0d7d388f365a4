/*
 * Carries a visibility reading as units and value strings and serializes it as a two-key JSON
 * object through the nested Gson TypeAdapter. write always emits "units" then "value". read
 * accepts them in either order and tolerates absent, null and unknown keys. A single String
 * adapter serves both fields in both directions; it is looked up from the Gson instance when first
 * needed and kept in a volatile field.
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

final class AutoValue_Visibility extends $AutoValue_Visibility {

  /**
   * The arguments go straight to the superclass; read passes null for any key it did not find with
   * a non-null value.
   */
  AutoValue_Visibility(
      String units,
      String value) {
    super(
        units,
        value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Visibility> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * A lazily filled cache shared by write and read; it stays null until some string field is
     * non-null.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      realFieldNames = Util.renameFields($AutoValue_Visibility.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Visibility object) throws IOException {
      // Null in, null out: the object itself maps to JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      // The explicit null keeps the key present; for example, units null and value "10" write
      // {"units":null,"value":"10"}.
      if (object.units() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.units());
      }
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    public Visibility read(JsonReader jsonReader) throws IOException {
      // Returning null here matches the null handling in write, and nextNull consumes the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String units = null;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Because nulls are skipped, {"units":null} and {} both read back with units null.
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
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            value = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown name is skipped along with its full value, so the loop resumes at the
            // next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Visibility(
          units,
          value);
    }
  }

}
