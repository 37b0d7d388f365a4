/*
 * Turns Layers values into JSON and back with Gson. The single nullable property is a Contigus,
 * stored under the fixed key "contigus". write always emits exactly one key, with either null or
 * the Contigus written by Gson's adapter for that type. read collects the value under "contigus",
 * ignores everything else, and wraps the result in AutoValue_Layers. The Contigus adapter is
 * looked up lazily and kept in a volatile field.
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

final class AutoValue_Layers extends $AutoValue_Layers {

  AutoValue_Layers(
      @Nullable Contigus contigus) {
    super(contigus);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Layers> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Empty until a non-null contigus must be written or read. From then on it holds the adapter
     * Gson returned, avoiding repeat lookups.
     */
    private volatile TypeAdapter<Contigus> contigus_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("contigus");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Layers.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void write(JsonWriter jsonWriter, Layers object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is hard-coded, so a field naming strategy does not rename it. A null value is
      // still written as "contigus": null.
      jsonWriter.name("contigus");
      if (object.contigus() == null) {
        jsonWriter.nullValue();
      } else {
        // A single read of the volatile field into a local. Simultaneous first calls can each look
        // the adapter up, and the last write to the field remains.
        TypeAdapter contigus_adapter = this.contigus_adapter;
        if (contigus_adapter == null) {
          this.contigus_adapter = contigus_adapter = gson.getAdapter(Contigus.class);
        }
        contigus_adapter.write(jsonWriter, object.contigus());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Layers read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Remains null when the key is absent or explicitly null. Either case yields a Layers with
      // no contigus.
      Contigus contigus = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "contigus": {
            TypeAdapter contigus_adapter = this.contigus_adapter;
            if (contigus_adapter == null) {
              this.contigus_adapter = contigus_adapter = gson.getAdapter(Contigus.class);
            }
            contigus = (Contigus) contigus_adapter.read(jsonReader);
            break;
          }
          // Any other key's value is skipped entirely. When "contigus" shows up more than once,
          // the final occurrence decides the result.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Layers(contigus);
    }
  }
}
