/*
 * Converts Radar values, made of a layer type and a tile URL, to and from JSON objects with the
 * keys layer_type and tile_url. The nested adapter writes both keys in that order. On reading, it
 * accepts them in any order, skips other keys and treats JSON nulls as absent, then builds a new
 * instance through the package-private constructor.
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

final class AutoValue_Radar extends $AutoValue_Radar {

  AutoValue_Radar(
      @Nullable String layerType,
      @Nullable String tileURL) {
    super(layerType, tileURL);
  }

  /**
   * Holds a single String delegate, because both Radar properties are strings. The delegate is
   * fetched from Gson the first time any property is written or read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Radar> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("layerType");
      fieldNames.add("tileURL");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Radar.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes a JSON null for a null Radar. Otherwise it writes an object with layer_type before
     * tile_url, and a null property is written as a JSON null value.
     */
    @Override
    public void write(JsonWriter jsonWriter, Radar object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("layer_type");
      if (object.layerType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.layerType());
      }
      jsonWriter.name("tile_url");
      if (object.tileURL() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.tileURL());
      }
      jsonWriter.endObject();
    }

    @Override
    public Radar read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String layerType = null;
      String tileURL = null;
      // Keys are matched as exact, case-sensitive literals. An input key such as tileUrl or
      // TILE_URL is therefore skipped and leaves tileURL null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null value is consumed before continue, so the reader is positioned at the next name
        // and the property keeps its starting null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "layer_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            layerType = string_adapter.read(jsonReader);
            continue;
          }
          case "tile_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            tileURL = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null key leaves its argument null, so reading {} gives a Radar with both
      // properties null.
      return new AutoValue_Radar(
          layerType,
          tileURL);
    }
  }
}
