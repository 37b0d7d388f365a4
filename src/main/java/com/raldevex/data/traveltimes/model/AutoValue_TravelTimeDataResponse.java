/*
 * Converts TravelTimeDataResponse to and from a JSON object whose four keys are "HOV", "RTB",
 * "j_segment" and "segment". Each key maps to one of the four SegmentTravelTimeData properties and
 * is handled by a nested adapter taken from Gson. write() emits the keys in that fixed order.
 * read() accepts them in any order, skips unknown keys, and leaves absent or JSON-null keys as
 * null. The two methods share a single nested adapter, which is looked up from Gson on first use
 * and cached in a volatile field.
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
import java.util.List;
import java.util.Map;

/**
 * Forwards the four values unchanged to the superclass constructor. read() below calls it with the
 * values it collected.
 */
final class AutoValue_TravelTimeDataResponse extends $AutoValue_TravelTimeDataResponse {

  AutoValue_TravelTimeDataResponse(SegmentTravelTimeData hovSegmentTravelTimeData, SegmentTravelTimeData rtbSegmentTravelTimeData, SegmentTravelTimeData jSegmentTravelTimeData, SegmentTravelTimeData segmentTravelTimeData) {
    super(hovSegmentTravelTimeData, rtbSegmentTravelTimeData, jSegmentTravelTimeData, segmentTravelTimeData);
  }

  /**
   * Needs the Gson instance so that it can fetch the adapter for the nested SegmentTravelTimeData
   * values.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TravelTimeDataResponse> {

    private final Map<String, String> realFieldNames;

    /**
     * All four properties share the type SegmentTravelTimeData, so one cached adapter serves every
     * key in both read and write.
     */
    private volatile TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter;

    private final Gson gson;
    /**
     * Keeps the Gson instance for later lookups. The nested adapter is not fetched here but on
     * first use.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("hovSegmentTravelTimeData");
      fieldNames.add("rtbSegmentTravelTimeData");
      fieldNames.add("jSegmentTravelTimeData");
      fieldNames.add("segmentTravelTimeData");
    this.realFieldNames = Util.renameFields($AutoValue_TravelTimeDataResponse.class, fieldNames, gson.fieldNamingStrategy());
    }


    /**
     * A null response is written as JSON null. Otherwise each property is written under its JSON
     * key rather than its Java name, so hovSegmentTravelTimeData appears as "HOV". A null property
     * goes to nullValue(), and Gson's JsonWriter drops both the value and its pending key when
     * serializeNulls is off.
     */
    @Override
    public void write(JsonWriter jsonWriter, TravelTimeDataResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("HOV");
      if (object.hovSegmentTravelTimeData() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fetches the adapter from gson only if none
        // is cached yet, and stores it back, so later calls skip the lookup.
        TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
        if (segmentTravelTimeData_adapter == null) {
          this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = 
          gson.getAdapter(SegmentTravelTimeData.class);
        }
        segmentTravelTimeData_adapter.write(jsonWriter, object.hovSegmentTravelTimeData());
      }
      jsonWriter.name("RTB");
      if (object.rtbSegmentTravelTimeData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
        if (segmentTravelTimeData_adapter == null) {
          this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = 
          gson.getAdapter(SegmentTravelTimeData.class);
        }
        segmentTravelTimeData_adapter.write(jsonWriter, object.rtbSegmentTravelTimeData());
      }
      jsonWriter.name("j_segment");
      if (object.jSegmentTravelTimeData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
        if (segmentTravelTimeData_adapter == null) {
          this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = 
          gson.getAdapter(SegmentTravelTimeData.class);
        }
        segmentTravelTimeData_adapter.write(jsonWriter, object.jSegmentTravelTimeData());
      }
      jsonWriter.name("segment");
      if (object.segmentTravelTimeData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
        if (segmentTravelTimeData_adapter == null) {
          this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = 
          gson.getAdapter(SegmentTravelTimeData.class);
        }
        segmentTravelTimeData_adapter.write(jsonWriter, object.segmentTravelTimeData());
      }
      jsonWriter.endObject();
    }

    /**
     * A top-level JSON null is consumed and returned as null, which leaves the reader positioned
     * after it.
     */
    @Override
    public TravelTimeDataResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      SegmentTravelTimeData hovSegmentTravelTimeData = null;
      SegmentTravelTimeData rtbSegmentTravelTimeData = null;
      SegmentTravelTimeData jSegmentTravelTimeData = null;
      SegmentTravelTimeData segmentTravelTimeData = null;
      // A key whose value is JSON null has that null consumed and is then skipped, so its variable
      // stays null exactly as if the key were absent.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive on the JSON keys, so a key spelled like a Java
        // property name falls to default and is skipped. With {"HOV":{...},"extra":5}, only
        // hovSegmentTravelTimeData is set, "extra" is discarded, and the other three stay null.
        switch (_name) {
          case "HOV": {
            TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
            if (segmentTravelTimeData_adapter == null) {
              this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = 
              gson.getAdapter(SegmentTravelTimeData.class);
            }
            hovSegmentTravelTimeData = segmentTravelTimeData_adapter.read(jsonReader);
            // The continue moves on to the next key. If the same key appears twice, the later
            // value overwrites the earlier one.
            continue;
          }
          case "RTB": {
            TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
            if (segmentTravelTimeData_adapter == null) {
              this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = 
              gson.getAdapter(SegmentTravelTimeData.class);
            }
            rtbSegmentTravelTimeData = segmentTravelTimeData_adapter.read(jsonReader);
            continue;
          }
          case "j_segment": {
            TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
            if (segmentTravelTimeData_adapter == null) {
              this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = 
              gson.getAdapter(SegmentTravelTimeData.class);
            }
            jSegmentTravelTimeData = segmentTravelTimeData_adapter.read(jsonReader);
            continue;
          }
          case "segment": {
            TypeAdapter<SegmentTravelTimeData> segmentTravelTimeData_adapter = this.segmentTravelTimeData_adapter;
            if (segmentTravelTimeData_adapter == null) {
              this.segmentTravelTimeData_adapter = segmentTravelTimeData_adapter = 
              gson.getAdapter(SegmentTravelTimeData.class);
            }
            segmentTravelTimeData = segmentTravelTimeData_adapter.read(jsonReader);
            continue;
          }
          // skipValue discards the entire value, including any nested object or array, so the
          // reader stays aligned on the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Passes the four values, any of which may be null, in the same order the writer uses. An
      // empty object {} therefore produces four nulls.
      return new AutoValue_TravelTimeDataResponse(hovSegmentTravelTimeData, rtbSegmentTravelTimeData, jSegmentTravelTimeData, segmentTravelTimeData);
    }
  }

}
