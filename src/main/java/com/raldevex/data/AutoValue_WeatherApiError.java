/*
 * Converts WeatherApiError to and from a JSON object with the keys status, correlationId, title,
 * type, detail and instance, and defines the final class that read() builds. The nested
 * GsonTypeAdapter keeps its Gson and lazily caches one Integer adapter and one String adapter in
 * volatile fields. Both directions reuse these fields across every property of the same type.
 * write() always emits all six keys, with null strings as JSON null. read() accepts any key order,
 * skips unknown keys and leaves status at 0 and each string at null when its key is missing or
 * null.
 */
package com.raldevex.data;

import androidx.annotation.Nullable;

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
 * Concrete value type: one int and five nullable strings, passed unchanged to the superclass in
 * constructor order.
 */
final class AutoValue_WeatherApiError extends $AutoValue_WeatherApiError {

  AutoValue_WeatherApiError(
      final int status,
      @Nullable final String correlationId,
      @Nullable final String title,
      @Nullable final String type,
      @Nullable final String detail,
      @Nullable final String instance) {
    super(status, correlationId, title, type, detail, instance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WeatherApiError> {

    private final Gson gson;

    /**
     * One String adapter, fetched on first use and then shared by all five string properties.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Integer adapter for status, cached the same way. Two threads racing on first use may both
     * fetch it, and the last store wins.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("status");
      fieldNames.add("id");
      fieldNames.add("title");
      fieldNames.add("type");
      fieldNames.add("detail");
      fieldNames.add("instance");
      this.gson = gson;
      // Computed once at construction by passing the six listed names through the Gson field
      // naming strategy.
      realFieldNames = Util.renameFields($AutoValue_WeatherApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final WeatherApiError object) throws IOException {
      // A null object is written as a JSON null, the value read() turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // Copying the volatile field into a local means the null check and the write use the same
      // adapter.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.status());
      // The value of id() goes out under the key correlationId, which is the key read() stores
      // into the correlationId constructor argument, so a round trip keeps it.
      jsonWriter.name("correlationId");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("title");
      // Each nullable string is written as a JSON null when absent, so every output object has all
      // six keys.
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("detail");
      if (object.detail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.detail());
      }
      jsonWriter.name("instance");
      if (object.instance() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.instance());
      }
      jsonWriter.endObject();
    }

    @Override
    public WeatherApiError read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults hold for missing keys. For example,
      // {"status":503,"title":"Unavailable","detail":null} gives status 503, title "Unavailable"
      // and null for correlationId, type, detail and instance.
      int status = 0;
      String correlationId = null;
      String title = null;
      String type = null;
      String detail = null;
      String instance = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is consumed and skipped before dispatch, so status never unboxes a null and
        // strings keep their null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            status = intAdapter.read(jsonReader);
            continue;
          }
          case "correlationId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            correlationId = stringAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            // The numbered locals all read from and store into the same stringAdapter field, so
            // only the first string key triggers a lookup.
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter1;
            }
            title = stringAdapter1.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter2;
            }
            type = stringAdapter2.read(jsonReader);
            continue;
          }
          case "detail": {
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              stringAdapter3 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter3;
            }
            detail = stringAdapter3.read(jsonReader);
            continue;
          }
          case "instance": {
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              stringAdapter4 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter4;
            }
            instance = stringAdapter4.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys have their whole value skipped, nested content included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments follow the constructor's order: status, correlationId, title, type, detail,
      // instance.
      return new AutoValue_WeatherApiError(
          status,
          correlationId,
          title,
          type,
          detail,
          instance);
    }
  }
}
