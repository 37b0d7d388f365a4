/*
 * Converts BikeShareApiError values to and from JSON objects with Gson. read walks an object's
 * keys into local defaults and then builds the value through the package-private constructor.
 * write emits all four properties in a fixed order. The nested adapter keeps the Gson instance and
 * two adapter caches, one for integers and one for strings, which read and write share. JSON keys
 * are matched by the literal names statusCode, name, message and stack.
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
 * The constructor passes all four properties straight to the superclass, and read builds each
 * decoded value through it.
 */
final class AutoValue_BikeShareApiError extends $AutoValue_BikeShareApiError {

  AutoValue_BikeShareApiError(
      final int statusCode,
      final int name,
      final String message,
      final String stack) {
    super(statusCode, name, message, stack);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BikeShareApiError> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * These caches are filled on first use, not in the constructor. Because they are volatile, a
     * thread that sees a non-null adapter sees it fully set, and a race between threads costs at
     * most a repeated getAdapter lookup.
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
      this.realFieldNames = Util.renameFields($AutoValue_BikeShareApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public BikeShareApiError read(JsonReader jsonReader) throws IOException {

      // A top-level JSON null decodes to null instead of failing. nextNull consumes the token so
      // the reader stays correctly positioned for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the values used when a key is absent, so an empty object {} decodes to
      // statusCode 0, name 0, message null and stack null.
      int statusCode = 0;
      int name = 0;
      String message = null;
      String stack = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so the property keeps its default. Skipping it
        // here also means the Integer returned by intAdapter.read below is never null when it is
        // unboxed into an int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "statusCode": {
            // The field is copied into a local once, so the null check and the read use the same
            // adapter even if another thread assigns the field in between.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // A repeated key overwrites the earlier value, so {"statusCode":1,"statusCode":2} ends
            // with statusCode 2.
            statusCode = intAdapter.read(jsonReader);
            continue;
          }

          case "name": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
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

          // For an unrecognised key, skipValue discards the whole value, including nested arrays
          // or objects, so extra fields in a response do not stop the parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BikeShareApiError(statusCode, name, message, stack);
    }

    @Override
    public void write(JsonWriter jsonWriter, BikeShareApiError object) throws IOException {
      // A null value is written as JSON null, which read turns back into null.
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
      // The int properties are always written because they cannot be null; a statusCode of 404
      // becomes "statusCode":404.
      intAdapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("name");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.name());
      jsonWriter.name("message");
      // A null string is written as an explicit JSON null instead of being left out, so the output
      // always holds all four keys in the same order.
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
