/*
 * Serialises DisplayIntervals values to and from JSON with Gson. The value holds one nullable
 * Layers object under the key "layers". write opens an object, emits the key, and then writes
 * either null or the Layers value through a lazily fetched adapter. read walks the object's keys
 * and builds an AutoValue_DisplayIntervals from whatever it found.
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

final class AutoValue_DisplayIntervals extends $AutoValue_DisplayIntervals {

  AutoValue_DisplayIntervals(
      @Nullable Layers layers) {
    super(layers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DisplayIntervals> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Starts null. The first call that needs a Layers adapter stores the one Gson returns here,
     * and later calls reuse it.
     */
    private volatile TypeAdapter<Layers> layers_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("layers");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_DisplayIntervals.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void write(JsonWriter jsonWriter, DisplayIntervals object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Fixed key, unaffected by the Gson field naming strategy. When layers is null the output is
      // "layers": null, and read turns that back into null.
      jsonWriter.name("layers");
      if (object.layers() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy reads the volatile field once. Two threads arriving together may both
        // call getAdapter, and the later assignment stays.
        TypeAdapter layers_adapter = this.layers_adapter;
        if (layers_adapter == null) {
          this.layers_adapter = layers_adapter = gson.getAdapter(Layers.class);
        }
        layers_adapter.write(jsonWriter, object.layers());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public DisplayIntervals read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keeps its null default when the key is missing or holds JSON null. An empty object {}
      // gives a DisplayIntervals whose layers is null.
      Layers layers = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "layers": {
            TypeAdapter layers_adapter = this.layers_adapter;
            if (layers_adapter == null) {
              this.layers_adapter = layers_adapter = gson.getAdapter(Layers.class);
            }
            layers = (Layers) layers_adapter.read(jsonReader);
            break;
          }
          // Values under keys other than "layers" are skipped in full, nested content included. If
          // "layers" occurs twice, the second value overwrites the first.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DisplayIntervals(layers);
    }
  }
}
