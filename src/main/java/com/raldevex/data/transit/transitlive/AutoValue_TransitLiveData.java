/*
 * Pairs the concrete TransitLiveData class with a Gson TypeAdapter that converts it to and from a
 * JSON object keyed by geometry and properties. The adapter resolves the actual key names once, in
 * its constructor, through Util.renameFields and the Gson instance's field naming strategy, and
 * uses them both for writing and for reading. Nested Point and TransitLiveProperties values go to
 * adapters that gson supplies. These are fetched lazily and cached in volatile fields that write
 * and read share.
 */
package com.raldevex.data.transit.transitlive;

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

@SuppressWarnings("ALL")
final class AutoValue_TransitLiveData extends $AutoValue_TransitLiveData {

  AutoValue_TransitLiveData(
      Point geometry,
      TransitLiveProperties properties) {
    super(geometry, properties);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<TransitLiveData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<Point> point_adapter;
    private volatile TypeAdapter<TransitLiveProperties> transitLiveProperties_adapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("geometry");
      fieldNames.add("properties");
      // The map is keyed by the property names added above, and write and read look up the JSON
      // key through it.
      this.realFieldNames = Util.renameFields($AutoValue_TransitLiveData.class, fieldNames, gson.fieldNamingStrategy());
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, TransitLiveData object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name(realFieldNames.get("geometry"));
      if (object.geometry() == null) {
        writer.nullValue();
      } else {
        // The volatile field is read once into a local. On first use the adapter is fetched from
        // gson and stored for later calls.
        TypeAdapter<Point> point_adapter = this.point_adapter;
        if (point_adapter == null) {
          this.point_adapter = point_adapter = gson.getAdapter(Point.class);
        }
        point_adapter.write(writer, object.geometry());
      }
      writer.name(realFieldNames.get("properties"));
      if (object.properties() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<TransitLiveProperties> transitLiveProperties_adapter = this.transitLiveProperties_adapter;
        if (transitLiveProperties_adapter == null) {
          this.transitLiveProperties_adapter = transitLiveProperties_adapter = gson.getAdapter(TransitLiveProperties.class);
        }
        transitLiveProperties_adapter.write(writer, object.properties());
      }
      writer.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransitLiveData read(JsonReader reader) throws IOException {
      // A JSON null maps to a null TransitLiveData rather than to an object.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      Point geometry = null;
      TransitLiveProperties properties = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null value is consumed and ignored, leaving that local null. Because the
        // constructor rejects null, a null or absent geometry or properties key ends in
        // NullPointerException from $AutoValue_TransitLiveData.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Only a default branch exists, because both key names come from realFieldNames at
        // runtime. Any other key is skipped with skipValue, and when a key repeats, the last value
        // read wins.
        switch (_name) {
          default: {
            if (realFieldNames.get("geometry").equals(_name)) {
              TypeAdapter<Point> point_adapter = this.point_adapter;
              if (point_adapter == null) {
                this.point_adapter = point_adapter = gson.getAdapter(Point.class);
              }
              geometry = point_adapter.read(reader);
              break;
            }
            if (realFieldNames.get("properties").equals(_name)) {
              TypeAdapter<TransitLiveProperties> transitLiveProperties_adapter = this.transitLiveProperties_adapter;
              if (transitLiveProperties_adapter == null) {
                this.transitLiveProperties_adapter = transitLiveProperties_adapter = gson.getAdapter(TransitLiveProperties.class);
              }
              properties = transitLiveProperties_adapter.read(reader);
              break;
            }
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_TransitLiveData(
          geometry,
          properties);
    }
  }
}
