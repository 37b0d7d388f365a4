/*
 * Reads and writes MapLayerData, a JSON object with four properties: id, type, geometry, and
 * properties. id and type are strings, geometry is a geojson Point, and properties is a
 * string-keyed map of arbitrary values. Each JSON key comes from a name map that the constructor
 * builds from the Gson instance's field naming strategy, so write and read use the same keys. Each
 * property type has its own lazily cached adapter from Gson, and id and type share the String one.
 * read accepts the keys in any order and builds the value from whatever it found.
 */
package com.raldevex.data.map.model;

import com.cube.geojson.Point;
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

final class AutoValue_MapLayerData extends $AutoValue_MapLayerData {

  AutoValue_MapLayerData(
      String id,
      Point geometry,
      Map<String, Object> properties,
      String type) {
    super(id, geometry, properties, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MapLayerData> {
    private final Gson gson;
    /**
     * Maps each of the four property names to its JSON key. It is computed once, and every write
     * and read consults it instead of literals.
     */
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<Map<String, Object>> map__string_object_adapter;
    private volatile TypeAdapter<Point> point_adapter;
    /**
     * Shared by id and type: whichever of the two is handled first fetches it, and the other then
     * reuses it.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("id");
      fieldNames.add("geometry");
      fieldNames.add("properties");
      fieldNames.add("type");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_MapLayerData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void write(JsonWriter jsonWriter, MapLayerData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are emitted in the fixed order id, geometry, properties, type. Every key is written
      // even when its value is null, so the output always has four entries.
      jsonWriter.name(realFieldNames.get("id"));
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name(realFieldNames.get("geometry"));
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter point_adapter = this.point_adapter;
        if (point_adapter == null) {
          this.point_adapter = point_adapter = gson.getAdapter(Point.class);
        }
        point_adapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name(realFieldNames.get("properties"));
      if (object.properties() == null) {
        jsonWriter.nullValue();
      } else {
        // TypeToken.getParameterized builds the generic Map<String, Object> type at runtime,
        // because Map.class alone would lose the type arguments. How the values are typed is
        // decided by whatever adapter Gson returns for that type.
        TypeAdapter map__string_object_adapter = this.map__string_object_adapter;
        if (map__string_object_adapter == null) {
          this.map__string_object_adapter = map__string_object_adapter = gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
        }
        map__string_object_adapter.write(jsonWriter, object.properties());
      }
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // Normally already cached by the id branch above. It is fetched here only when id was null
        // and the adapter has not been needed before.
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public MapLayerData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local stays null unless its key arrives with a non-null value. A missing or null key
      // therefore yields a null argument to the constructor.
      String id = null;
      Point geometry = null;
      Map<String, Object> properties = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each incoming key is tested against the mapped names in turn, so input order does not
        // matter. For example, {"type":"Feature","id":"a"} sets type and then id, and leaves
        // geometry and properties null.
        if (realFieldNames.get("id").equals(jsonName)) {
          TypeAdapter string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          id = (String) string_adapter.read(jsonReader);
        } else if (realFieldNames.get("geometry").equals(jsonName)) {
          TypeAdapter point_adapter = this.point_adapter;
          if (point_adapter == null) {
            this.point_adapter = point_adapter = gson.getAdapter(Point.class);
          }
          geometry = (Point) point_adapter.read(jsonReader);
        } else if (realFieldNames.get("properties").equals(jsonName)) {
          TypeAdapter map__string_object_adapter = this.map__string_object_adapter;
          if (map__string_object_adapter == null) {
            this.map__string_object_adapter = map__string_object_adapter = gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
          }
          properties = (Map<String, Object>) map__string_object_adapter.read(jsonReader);
        } else if (realFieldNames.get("type").equals(jsonName)) {
          TypeAdapter string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          type = (String) string_adapter.read(jsonReader);
        } else {
          // Keys that match none of the four mapped names have their entire value skipped. A
          // repeated key keeps its last value.
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_MapLayerData(id, geometry, properties, type);
    }
  }
}
