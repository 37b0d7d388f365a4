/*
 * Adds to $AutoValue_Geometry a Gson TypeAdapter that writes a Geometry as a JSON object with one
 * location member and reads such an object back. The adapter works out the JSON key for location
 * once in its constructor from the Gson's field naming strategy. It fetches the LatLongCoords
 * adapter from Gson on first use.
 */
package com.raldevex.data.google.model.places;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.raldevex.data.google.model.LatLongCoords;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_Geometry extends $AutoValue_Geometry {

  AutoValue_Geometry(
      LatLongCoords location) {
    super(location);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Geometry> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Cached adapter; volatile so that a value stored by one thread is seen by others, and threads
     * making their first call at the same time may each look it up.
     */
    private volatile TypeAdapter<LatLongCoords> latLongCoords_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("location");
      this.gson = gson;
      // Maps the property name "location" to the JSON key that both write and read use.
      this.realFieldNames = Util.renameFields($AutoValue_Geometry.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Geometry object) throws IOException {
      // A null Geometry is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("location"));
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LatLongCoords> tmpAdapter = this.latLongCoords_adapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(LatLongCoords.class);
          this.latLongCoords_adapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.location());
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
      LatLongCoords location = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, so location stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          
          default: {
            if (realFieldNames.get("location").equals(_name)) {
              TypeAdapter<LatLongCoords> tmpAdapter = this.latLongCoords_adapter;
              if (tmpAdapter == null) {
                tmpAdapter = gson.getAdapter(LatLongCoords.class);
                this.latLongCoords_adapter = tmpAdapter;
              }
              location = tmpAdapter.read(jsonReader);
              continue;
            } else {
              // Unknown keys are skipped, and a repeated location key overwrites the earlier
              // value.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // Throws NullPointerException when the object had no non-null location member.
      return new AutoValue_Geometry(
          location);
    }

  }

}
