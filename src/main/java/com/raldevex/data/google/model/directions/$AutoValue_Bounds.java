/*
 * Converts Bounds to and from JSON as an object with northeast and southwest coordinate members,
 * through the nested Gson TypeAdapter. Both directions hand each corner to Gson's adapter for
 * LatLongCoords. That adapter is fetched on first use and kept in a volatile field, so both
 * corners and later calls reuse it. The outer class only passes the two corners to its superclass.
 */
package com.raldevex.data.google.model.directions;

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

abstract class $AutoValue_Bounds extends $$AutoValue_Bounds {

  $AutoValue_Bounds(
      final LatLongCoords northeast,
      final LatLongCoords southwest) {
    super(northeast, southwest);
  }

  /**
   * Gson calls write to turn a Bounds into JSON and read to turn JSON back into a Bounds. Each
   * instance holds the Gson it was created with and uses it to look up the coordinate adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Bounds> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<LatLongCoords> latLongCoords_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("northeast");
      fieldNames.add("southwest");
      this.gson = gson;
      realFieldNames = Util.renameFields($$AutoValue_Bounds.class, fieldNames, gson.fieldNamingStrategy());
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Bounds object) throws IOException {
      // A null Bounds is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("northeast");
      // A missing corner is written as null, so a non-null Bounds always produces both member
      // names.
      if (object.northeast() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the cached adapter into a local and asks Gson for it only while it is still null.
        // It then stores the adapter, so the next corner or call skips the lookup.
        TypeAdapter<LatLongCoords> latLongCoords_adapter = this.latLongCoords_adapter;
        if (latLongCoords_adapter == null) {
          this.latLongCoords_adapter = latLongCoords_adapter = gson.getAdapter(LatLongCoords.class);
        }
        latLongCoords_adapter.write(jsonWriter, object.northeast());
      }
      jsonWriter.name("southwest");
      if (object.southwest() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LatLongCoords> latLongCoords_adapter = this.latLongCoords_adapter;
        if (latLongCoords_adapter == null) {
          this.latLongCoords_adapter = latLongCoords_adapter = gson.getAdapter(LatLongCoords.class);
        }
        latLongCoords_adapter.write(jsonWriter, object.southwest());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public Bounds read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null Bounds. The token is consumed so the reader moves past
      // it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LatLongCoords northeast = null;
      LatLongCoords southwest = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, so that corner stays null in the
        // result, just as if the member were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "northeast":
          {
            TypeAdapter<LatLongCoords> latLongCoords_adapter = this.latLongCoords_adapter;
            if (latLongCoords_adapter == null) {
              this.latLongCoords_adapter = latLongCoords_adapter = gson.getAdapter(LatLongCoords.class);
            }
            northeast = latLongCoords_adapter.read(jsonReader);
            continue;
          }
          case "southwest":
          {
            TypeAdapter<LatLongCoords> latLongCoords_adapter = this.latLongCoords_adapter;
            if (latLongCoords_adapter == null) {
              this.latLongCoords_adapter = latLongCoords_adapter = gson.getAdapter(LatLongCoords.class);
            }
            southwest = latLongCoords_adapter.read(jsonReader);
            continue;
          }
          // Unknown members are skipped whole, including any nested objects, so extra keys in the
          // input do not break parsing.
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Corners never seen in the input reach the constructor as null. For example, input holding
      // only a northeast member passes a null southwest.
      return new AutoValue_Bounds(northeast, southwest);
    }
  }
}
