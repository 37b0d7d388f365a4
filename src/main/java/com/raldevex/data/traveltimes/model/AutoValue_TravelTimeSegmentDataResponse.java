/*
 * Converts TravelTimeSegmentDataResponse values to and from a JSON object with the keys "HOV",
 * "RTB", "j_segment" and "segment", where each key holds one nested segment-data object. The
 * nested adapters come from the shared Gson instance the first time a key with a value is met.
 * They are then kept in volatile fields, so later reads and writes reuse them. Reading gathers the
 * four values into locals and builds the immutable value only after the closing brace has been
 * consumed.
 */
package com.raldevex.data.traveltimes.model;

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
 * Concrete value class that read instantiates; the constructor only forwards the four members to
 * the superclass constructor in a fixed order.
 */
final class AutoValue_TravelTimeSegmentDataResponse extends $AutoValue_TravelTimeSegmentDataResponse {

  AutoValue_TravelTimeSegmentDataResponse(
      HOVSegmentData hovSegmentData,
      RTBSegmentData rtbSegmentData,
      JSegmentData jSegmentData,
      SegmentData segmentData) {
    super(hovSegmentData, rtbSegmentData, jSegmentData, segmentData);
  }

  /**
   * One adapter instance handles both directions, and callers obtain it through
   * TravelTimeSegmentDataResponse.typeAdapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TravelTimeSegmentDataResponse> {
    private final Gson gson;
    /**
     * Caches for nested adapters, filled lazily. They are volatile so a value stored by one thread
     * is seen by others, and two threads racing only means getAdapter is called twice.
     */
    private volatile TypeAdapter<HOVSegmentData> hOVSegmentData_adapter;
    private volatile TypeAdapter<RTBSegmentData> rTBSegmentData_adapter;
    private volatile TypeAdapter<JSegmentData> jSegmentData_adapter;
    private volatile TypeAdapter<SegmentData> segmentData_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("hovSegmentData");
      fieldNames.add("rtbSegmentData");
      fieldNames.add("jSegmentData");
      fieldNames.add("segmentData");
      this.gson = gson;
      // Passes the four Java property names and the Gson instance's field naming strategy to
      // Util.renameFields, then keeps the returned map.
      realFieldNames = Util.renameFields(
          $AutoValue_TravelTimeSegmentDataResponse.class,
          fieldNames,
          gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TravelTimeSegmentDataResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("HOV");
      if (object.hovSegmentData() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // adapter. On first use the adapter is fetched from Gson and stored back for later calls.
        TypeAdapter<HOVSegmentData> hOVSegmentData_adapter = this.hOVSegmentData_adapter;
        if (hOVSegmentData_adapter == null) {
          this.hOVSegmentData_adapter = hOVSegmentData_adapter = gson.getAdapter(HOVSegmentData.class);
        }
        hOVSegmentData_adapter.write(jsonWriter, object.hovSegmentData());
      }
      jsonWriter.name("RTB");
      if (object.rtbSegmentData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RTBSegmentData> rTBSegmentData_adapter = this.rTBSegmentData_adapter;
        if (rTBSegmentData_adapter == null) {
          this.rTBSegmentData_adapter = rTBSegmentData_adapter = gson.getAdapter(RTBSegmentData.class);
        }
        rTBSegmentData_adapter.write(jsonWriter, object.rtbSegmentData());
      }
      jsonWriter.name("j_segment");
      if (object.jSegmentData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<JSegmentData> jSegmentData_adapter = this.jSegmentData_adapter;
        if (jSegmentData_adapter == null) {
          this.jSegmentData_adapter = jSegmentData_adapter = gson.getAdapter(JSegmentData.class);
        }
        jSegmentData_adapter.write(jsonWriter, object.jSegmentData());
      }
      jsonWriter.name("segment");
      if (object.segmentData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SegmentData> segmentData_adapter = this.segmentData_adapter;
        if (segmentData_adapter == null) {
          this.segmentData_adapter = segmentData_adapter = gson.getAdapter(SegmentData.class);
        }
        segmentData_adapter.write(jsonWriter, object.segmentData());
      }
      jsonWriter.endObject();
    }

    @Override
    public TravelTimeSegmentDataResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      HOVSegmentData hovSegmentData = null;
      RTBSegmentData rtbSegmentData = null;
      JSegmentData jSegmentData = null;
      SegmentData segmentData = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and ignored, which leaves that member null exactly as if
        // its key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively. If a key appears twice, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "HOV": {
            TypeAdapter<HOVSegmentData> hOVSegmentData_adapter = this.hOVSegmentData_adapter;
            if (hOVSegmentData_adapter == null) {
              this.hOVSegmentData_adapter = hOVSegmentData_adapter = gson.getAdapter(HOVSegmentData.class);
            }
            hovSegmentData = hOVSegmentData_adapter.read(jsonReader);
            continue;
          }
          case "RTB": {
            TypeAdapter<RTBSegmentData> rTBSegmentData_adapter = this.rTBSegmentData_adapter;
            if (rTBSegmentData_adapter == null) {
              this.rTBSegmentData_adapter = rTBSegmentData_adapter = gson.getAdapter(RTBSegmentData.class);
            }
            rtbSegmentData = rTBSegmentData_adapter.read(jsonReader);
            continue;
          }
          case "j_segment": {
            TypeAdapter<JSegmentData> jSegmentData_adapter = this.jSegmentData_adapter;
            if (jSegmentData_adapter == null) {
              this.jSegmentData_adapter = jSegmentData_adapter = gson.getAdapter(JSegmentData.class);
            }
            jSegmentData = jSegmentData_adapter.read(jsonReader);
            continue;
          }
          case "segment": {
            TypeAdapter<SegmentData> segmentData_adapter = this.segmentData_adapter;
            if (segmentData_adapter == null) {
              this.segmentData_adapter = segmentData_adapter = gson.getAdapter(SegmentData.class);
            }
            segmentData = segmentData_adapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key is skipped together with its whole value, nested objects included, so
            // extra fields in the input do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the four members can still be null here if its key was missing or held null.
      return new AutoValue_TravelTimeSegmentDataResponse(
          hovSegmentData,
          rtbSegmentData,
          jSegmentData,
          segmentData);
    }
  }
}
