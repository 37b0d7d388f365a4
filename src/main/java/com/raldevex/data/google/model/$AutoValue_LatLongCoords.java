/*
 * Adds a Gson TypeAdapter for LatLongCoords that writes and reads the JSON object form with keys
 * "lat" and "lng". LatLongCoords.typeAdapter(gson) creates it. write emits both keys, and read
 * walks the object's names, fills two doubles and builds AutoValue_LatLongCoords. Both directions
 * fetch Gson's Double adapter on first use and cache it in a volatile field shared between calls.
 */
package com.raldevex.data.google.model;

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

abstract class $AutoValue_LatLongCoords extends $$AutoValue_LatLongCoords {

  $AutoValue_LatLongCoords(
      double latitude,
      double longitude) {
    super(latitude, longitude);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LatLongCoords> {
    private final Gson gson;
    /**
     * Filled lazily. It is volatile so a value set by one thread is seen by others; a race at
     * worst calls getAdapter more than once.
     */
    private volatile TypeAdapter<Double> doubleAdapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("latitude");
      fieldNames.add("longitude");
      realFieldNames = Util.renameFields($$AutoValue_LatLongCoords.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, LatLongCoords object) throws IOException {
    // A null model becomes JSON null rather than an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("lat");
    // Copies the cache into a local so the null check and the write use the same reference even if
    // another thread sets the field in between.
    TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
    if (doubleAdapter == null) {
      this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
    }
    doubleAdapter.write(jsonWriter, object.latitude());
    jsonWriter.name("lng");
    TypeAdapter<Double> doubleAdapter1 = this.doubleAdapter;
    if (doubleAdapter1 == null) {
      this.doubleAdapter = doubleAdapter1 = gson.getAdapter(Double.class);
    }
    doubleAdapter1.write(jsonWriter, object.longitude());
      jsonWriter.endObject();
    }

    @Override
    public LatLongCoords read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as a null LatLongCoords, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
        // These defaults stand in for any key that is absent or null, so unlike the Builder a
        // missing coordinate is not an error here: an object holding only "lat": 5 reads as (5.0,
        // 0.0).
        double latitude = 0.0d;
        double longitude = 0.0d;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed and ignored, leaving that coordinate at its
        // default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Switches on the name's hash, then confirms with equals because different strings can
        // share a hash; 106911 and 107301 are the hash codes of "lat" and "lng".
        switch (_name.hashCode()) {
          case 106911: {
            if (_name.equals("lat")) {
              
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            latitude = doubleAdapter.read(jsonReader);
            // continue bypasses skipValue below, because the value has already been consumed.
            continue;
            }
            break;
          }
          case 107301: {
            if (_name.equals("lng")) {
              
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            longitude = doubleAdapter.read(jsonReader);
            continue;
            }
            break;
          }
          default: {
            break;
          }
        }
        // Unknown keys and hash collisions land here and have their whole value skipped, nested
        // objects included. If a known key repeats, the last value wins.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_LatLongCoords(
            latitude,
            longitude);
    }
  }

}
