/*
 * Converts SurfaceCondition values, each a units string and a value string, to and from a JSON
 * object keyed by the literals units and value. write emits units first, then value. read takes
 * the members in any order and builds the result from whatever it found. One String adapter,
 * looked up from the supplied Gson on first use and kept in a volatile field, handles both
 * members.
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
 * Both members are plain strings; no parsing or validation of their contents happens here.
 */
final class AutoValue_SurfaceCondition extends $AutoValue_SurfaceCondition {

  AutoValue_SurfaceCondition(
      String units,
      String value) {
    super(
        units,
        value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SurfaceCondition> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Shared by both members and by both directions; it stays null until the first non-null member
     * is written or read.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("units");
      fieldNames.add("value");
      realFieldNames = Util.renameFields($AutoValue_SurfaceCondition.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, SurfaceCondition object) throws IOException {
      // A null condition is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("units");
      // When a member is null only nullValue is called; the key appears in the output only if the
      // writer serializes nulls.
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
    public SurfaceCondition read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null SurfaceCondition, not an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException if the value is an array or a primitive.
      jsonReader.beginObject();
      String units = null;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, so it behaves like a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive. A repeated key overwrites its earlier value.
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
            // Gson's String adapter turns a JSON boolean into text, so {"value":true} gives value
            // "true" and units null.
            value = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Keys other than units and value have their whole value skipped, including nested
            // objects and arrays.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Absent keys and keys with a null value both arrive here as null.
      return new AutoValue_SurfaceCondition(
          units,
          value);
    }
  }

}
