/*
 * Converts SurfaceItem values to and from JSON objects. write always emits the five keys in one
 * fixed order. read accepts them in any order and builds the value only after the whole object is
 * consumed. Nested ObservationTime, SurfaceCondition and SurfaceTemperature values are handed to
 * adapters taken from the Gson instance given to the constructor, so that Gson must be able to
 * supply them. Both String fields, index and type, go through one shared String adapter.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Value type for one surface reading. The nested GsonTypeAdapter maps it to and from a JSON object
 * with snake_case keys.
 */
final class AutoValue_SurfaceItem extends $AutoValue_SurfaceItem {

  /**
   * index and type are both String, so a caller that swaps those two arguments compiles without
   * error; arguments must follow the declared order, which is also the order handed to the
   * superclass.
   */
  AutoValue_SurfaceItem(
      ObservationTime observationTime,
      SurfaceCondition surfaceCondition,
      String index,
      String type,
      SurfaceTemperature surfaceTemperature) {
    super(
        observationTime,
        surfaceCondition,
        index,
        type,
        surfaceTemperature);
  }

  /**
   * Apart from the lazily cached adapters, every field is final and set in the constructor, so one
   * instance can be reused for any number of write and read calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SurfaceItem> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Adapters are looked up on first use and then cached. volatile makes the cached adapter
     * visible to other threads; a race only repeats the lookup.
     */
    private volatile TypeAdapter<ObservationTime> observationTimeAdapter;
    private volatile TypeAdapter<SurfaceCondition> surfaceConditionAdapter;
    /**
     * Serves both index and type, so whichever of those fields is handled first fills this cache
     * for the other.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<SurfaceTemperature> surfaceTemperatureAdapter;

    /**
     * No nested adapter is looked up here; each one is fetched on the first write or read that
     * meets a non-null value of its type, so a failing lookup shows up at that call rather than at
     * construction.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("observationTime");
      fieldNames.add("surfaceCondition");
      fieldNames.add("index");
      fieldNames.add("type");
      fieldNames.add("surfaceTemperature");
      realFieldNames = Util.renameFields($AutoValue_SurfaceItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, SurfaceItem object) throws IOException {
      // Writing JSON null here matches the null check at the start of read, so a null SurfaceItem
      // round-trips as null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are fixed literals that match the cases in read, so anything this adapter writes
      // reads back with every field restored.
      jsonWriter.name("observation_time");
      // An absent field goes out as nullValue after its name. Whether the key then appears depends
      // on the writer's null-serialization setting, and read yields null either way. For example,
      // with nulls serialized and only index set to "2", the output is
      // {"observation_time":null,"surface_condition":null,"index":"2","type":null,"surface_temperature":null},
      // which reads back as index "2" with the other four fields null.
      if (object.observationTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ObservationTime> observationTimeAdapter = this.observationTimeAdapter;
        if (observationTimeAdapter == null) {
          this.observationTimeAdapter = observationTimeAdapter = gson.getAdapter(ObservationTime.class);
        }
        observationTimeAdapter.write(jsonWriter, object.observationTime());
      }
      jsonWriter.name("surface_condition");
      if (object.surfaceCondition() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SurfaceCondition> surfaceConditionAdapter = this.surfaceConditionAdapter;
        if (surfaceConditionAdapter == null) {
          this.surfaceConditionAdapter = surfaceConditionAdapter = gson.getAdapter(SurfaceCondition.class);
        }
        surfaceConditionAdapter.write(jsonWriter, object.surfaceCondition());
      }
      jsonWriter.name("index");
      if (object.index() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.index());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("surface_temperature");
      if (object.surfaceTemperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SurfaceTemperature> surfaceTemperatureAdapter = this.surfaceTemperatureAdapter;
        if (surfaceTemperatureAdapter == null) {
          this.surfaceTemperatureAdapter = surfaceTemperatureAdapter = gson.getAdapter(SurfaceTemperature.class);
        }
        surfaceTemperatureAdapter.write(jsonWriter, object.surfaceTemperature());
      }
      jsonWriter.endObject();
    }

    @Override
    public SurfaceItem read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null SurfaceItem, not an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        // nextNull consumes the null token so the reader moves past it; returning without it would
        // leave the caller's next peek on the same null.
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Any key missing from the input leaves its field null.
      ObservationTime observationTime = null;
      SurfaceCondition surfaceCondition = null;
      String index = null;
      String type = null;
      SurfaceTemperature surfaceTemperature = null;
      // The loop stops when the reader reaches the closing brace, which endObject below then
      // consumes.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, so it behaves like a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive. A repeated key overwrites its earlier value.
        switch (_name) {
          case "observation_time": {
            TypeAdapter<ObservationTime> observationTimeAdapter = this.observationTimeAdapter;
            if (observationTimeAdapter == null) {
              this.observationTimeAdapter = observationTimeAdapter = gson.getAdapter(ObservationTime.class);
            }
            observationTime = observationTimeAdapter.read(jsonReader);
            // continue restarts the while loop directly; without it control would fall into the
            // next case and try to read another value for a different field from the stream.
            continue;
          }
          case "surface_condition": {
            TypeAdapter<SurfaceCondition> surfaceConditionAdapter = this.surfaceConditionAdapter;
            if (surfaceConditionAdapter == null) {
              this.surfaceConditionAdapter = surfaceConditionAdapter = gson.getAdapter(SurfaceCondition.class);
            }
            surfaceCondition = surfaceConditionAdapter.read(jsonReader);
            continue;
          }
          case "index": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            index = stringAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            continue;
          }
          case "surface_temperature": {
            TypeAdapter<SurfaceTemperature> surfaceTemperatureAdapter = this.surfaceTemperatureAdapter;
            if (surfaceTemperatureAdapter == null) {
              this.surfaceTemperatureAdapter = surfaceTemperatureAdapter = gson.getAdapter(SurfaceTemperature.class);
            }
            surfaceTemperature = surfaceTemperatureAdapter.read(jsonReader);
            continue;
          }
          // Being the last case, this needs no continue; after skipValue the loop moves on to the
          // next name.
          default: {
            // An unknown key is skipped together with any nested object or array, so extra input
            // fields do not fail the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The result is built only after the closing brace is read, so a read that throws partway
      // through produces no partial SurfaceItem.
      return new AutoValue_SurfaceItem(
          observationTime,
          surfaceCondition,
          index,
          type,
          surfaceTemperature);
    }
  }

}
