/*
 * Converts ClearAgResponse values to and from JSON with Gson. The only property is a nullable list
 * of DisplayIntervals, stored under the key "display_intervals". The nested adapter's write method
 * emits one JSON object, and its read method builds an AutoValue_ClearAgResponse from one. Both
 * methods pass the list itself to an adapter that they fetch lazily from the Gson instance given
 * at construction and then cache in a volatile field.
 */
package com.raldevex.data.map.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

final class AutoValue_ClearAgResponse extends $AutoValue_ClearAgResponse {

  AutoValue_ClearAgResponse(
      @Nullable List<DisplayIntervals> displayIntervals) {
    super(displayIntervals);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ClearAgResponse> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Null until the first write or read that needs it. After that it holds the
     * List<DisplayIntervals> adapter, so later calls skip the Gson lookup.
     */
    private volatile TypeAdapter<List<DisplayIntervals>> list__displayIntervals_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("displayIntervals");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_ClearAgResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void write(JsonWriter jsonWriter, ClearAgResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is a fixed literal, so it stays "display_intervals" whatever naming strategy the
      // Gson instance uses. A null list still gets its key, written as "display_intervals": null.
      jsonWriter.name("display_intervals");
      if (object.displayIntervals() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so this call uses one adapter throughout.
        // If two threads race here, each may look the adapter up, and the later store wins.
        TypeAdapter list__displayIntervals_adapter = this.list__displayIntervals_adapter;
        if (list__displayIntervals_adapter == null) {
          this.list__displayIntervals_adapter = list__displayIntervals_adapter = gson.getAdapter(TypeToken.getParameterized(List.class, DisplayIntervals.class));
        }
        list__displayIntervals_adapter.write(jsonWriter, object.displayIntervals());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ClearAgResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null when the key is absent or its value is JSON null, so {} reads back as a
      // response with a null list.
      List<DisplayIntervals> displayIntervals = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null value is consumed and skipped, so the explicit nulls that write produces read
        // back as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "display_intervals": {
            TypeAdapter list__displayIntervals_adapter = this.list__displayIntervals_adapter;
            if (list__displayIntervals_adapter == null) {
              this.list__displayIntervals_adapter = list__displayIntervals_adapter = gson.getAdapter(TypeToken.getParameterized(List.class, DisplayIntervals.class));
            }
            displayIntervals = (List<DisplayIntervals>) list__displayIntervals_adapter.read(jsonReader);
            break;
          }
          // The value under any other key, nested objects and arrays included, is discarded whole.
          // If "display_intervals" appears twice, the later value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ClearAgResponse(displayIntervals);
    }
  }
}
