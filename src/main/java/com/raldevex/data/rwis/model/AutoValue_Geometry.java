/*
 * Converts a Geometry, a list of coordinate strings plus a type string, to and from a two-key JSON
 * object. The outer class passes both values to its superclass. The nested GsonTypeAdapter writes
 * coordinates and then type, and reads the two keys in any order. It caches two adapters lazily on
 * first use: one for List<String>, built from a parameterized type token, and one for String.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_Geometry extends $AutoValue_Geometry {

  AutoValue_Geometry(
      List<String> coordinates,
      String type) {
    super(coordinates, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Geometry> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Holds the adapter for List<String>. A plain class lookup would lose the element type, so
     * this adapter is obtained through TypeToken.getParameterized.
     */
    private volatile TypeAdapter<List<String>> coordinatesAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("coordinates");
      fieldNames.add("type");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Geometry.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Geometry object) throws IOException {
      // A null Geometry is written as JSON null, and read turns that back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("coordinates");
      if (object.coordinates() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> adapter = this.coordinatesAdapter;
        if (adapter == null) {
          // getAdapter returns an adapter whose type is a wildcard, hence the unchecked cast. The
          // token describes List<String>, so the cast matches the adapter Gson builds.
          adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.coordinatesAdapter = adapter;
        }
        // Each element is written as a JSON string, so the list ["1.5", "2"] produces
        // "coordinates": ["1.5", "2"].
        adapter.write(jsonWriter, object.coordinates());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @Override
    public Geometry read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      java.util.List<String> coordinates = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, leaving the field null just as if the key were
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "coordinates": {
            TypeAdapter<List<String>> adapter = this.coordinatesAdapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.coordinatesAdapter = adapter;
            }
            // Elements go through Gson's String adapter, which also accepts JSON numbers, so [1.5,
            // 2] is read as the strings "1.5" and "2".
            coordinates = adapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            type = adapter.read(jsonReader);
            break;
          }
          // Unknown keys, for example a properties object, are consumed whole by skipValue.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Either argument is null when its key was missing or null in the JSON.
      return new AutoValue_Geometry(coordinates, type);
    }
  }
}
