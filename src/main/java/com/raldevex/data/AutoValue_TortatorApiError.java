/*
 * Serialises TortatorApiError values to and from JSON objects using Gson. read scans the object
 * for the keys statusCode, name, message and stack, starting each from 0 or null, ignores other
 * keys, and then calls the package-private constructor. write produces all four keys in that
 * order. The nested adapter keeps the Gson instance plus integer and string adapters, which it
 * fetches lazily and shares between reading and writing.
 */
package com.raldevex.data;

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
 * The constructor forwards all four properties to the superclass, and read builds every decoded
 * value through it.
 */
final class AutoValue_TortatorApiError extends $AutoValue_TortatorApiError {

  AutoValue_TortatorApiError(
      final int statusCode,
      final int name,
      final String message,
      final String stack) {
    super(statusCode, name, message, stack);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TortatorApiError> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * The cache is empty until first needed and then reused on later calls. volatile makes a
     * published adapter visible to other threads, and two threads racing at first use both fetch
     * one, which is harmless.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("statusCode");
      fieldNames.add("name");
      fieldNames.add("message");
      fieldNames.add("stack");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_TortatorApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public TortatorApiError read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null, and the null token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults for absent keys; for example, {"stack":"s"} decodes to statusCode
      // 0, name 0, message null and stack "s".
      int statusCode = 0;
      int name = 0;
      String message = null;
      String stack = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped so the default stays. This also keeps a null Integer from being
        // unboxed into an int below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "statusCode": {
            // A single read of the volatile field into a local means the check and the use cannot
            // see different adapters.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            statusCode = intAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // Both int properties go through Gson's Integer adapter, so a value that is not a
            // number fails the read instead of silently defaulting.
            name = intAdapter.read(jsonReader);
            continue;
          }
          case "message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            message = stringAdapter.read(jsonReader);
            continue;
          }
          case "stack": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stack = stringAdapter.read(jsonReader);
            continue;
          }
          // An unrecognised key's value is skipped completely. If a known key appears twice, the
          // later value replaces the earlier one.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TortatorApiError(statusCode, name, message, stack);
    }

    @Override
    public void write(JsonWriter jsonWriter, TortatorApiError object) throws IOException {
      // A null value is written as JSON null, the form read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("statusCode");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      // The ints are primitives and are always emitted; a statusCode of 500 is written as
      // "statusCode":500.
      intAdapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("name");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.name());
      jsonWriter.name("message");
      // A null message or stack becomes an explicit JSON null, so the output always has the same
      // four keys.
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("stack");
      if (object.stack() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.stack());
      }
      jsonWriter.endObject();
    }
  }
}
