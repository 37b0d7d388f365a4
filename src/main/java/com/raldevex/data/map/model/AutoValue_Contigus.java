/*
 * Converts Contigus values to and from JSON with Gson, where the single nullable property is a
 * Radar under the key "radar". The nested adapter writes and reads that one-key object. It
 * delegates the Radar value itself to whatever adapter the Gson instance supplies, fetching that
 * adapter on first use and caching it for later calls.
 */
package com.raldevex.data.map.model;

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

import javax.annotation.Nullable;

final class AutoValue_Contigus extends $AutoValue_Contigus {

  AutoValue_Contigus(
      @Nullable Radar radar) {
    super(radar);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Contigus> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Filled on the first write or read that meets a non-null radar, then reused so that Gson is
     * asked only once in the common case.
     */
    private volatile TypeAdapter<Radar> radar_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("radar");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Contigus.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void write(JsonWriter jsonWriter, Contigus object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is a fixed literal that the Gson naming strategy does not change. A null radar
      // still writes the key, as "radar": null.
      jsonWriter.name("radar");
      if (object.radar() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field to a local means it is read once per call. Concurrent first
        // calls may each fetch the adapter.
        TypeAdapter radar_adapter = this.radar_adapter;
        if (radar_adapter == null) {
          this.radar_adapter = radar_adapter = gson.getAdapter(Radar.class);
        }
        radar_adapter.write(jsonWriter, object.radar());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Contigus read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Left null when "radar" is missing or its value is JSON null; {} therefore yields a
      // Contigus with a null radar.
      Radar radar = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "radar": {
            TypeAdapter radar_adapter = this.radar_adapter;
            if (radar_adapter == null) {
              this.radar_adapter = radar_adapter = gson.getAdapter(Radar.class);
            }
            radar = (Radar) radar_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their whole value skipped. A repeated "radar" key keeps only
          // the last value read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Contigus(radar);
    }
  }
}
