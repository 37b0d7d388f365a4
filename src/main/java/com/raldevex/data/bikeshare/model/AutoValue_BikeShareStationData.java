/*
 * Converts a station record of six nullable properties to and from a JSON object whose keys are
 * fixed in this file. id travels as station_id, shortName as short_name and lng as lon, while
 * name, lat and capacity keep their own names. The outer class only hands its six values to the
 * superclass constructor. GsonTypeAdapter does the conversion, fetching String, Double and Integer
 * adapters from the supplied Gson on first use and keeping them in fields that write and read
 * share. read builds the outer class directly, so every non-null object it returns is an
 * AutoValue_BikeShareStationData.
 */
package com.raldevex.data.bikeshare.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_BikeShareStationData extends $AutoValue_BikeShareStationData {

  /**
   * Argument order must match the order read passes its locals in; lat and lng share a type, so
   * swapping them would still compile.
   */
  AutoValue_BikeShareStationData(
      String id,
      String name,
      String shortName,
      Double lat,
      Double lng,
      Integer capacity) {
    super(id, name, shortName, lat, lng, capacity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BikeShareStationData> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Each adapter field starts null and is filled the first time write or read needs that type;
     * volatile makes a filled value visible to other threads using the same adapter instance.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    /**
     * No value adapter is fetched here; those lookups wait until write or read first needs them,
     * so the Gson instance is only queried for String, Double and Integer on demand.
     */
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("id");
      fieldNames.add("name");
      fieldNames.add("shortName");
      fieldNames.add("lat");
      fieldNames.add("lng");
      fieldNames.add("capacity");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_BikeShareStationData.class, fieldNames,
          gson.fieldNamingStrategy());
    }

    /**
     * Writes one JSON object with all six keys in a fixed order, each followed by its value or a
     * JSON null; a null object becomes a bare JSON null instead. With a writer whose
     * serializeNulls setting is off, JsonWriter drops a null-valued key together with its name.
     */
    public void write(JsonWriter jsonWriter, BikeShareStationData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The id property goes out under station_id, which is the key the station_id case in read
      // matches.
      jsonWriter.name("station_id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        
        // Reading the volatile field once into a local means this branch uses one adapter even if
        // another thread assigns the field meanwhile; concurrent first calls may each fetch from
        // gson, and the last assignment stays.
        TypeAdapter<String> stringAdapter$this = this.stringAdapter;
        if (stringAdapter$this == null) {
          this.stringAdapter = stringAdapter$this = this.gson.getAdapter(String.class);
        }
        stringAdapter$this.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<String> stringAdapter$this = this.stringAdapter;
        if (stringAdapter$this == null) {
          this.stringAdapter = stringAdapter$this = this.gson.getAdapter(String.class);
        }
        stringAdapter$this.write(jsonWriter, object.name());
      }
      jsonWriter.name("short_name");
      if (object.shortName() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<String> stringAdapter$this = this.stringAdapter;
        if (stringAdapter$this == null) {
          this.stringAdapter = stringAdapter$this = this.gson.getAdapter(String.class);
        }
        stringAdapter$this.write(jsonWriter, object.shortName());
      }
      jsonWriter.name("lat");
      if (object.lat() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<Double> doubleAdapter$this = this.doubleAdapter;
        if (doubleAdapter$this == null) {
          this.doubleAdapter = doubleAdapter$this = this.gson.getAdapter(Double.class);
        }
        doubleAdapter$this.write(jsonWriter, object.lat());
      }
      // lng is written as lon, and read accepts only lon for this property, so the two must change
      // together.
      jsonWriter.name("lon");
      if (object.lng() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<Double> doubleAdapter$this = this.doubleAdapter;
        if (doubleAdapter$this == null) {
          this.doubleAdapter = doubleAdapter$this = this.gson.getAdapter(Double.class);
        }
        doubleAdapter$this.write(jsonWriter, object.lng());
      }
      jsonWriter.name("capacity");
      if (object.capacity() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<Integer> integerAdapter$this = this.integerAdapter;
        if (integerAdapter$this == null) {
          this.integerAdapter = integerAdapter$this = this.gson.getAdapter(Integer.class);
        }
        integerAdapter$this.write(jsonWriter, object.capacity());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise every property starts at null and only keys found
     * fill one. For {"station_id":"7","lon":-73.9,"dock":1}, id becomes "7" and lng -73.9, the
     * other four stay null, and dock is skipped.
     */
    public BikeShareStationData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String shortName = null;
      Double lat = null;
      Double lng = null;
      Integer capacity = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before the switch, so the typed adapters never see a JSON null
        // and the property keeps whatever it held, null unless the same key came earlier with a
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that repeats with non-null values is simply reassigned each time, so the last one
        // wins.
        switch (_name) {
          case "station_id": {
            TypeAdapter<String> stringAdapter$this = this.stringAdapter;
            if (stringAdapter$this == null) {
              this.stringAdapter = stringAdapter$this = this.gson.getAdapter(String.class);
            }
            id = stringAdapter$this.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> stringAdapter$this = this.stringAdapter;
            if (stringAdapter$this == null) {
              this.stringAdapter = stringAdapter$this = this.gson.getAdapter(String.class);
            }
            name = stringAdapter$this.read(jsonReader);
            continue;
          }
          case "short_name": {
            TypeAdapter<String> stringAdapter$this = this.stringAdapter;
            if (stringAdapter$this == null) {
              this.stringAdapter = stringAdapter$this = this.gson.getAdapter(String.class);
            }
            shortName = stringAdapter$this.read(jsonReader);
            continue;
          }
          case "lat": {
            TypeAdapter<Double> doubleAdapter$this = this.doubleAdapter;
            if (doubleAdapter$this == null) {
              this.doubleAdapter = doubleAdapter$this = this.gson.getAdapter(Double.class);
            }
            lat = doubleAdapter$this.read(jsonReader);
            continue;
          }
          case "lon": {
            TypeAdapter<Double> doubleAdapter$this = this.doubleAdapter;
            if (doubleAdapter$this == null) {
              this.doubleAdapter = doubleAdapter$this = this.gson.getAdapter(Double.class);
            }
            lng = doubleAdapter$this.read(jsonReader);
            continue;
          }
          case "capacity": {
            TypeAdapter<Integer> integerAdapter$this = this.integerAdapter;
            if (integerAdapter$this == null) {
              this.integerAdapter = integerAdapter$this = this.gson.getAdapter(Integer.class);
            }
            capacity = integerAdapter$this.read(jsonReader);
            continue;
          }
          // An unrecognised key has its whole value skipped, nested objects and arrays included,
          // and the loop moves on to the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the six values may still be null here; they are passed on as read, with no defaults
      // filled in.
      return new AutoValue_BikeShareStationData(id, name, shortName, lat, lng, capacity);
    }
  }

}
