/*
 * Reads and writes TripLocation values as JSON objects through Gson with fixed snake_case keys,
 * for example name travels as "location_name". The outer class only forwards its eight values,
 * unchanged, to its parent's constructor. GsonTypeAdapter keeps the Gson instance and fetches the
 * Long, String and Double adapters on first use, caching them in volatile fields shared by write()
 * and read(). read() accepts keys in any order, gathers them into locals, and then builds an
 * AutoValue_TripLocation.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

abstract class $AutoValue_TripLocation extends $$AutoValue_TripLocation {

  $AutoValue_TripLocation(
      Long locationId,
      String name,
      Long fkTripId,
      String address,
      Double lat,
      Double lon,
      Long locationSeq,
      String locationType) {
    // Passes the values through in the same order; this constructor checks nothing itself.
    super(
        locationId,
        name,
        fkTripId,
        address,
        lat,
        lon,
        locationSeq,
        locationType);
  }

  @SuppressWarnings("rawtypes")
  public static final class GsonTypeAdapter extends TypeAdapter<TripLocation> {
    private final Gson gson;

    /**
     * Each cached adapter starts null and is filled from gson on first need; volatile makes a
     * filled value visible to other threads using the same adapter.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Double> double__adapter;

    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("locationId");
      fieldNames.add("name");
      fieldNames.add("fkTripId");
      fieldNames.add("address");
      fieldNames.add("lat");
      fieldNames.add("lon");
      fieldNames.add("locationSeq");
      fieldNames.add("locationType");
      // Kept so the typed adapters can be looked up lazily in write() and read().
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_TripLocation.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, TripLocation object) throws IOException {
      // A null TripLocation becomes JSON null rather than an empty object, matching read(), which
      // returns null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each property is written as a name followed by either nullValue() or the adapter's output.
      // On a writer with serializeNulls off, JsonWriter drops both the name and the null, so null
      // properties disappear from the output.
      jsonWriter.name("location_id");
      if (object.locationId() == null) {
        jsonWriter.nullValue();
      }
      else {
        // Reads the volatile field once into a local, fills it if empty, then uses the local. Two
        // threads may both look the adapter up, which only costs a duplicate lookup, since either
        // result serves the same type.
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.locationId());
      }
      // The key is "location_name" while the accessor is name(); read() matches the same string,
      // so change both together to keep round trips intact.
      jsonWriter.name("location_name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("fk_trip_id");
      if (object.fkTripId() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.fkTripId());
      }
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address());
      }
      jsonWriter.name("lat");
      if (object.lat() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.lat());
      }
      jsonWriter.name("lon");
      if (object.lon() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.lon());
      }
      jsonWriter.name("location_seq");
      if (object.locationSeq() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.locationSeq());
      }
      jsonWriter.name("location_type");
      if (object.locationType() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.locationType());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public TripLocation read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null TripLocation, leaving the reader
      // positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every value starts null, so a key missing from the JSON leaves that property null in the
      // result.
      Long locationId = null;
      String name = null;
      Long fkTripId = null;
      String address = null;
      Double lat = null;
      Double lon = null;
      Long locationSeq = null;
      String locationType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, with the same effect as an
        // absent key. For example, {"location_id":7,"lat":null} gives locationId 7 and lat null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match these exact strings; if a key repeats, the later value overwrites the
        // earlier one. Each case's continue moves on to the next key.
        switch (_name) {
          case "location_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            locationId = long__adapter.read(jsonReader);
            continue;
          }
          case "location_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            continue;
          }
          case "fk_trip_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            fkTripId = long__adapter.read(jsonReader);
            continue;
          }
          case "address": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            address = string_adapter.read(jsonReader);
            continue;
          }
          case "lat": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = gson.getAdapter(Double.class);
            }
            lat = double__adapter.read(jsonReader);
            continue;
          }
          case "lon": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = gson.getAdapter(Double.class);
            }
            lon = double__adapter.read(jsonReader);
            continue;
          }
          case "location_seq": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            locationSeq = long__adapter.read(jsonReader);
            continue;
          }
          case "location_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            locationType = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // For an unrecognised key, the whole value is skipped, nested objects and arrays
            // included, so extra keys do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object before building, so the reader ends just after this location; values go
      // in the constructor's parameter order.
      jsonReader.endObject();
      return new AutoValue_TripLocation(
          locationId,
          name,
          fkTripId,
          address,
          lat,
          lon,
          locationSeq,
          locationType);
    }
  }

}
