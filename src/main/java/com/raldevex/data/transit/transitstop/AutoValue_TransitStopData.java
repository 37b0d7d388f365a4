/*
 * Concrete TransitStopData plus a Gson TypeAdapter for one stop object with a geometry member and
 * a properties member. read and write pass the Point and TransitStopProperties values to adapters
 * fetched lazily from the same Gson and cached in volatile fields. The JSON keys for both members
 * come from Util.renameFields and the Gson naming strategy. Because the constructor rejects nulls,
 * read throws when either member is absent or null instead of returning a partial value.
 */
package com.raldevex.data.transit.transitstop;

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

final class AutoValue_TransitStopData extends $AutoValue_TransitStopData {

  AutoValue_TransitStopData(
      Point geometry,
      TransitStopProperties properties) {
    super(geometry, properties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitStopData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;

    private volatile TypeAdapter<Point> point_adapter;

    /**
     * Looked up through the Gson instance on first use, so whatever adapter that Gson has
     * registered for TransitStopProperties does the nested reading and writing.
     */
    private volatile TypeAdapter<TransitStopProperties> transitStopProperties_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("geometry");
      fieldNames.add("properties");
      this.realFieldNames = Util.renameFields($AutoValue_TransitStopData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override @SuppressWarnings("unchecked")
    public TransitStopData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Point geometry = null;
      TransitStopProperties properties = null;
      // Members may come in either order. For example, {"geometry": {...}} with no "properties"
      // leaves properties null, and the constructor below then throws NullPointerException "Null
      // properties".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is treated like a missing member, so it ends in the same exception.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if ((realFieldNames.get("geometry")).equals(_name)) {
          TypeAdapter<Point> point_adapter = this.point_adapter;
          if (point_adapter == null) {
            this.point_adapter = point_adapter = gson.getAdapter(Point.class);
          }
          geometry = point_adapter.read(jsonReader);
          continue;
        }
        if ((realFieldNames.get("properties")).equals(_name)) {
          TypeAdapter<TransitStopProperties> transitStopProperties_adapter = this.transitStopProperties_adapter;
          if (transitStopProperties_adapter == null) {
            this.transitStopProperties_adapter = transitStopProperties_adapter = gson.getAdapter(TransitStopProperties.class);
          }
          properties = transitStopProperties_adapter.read(jsonReader);
          continue;
        }
        // Any other member is consumed and ignored.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_TransitStopData(geometry, properties);
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitStopData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // geometry is always written before properties, whatever order read accepted them in.
      jsonWriter.name(realFieldNames.get("geometry"));
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Point> point_adapter = this.point_adapter;
        if (point_adapter == null) {
          this.point_adapter = point_adapter = gson.getAdapter(Point.class);
        }
        point_adapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name(realFieldNames.get("properties"));
      if (object.properties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitStopProperties> transitStopProperties_adapter = this.transitStopProperties_adapter;
        if (transitStopProperties_adapter == null) {
          this.transitStopProperties_adapter = transitStopProperties_adapter = gson.getAdapter(TransitStopProperties.class);
        }
        transitStopProperties_adapter.write(jsonWriter, object.properties());
      }
      jsonWriter.endObject();
    }

  }

}
