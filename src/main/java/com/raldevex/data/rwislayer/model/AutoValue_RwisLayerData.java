/*
 * Models one GeoJSON feature whose geometry is a com.cube.geojson Point, and converts it to and
 * from JSON through the nested Gson TypeAdapter. The constructor forwards geometry, id, type and
 * properties, in that order, to $AutoValue_RwisLayerData. write and read use literal key names and
 * pass the Point and the Properties to adapters obtained from the Gson instance on first use.
 * Those adapters are cached in volatile fields shared by write and read, and id and type share a
 * single String adapter.
 */
package com.raldevex.data.rwislayer.model;

import com.cube.geojson.Point;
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
 * Value type for one GeoJSON feature. The nested GsonTypeAdapter maps it to and from a JSON object
 * with the keys geometry, id, type and properties.
 */
final class AutoValue_RwisLayerData extends $AutoValue_RwisLayerData {

  /**
   * The parameter order must match both the superclass constructor and the positional call in
   * read. id and type are both String, so a swap would compile and exchange their values.
   */
  AutoValue_RwisLayerData(
      Point geometry,
      String id,
      String type,
      Properties properties) {
    super(
        geometry,
        id,
        type,
        properties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RwisLayerData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * The adapter for Point is whatever the Gson instance returns for Point.class, so the JSON
     * shape of geometry is decided there and not in this class.
     */
    private volatile TypeAdapter<Point> pointAdapter;
    /**
     * These fields start null and are filled lazily. volatile makes a stored adapter visible to
     * other threads, and a race only repeats the getAdapter call.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Properties> propertiesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("geometry");
      fieldNames.add("id");
      fieldNames.add("type");
      fieldNames.add("properties");
      realFieldNames = Util.renameFields($AutoValue_RwisLayerData.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * A null feature becomes a JSON null. Otherwise the keys are written in a fixed order, each
     * followed by null or by its adapter's output.
     */
    @Override
    public void write(JsonWriter jsonWriter, RwisLayerData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("geometry");
      // A null geometry is written as an explicit null, which a JsonWriter not serializing nulls
      // drops along with the key.
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read into a local once, so the check and the call use the same
        // adapter.
        TypeAdapter<Point> pointAdapter = this.pointAdapter;
        if (pointAdapter == null) {
          this.pointAdapter = pointAdapter = gson.getAdapter(Point.class);
        }
        pointAdapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // type reuses the String adapter cached by the id branch when id was non-null.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("properties");
      if (object.properties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Properties> propertiesAdapter = this.propertiesAdapter;
        if (propertiesAdapter == null) {
          this.propertiesAdapter = propertiesAdapter = gson.getAdapter(Properties.class);
        }
        propertiesAdapter.write(jsonWriter, object.properties());
      }
      jsonWriter.endObject();
    }

    /**
     * Members are read in any order into null-initialised locals. For example
     * {"type":"x","geometry":null} gives type "x" and null geometry, id and properties.
     */
    @Override
    public RwisLayerData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null RwisLayerData, not an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Point geometry = null;
      String id = null;
      String type = null;
      Properties properties = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, so it behaves like a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive. A repeated key overwrites its earlier value.
        switch (_name) {
          // Point reading is delegated entirely to the Point adapter, which must consume the whole
          // value so the loop resumes on the next key.
          case "geometry": {
            TypeAdapter<Point> pointAdapter = this.pointAdapter;
            if (pointAdapter == null) {
              this.pointAdapter = pointAdapter = gson.getAdapter(Point.class);
            }
            geometry = pointAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            continue;
          }
          case "properties": {
            TypeAdapter<Properties> propertiesAdapter = this.propertiesAdapter;
            if (propertiesAdapter == null) {
              this.propertiesAdapter = propertiesAdapter = gson.getAdapter(Properties.class);
            }
            properties = propertiesAdapter.read(jsonReader);
            continue;
          }
          // Any other key has its complete value skipped, nested content included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The loop exits only when hasNext is false at the closing brace, so endObject always
      // matches.
      jsonReader.endObject();
      // Arguments go in constructor order.
      return new AutoValue_RwisLayerData(
          geometry,
          id,
          type,
          properties);
    }
  }

}
