/*
 * Concrete TransitLineData subclass, plus a Gson TypeAdapter that writes an instance as a JSON
 * object with geometry and properties members and reads one back. The JSON key names are computed
 * once in the adapter's constructor. Adapters for LineString and TransitLineProperties are fetched
 * from the same Gson on first use and cached. Reading skips unknown keys and JSON nulls, then
 * hands both values to the constructor, which throws NullPointerException if either is still null.
 */
package com.raldevex.data.transit.transitline;

import com.cube.geojson.LineString;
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

final class AutoValue_TransitLineData extends $AutoValue_TransitLineData {

  AutoValue_TransitLineData(
      LineString geometry,
      TransitLineProperties properties) {
    super(geometry, properties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitLineData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * The caches are filled by an unsynchronised check-then-set; two threads on a first call may
     * each look the adapter up, and whichever write lands last is kept.
     */
    private volatile TypeAdapter<LineString> geometryAdapter;
    private volatile TypeAdapter<TransitLineProperties> propertiesAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("geometry");
      fieldNames.add("properties");
      this.gson = gson;
      // Maps each property name to the JSON key used for it under this Gson's field naming
      // strategy; the write and read methods both look keys up here.
      this.realFieldNames = Util.renameFields($AutoValue_TransitLineData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitLineData object) throws IOException {
      // A null object becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("geometry"));
      // Checked through the accessor, so a TransitLineData subclass returning null still gets a
      // JSON null instead of a crash in the nested adapter.
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied to a local so it is read once for the check and once for
        // the use.
        TypeAdapter<LineString> geometryAdapter = this.geometryAdapter;
        if (geometryAdapter == null) {
          this.geometryAdapter = geometryAdapter = this.gson.getAdapter(LineString.class);
        }
        geometryAdapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name(this.realFieldNames.get("properties"));
      if (object.properties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitLineProperties> propertiesAdapter = this.propertiesAdapter;
        if (propertiesAdapter == null) {
          this.propertiesAdapter = propertiesAdapter = this.gson.getAdapter(TransitLineProperties.class);
        }
        propertiesAdapter.write(jsonWriter, object.properties());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitLineData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null rather than an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LineString geometry = null;
      TransitLineProperties properties = null;
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // A JSON null value skips the key and leaves the local null, so
        // {"geometry":null,"properties":{...}} ends in NullPointerException from the constructor.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Only the default branch exists, because the keys come from realFieldNames at runtime and
        // cannot be case labels.
        switch (jsonFieldName) {
          default:
            if (this.realFieldNames.get("geometry").equals(jsonFieldName)) {
              TypeAdapter<LineString> geometryAdapter = this.geometryAdapter;
              if (geometryAdapter == null) {
                this.geometryAdapter = geometryAdapter = this.gson.getAdapter(LineString.class);
              }
              geometry = geometryAdapter.read(jsonReader);
            } else if (this.realFieldNames.get("properties").equals(jsonFieldName)) {
              TypeAdapter<TransitLineProperties> propertiesAdapter = this.propertiesAdapter;
              if (propertiesAdapter == null) {
                this.propertiesAdapter = propertiesAdapter = this.gson.getAdapter(TransitLineProperties.class);
              }
              properties = propertiesAdapter.read(jsonReader);
            } else {
              // Unknown keys have their whole value consumed so the reader stays on the next name;
              // a repeated known key overwrites the earlier value.
              jsonReader.skipValue();
            }
            break;
        }
      }
      jsonReader.endObject();
      // A missing key fails here with "Null geometry" or "Null properties", checked in that order.
      return new AutoValue_TransitLineData(geometry, properties);
    }
  }

}
