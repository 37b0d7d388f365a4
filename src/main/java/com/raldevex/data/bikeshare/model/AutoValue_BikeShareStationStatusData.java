/*
 * Converts a station status record of nine nullable properties to and from a JSON object with
 * snake_case keys fixed in this file. id maps to station_id, the four counts to
 * num_bikes_available, num_bikes_disabled, num_docks_available and num_docks_disabled, the three
 * flags to is_installed, is_renting and is_returning, and lastReported to last_reported.
 * GsonTypeAdapter looks up String, Integer, Boolean and Instant adapters from its Gson lazily and
 * caches them for both directions. How lastReported appears in JSON depends entirely on the
 * adapter that Gson supplies for org.threeten.bp.Instant.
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

import org.threeten.bp.Instant;

final class AutoValue_BikeShareStationStatusData extends $AutoValue_BikeShareStationStatusData {

  /**
   * Argument order is the only thing tying values to properties: four Integer and three Boolean
   * parameters sit side by side, so swapping two of them in the read call below would compile and
   * silently mislabel data.
   */
  AutoValue_BikeShareStationStatusData(
      String id,
      Integer numOfAvailableBikes,
      Integer numOfDisabledBikes,
      Integer numOfAvailableDocks,
      Integer numOfDisabledeDocks,
      Boolean isInstalled,
      Boolean isRenting,
      Boolean isReturning,
      Instant lastReported) {
    super(
        id,
        numOfAvailableBikes,
        numOfDisabledBikes,
        numOfAvailableDocks,
        numOfDisabledeDocks,
        isInstalled,
        isRenting,
        isReturning,
        lastReported);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BikeShareStationStatusData> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Lazily filled caches: each starts null, is set on first use by write or read, and is shared
     * by every property of that type, so all four counts reuse one Integer adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Instant> instantAdapter;

    /**
     * Only stores gson and derives realFieldNames; value adapters are not requested until a
     * property of their type is first written or read.
     */
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("id");
      fieldNames.add("numOfAvailableBikes");
      fieldNames.add("numOfDisabledBikes");
      fieldNames.add("numOfAvailableDocks");
      fieldNames.add("numOfDisabledeDocks");
      fieldNames.add("isInstalled");
      fieldNames.add("isRenting");
      fieldNames.add("isReturning");
      fieldNames.add("lastReported");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_BikeShareStationStatusData.class,
          fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Emits all nine keys in a fixed order, each with its value or a JSON null, and a bare JSON
     * null for a null object. With serializeNulls off on the writer, JsonWriter leaves out
     * null-valued keys entirely.
     */
    public void write(JsonWriter jsonWriter, BikeShareStationStatusData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("station_id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<String> stringAdapter$this = this.stringAdapter;
        if (stringAdapter$this == null) {
          this.stringAdapter = stringAdapter$this = this.gson.getAdapter(String.class);
        }
        stringAdapter$this.write(jsonWriter, object.id());
      }
      // Each count is written under its own key; these names must match the cases in read exactly,
      // or values written here will be skipped when read back.
      jsonWriter.name("num_bikes_available");
      if (object.numOfAvailableBikes() == null) {
        jsonWriter.nullValue();
      } else {
        
        // The local copy of the volatile field guarantees a non-null adapter for this write even
        // if the field is assigned concurrently; racing first calls may each ask gson, and the
        // last assignment is kept.
        TypeAdapter<Integer> integerAdapter$this = this.integerAdapter;
        if (integerAdapter$this == null) {
          this.integerAdapter = integerAdapter$this = this.gson.getAdapter(Integer.class);
        }
        integerAdapter$this.write(jsonWriter, object.numOfAvailableBikes());
      }
      jsonWriter.name("num_bikes_disabled");
      if (object.numOfDisabledBikes() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<Integer> integerAdapter$this = this.integerAdapter;
        if (integerAdapter$this == null) {
          this.integerAdapter = integerAdapter$this = this.gson.getAdapter(Integer.class);
        }
        integerAdapter$this.write(jsonWriter, object.numOfDisabledBikes());
      }
      jsonWriter.name("num_docks_available");
      if (object.numOfAvailableDocks() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<Integer> integerAdapter$this = this.integerAdapter;
        if (integerAdapter$this == null) {
          this.integerAdapter = integerAdapter$this = this.gson.getAdapter(Integer.class);
        }
        integerAdapter$this.write(jsonWriter, object.numOfAvailableDocks());
      }
      jsonWriter.name("num_docks_disabled");
      if (object.numOfDisabledeDocks() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<Integer> integerAdapter$this = this.integerAdapter;
        if (integerAdapter$this == null) {
          this.integerAdapter = integerAdapter$this = this.gson.getAdapter(Integer.class);
        }
        integerAdapter$this.write(jsonWriter, object.numOfDisabledeDocks());
      }
      // The three flags share one Boolean adapter, so a JSON true or false is written for each
      // non-null flag.
      jsonWriter.name("is_installed");
      if (object.isInstalled() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<Boolean> booleanAdapter$this = this.booleanAdapter;
        if (booleanAdapter$this == null) {
          this.booleanAdapter = booleanAdapter$this = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter$this.write(jsonWriter, object.isInstalled());
      }
      jsonWriter.name("is_renting");
      if (object.isRenting() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<Boolean> booleanAdapter$this = this.booleanAdapter;
        if (booleanAdapter$this == null) {
          this.booleanAdapter = booleanAdapter$this = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter$this.write(jsonWriter, object.isRenting());
      }
      jsonWriter.name("is_returning");
      if (object.isReturning() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<Boolean> booleanAdapter$this = this.booleanAdapter;
        if (booleanAdapter$this == null) {
          this.booleanAdapter = booleanAdapter$this = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter$this.write(jsonWriter, object.isReturning());
      }
      // Written through whatever adapter gson returns for Instant, so the JSON form of this
      // timestamp comes from that adapter, not from this class.
      jsonWriter.name("last_reported");
      if (object.lastReported() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<Instant> instantAdapter$this = this.instantAdapter;
        if (instantAdapter$this == null) {
          this.instantAdapter = instantAdapter$this = this.gson.getAdapter(Instant.class);
        }
        instantAdapter$this.write(jsonWriter, object.lastReported());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise fills nine locals from the keys it finds. Example:
     * {"station_id":"12","num_bikes_available":3,"is_renting":true,"last_reported":null} gives id
     * "12", numOfAvailableBikes 3 and isRenting true, while lastReported and the other six stay
     * null.
     */
    public BikeShareStationStatusData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      Integer numOfAvailableBikes = null;
      Integer numOfDisabledBikes = null;
      Integer numOfAvailableDocks = null;
      Integer numOfDisabledeDocks = null;
      Boolean isInstalled = null;
      Boolean isRenting = null;
      Boolean isReturning = null;
      Instant lastReported = null;
      // Keys may come in any order; each value is routed by its key name, not by its position.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped here, so the property keeps its prior value rather
        // than being reset; it stays null unless the same key appeared earlier with a value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that repeats with non-null values is reassigned each time, so the last occurrence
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
          case "num_bikes_available": {
            TypeAdapter<Integer> integerAdapter$this = this.integerAdapter;
            if (integerAdapter$this == null) {
              this.integerAdapter = integerAdapter$this = this.gson.getAdapter(Integer.class);
            }
            numOfAvailableBikes = integerAdapter$this.read(jsonReader);
            continue;
          }
          case "num_bikes_disabled": {
            TypeAdapter<Integer> integerAdapter$this = this.integerAdapter;
            if (integerAdapter$this == null) {
              this.integerAdapter = integerAdapter$this = this.gson.getAdapter(Integer.class);
            }
            numOfDisabledBikes = integerAdapter$this.read(jsonReader);
            continue;
          }
          case "num_docks_available": {
            TypeAdapter<Integer> integerAdapter$this = this.integerAdapter;
            if (integerAdapter$this == null) {
              this.integerAdapter = integerAdapter$this = this.gson.getAdapter(Integer.class);
            }
            numOfAvailableDocks = integerAdapter$this.read(jsonReader);
            continue;
          }
          case "num_docks_disabled": {
            TypeAdapter<Integer> integerAdapter$this = this.integerAdapter;
            if (integerAdapter$this == null) {
              this.integerAdapter = integerAdapter$this = this.gson.getAdapter(Integer.class);
            }
            numOfDisabledeDocks = integerAdapter$this.read(jsonReader);
            continue;
          }
          case "is_installed": {
            TypeAdapter<Boolean> booleanAdapter$this = this.booleanAdapter;
            if (booleanAdapter$this == null) {
              this.booleanAdapter = booleanAdapter$this = this.gson.getAdapter(Boolean.class);
            }
            isInstalled = booleanAdapter$this.read(jsonReader);
            continue;
          }
          case "is_renting": {
            TypeAdapter<Boolean> booleanAdapter$this = this.booleanAdapter;
            if (booleanAdapter$this == null) {
              this.booleanAdapter = booleanAdapter$this = this.gson.getAdapter(Boolean.class);
            }
            isRenting = booleanAdapter$this.read(jsonReader);
            continue;
          }
          case "is_returning": {
            TypeAdapter<Boolean> booleanAdapter$this = this.booleanAdapter;
            if (booleanAdapter$this == null) {
              this.booleanAdapter = booleanAdapter$this = this.gson.getAdapter(Boolean.class);
            }
            isReturning = booleanAdapter$this.read(jsonReader);
            continue;
          }
          // The token here is never null, since nulls were skipped above, so the Instant adapter
          // only sees actual values.
          case "last_reported": {
            TypeAdapter<Instant> instantAdapter$this = this.instantAdapter;
            if (instantAdapter$this == null) {
              this.instantAdapter = instantAdapter$this = this.gson.getAdapter(Instant.class);
            }
            lastReported = instantAdapter$this.read(jsonReader);
            continue;
          }
          // Any other key has its full value skipped, including nested structures, so extra fields
          // in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Passes the locals in constructor order; every one of them may still be null.
      return new AutoValue_BikeShareStationStatusData(id, numOfAvailableBikes, numOfDisabledBikes,
          numOfAvailableDocks, numOfDisabledeDocks, isInstalled, isRenting, isReturning,
          lastReported);
    }
  }

}
