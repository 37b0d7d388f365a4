/*
 * Holds the concrete value type that pairs a Point geometry, a type string and a Properties
 * object, plus the Gson adapter that converts it to and from a JSON object. All three JSON keys
 * come from realFieldNames, which the constructor builds from the Gson instance's field naming
 * strategy. Nested values are not parsed here. write and read hand geometry and properties to
 * whatever adapters the same Gson returns for Point and Properties, fetching each on first use and
 * caching it in a volatile field.
 */
package com.raldevex.data.trafficcamera;

import com.cube.geojson.Point;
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

final class AutoValue_TrafficCameraData extends $AutoValue_TrafficCameraData {

  /**
   * Values go to the superclass constructor by position, in the order geometry, type, properties,
   * and read's final call follows that order.
   */
  AutoValue_TrafficCameraData(
      Point geometry,
      String type,
      Properties properties) {
    super(geometry, type, properties);
  }
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static final class GsonTypeAdapter extends TypeAdapter<TrafficCameraData> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;
    private volatile TypeAdapter<Point> point_adapter;
    private volatile TypeAdapter<String> string_adapter;
    // Resolved through Gson rather than created directly, so any adapter registered on that Gson
    // for Properties is the one used for the nested object.
    private volatile TypeAdapter<Properties> properties_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("geometry");
      fieldNames.add("type");
      fieldNames.add("properties");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TrafficCameraData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TrafficCameraData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Members are written in the fixed order geometry, type, properties. A null member still
      // emits its name with a null value, subject to the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("geometry"));
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Point> point_adapter = this.point_adapter;
        if (point_adapter == null) {
          this.point_adapter = point_adapter = (TypeAdapter<Point>) gson.getAdapter(Point.class);
        }
        point_adapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name(this.realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(this.realFieldNames.get("properties"));
      if (object.properties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Properties> properties_adapter = this.properties_adapter;
        if (properties_adapter == null) {
          this.properties_adapter = properties_adapter = (TypeAdapter<Properties>) gson.getAdapter(Properties.class);
        }
        properties_adapter.write(jsonWriter, object.properties());
      }
      jsonWriter.endObject();
    }

    @Override
    public TrafficCameraData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null object. Any other token must start an object, or
      // beginObject throws.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Point geometry = null;
      String type = null;
      Properties properties = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and treated like missing keys, leaving the local null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // The switch has no literal cases, so every key is compared with the three renamed names
          // in order. Anything else is skipped along with its nested content.
          default: {
            if (this.realFieldNames.get("geometry").equals(_name)) {
              TypeAdapter<Point> point_adapter = this.point_adapter;
              if (point_adapter == null) {
                this.point_adapter = point_adapter = (TypeAdapter<Point>) gson.getAdapter(Point.class);
              }
              geometry = point_adapter.read(jsonReader);
              continue;
            } else if (this.realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              }
              type = string_adapter.read(jsonReader);
              continue;
            } else if (this.realFieldNames.get("properties").equals(_name)) {
              TypeAdapter<Properties> properties_adapter = this.properties_adapter;
              if (properties_adapter == null) {
                this.properties_adapter = properties_adapter = (TypeAdapter<Properties>) gson.getAdapter(Properties.class);
              }
              properties = properties_adapter.read(jsonReader);
              continue;
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // Missing members stay null; for example, input holding only a type member yields null
      // geometry and null properties.
      return new AutoValue_TrafficCameraData(
          geometry,
          type,
          properties);
    }
  }
}
