/*
 * Serializes SubsfcItem values as JSON objects with four members, using the fixed keys
 * observation_time, surface_index, index and subsurface_temperature. write emits the members in
 * that order and delegates nested values to the adapters Gson has for ObservationTime,
 * SubsurfaceTemperature and String. read accepts the members in any order, collects them in locals
 * and hands them to the constructor. The three delegate adapters are fetched lazily from the
 * supplied Gson and cached in volatile fields, and stringAdapter serves both surface_index and
 * index.
 */
package com.raldevex.data.rwislayer.model;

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
 * Value type for one subsurface reading. The nested GsonTypeAdapter maps it to and from a JSON
 * object with snake_case keys.
 */
final class AutoValue_SubsfcItem extends $AutoValue_SubsfcItem {

  AutoValue_SubsfcItem(
      ObservationTime observationTime,
      String surfaceIndex,
      String index,
      SubsurfaceTemperature subsurfaceTemperature) {
    super(
        observationTime,
        surfaceIndex,
        index,
        subsurfaceTemperature);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubsfcItem> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Delegate adapters are fetched from gson on first use; stringAdapter is shared by
     * surface_index and index in both directions.
     */
    private volatile TypeAdapter<ObservationTime> observationTimeAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<SubsurfaceTemperature> subsurfaceTemperatureAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("observationTime");
      fieldNames.add("surfaceIndex");
      fieldNames.add("index");
      fieldNames.add("subsurfaceTemperature");
      realFieldNames = Util.renameFields($AutoValue_SubsfcItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, SubsfcItem object) throws IOException {
      // A null item is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are literal snake_case names written in a fixed order, so the naming strategy passed
      // to the constructor does not change them.
      jsonWriter.name("observation_time");
      // For a null property only nullValue is called, and Gson's JsonWriter then omits both the
      // key and the value unless serializeNulls is on.
      if (object.observationTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ObservationTime> observationTimeAdapter = this.observationTimeAdapter;
        if (observationTimeAdapter == null) {
          // Check-then-store without locking: two threads may each fetch an adapter, the later
          // store wins, and either adapter serves the same type.
          this.observationTimeAdapter = observationTimeAdapter = gson.getAdapter(ObservationTime.class);
        }
        observationTimeAdapter.write(jsonWriter, object.observationTime());
      }
      jsonWriter.name("surface_index");
      if (object.surfaceIndex() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.surfaceIndex());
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
      jsonWriter.name("subsurface_temperature");
      if (object.subsurfaceTemperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubsurfaceTemperature> subsurfaceTemperatureAdapter = this.subsurfaceTemperatureAdapter;
        if (subsurfaceTemperatureAdapter == null) {
          this.subsurfaceTemperatureAdapter = subsurfaceTemperatureAdapter = gson.getAdapter(SubsurfaceTemperature.class);
        }
        subsurfaceTemperatureAdapter.write(jsonWriter, object.subsurfaceTemperature());
      }
      jsonWriter.endObject();
    }

    @Override
    public SubsfcItem read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null SubsfcItem, not an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException when the value is not an object.
      jsonReader.beginObject();
      ObservationTime observationTime = null;
      String surfaceIndex = null;
      String index = null;
      SubsurfaceTemperature subsurfaceTemperature = null;
      // Members may arrive in any order; each case ends with continue, so the switch never falls
      // through into default.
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
            // The delegate consumes the whole nested value, so the loop resumes at the next name.
            observationTime = observationTimeAdapter.read(jsonReader);
            continue;
          }
          case "surface_index": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            surfaceIndex = stringAdapter.read(jsonReader);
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
          case "subsurface_temperature": {
            TypeAdapter<SubsurfaceTemperature> subsurfaceTemperatureAdapter = this.subsurfaceTemperatureAdapter;
            if (subsurfaceTemperatureAdapter == null) {
              this.subsurfaceTemperatureAdapter = subsurfaceTemperatureAdapter = gson.getAdapter(SubsurfaceTemperature.class);
            }
            subsurfaceTemperature = subsurfaceTemperatureAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys go through skipValue, which also consumes nested objects or arrays, so
          // extra members in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"index":"3","surface_index":null,"extra":[1,2]} gives observationTime null,
      // surfaceIndex null, index "3" and subsurfaceTemperature null; the null member is dropped
      // and extra is skipped.
      return new AutoValue_SubsfcItem(
          observationTime,
          surfaceIndex,
          index,
          subsurfaceTemperature);
    }
  }

}
