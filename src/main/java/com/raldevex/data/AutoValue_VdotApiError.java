/*
 * Reads and writes VdotApiError as a JSON object with the four keys statusCode, name, message and
 * stack. It also defines the final value class that the reader constructs. The nested
 * GsonTypeAdapter fetches Gson's Integer and String adapters only when first needed and keeps them
 * in volatile fields shared by write() and read(). Output always contains all four keys in the
 * same order. Input may list keys in any order, and unknown keys are skipped. Missing or null keys
 * leave 0 for the ints and null for the strings.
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
 * The constructor takes two ints and two nullable strings and only forwards them to the
 * superclass.
 */
final class AutoValue_VdotApiError extends $AutoValue_VdotApiError {

  AutoValue_VdotApiError(
      final int statusCode,
      final int name,
      @Nullable final String message,
      @Nullable final String stack) {
    super(statusCode, name, message, stack);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VdotApiError> {

    private final Gson gson;

    private volatile TypeAdapter<Integer> intAdapter;

    /**
     * Lazily obtained String adapter, reused for both message and stack once stored.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("statusCode");
      fieldNames.add("name");
      fieldNames.add("message");
      fieldNames.add("stack");
      this.gson = gson;
      // Runs the property names through gson.fieldNamingStrategy() once, when the adapter is
      // created.
      realFieldNames = Util.renameFields($AutoValue_VdotApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final VdotApiError object) throws IOException {
      // Writes a JSON null for a null object instead of opening an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("statusCode");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("name");
      // name shares the cached Integer adapter with statusCode, so at most one lookup is needed
      // for both.
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter1;
      }
      intAdapter1.write(jsonWriter, object.name());
      jsonWriter.name("message");
      // A null message is emitted as a JSON null under its key, so the object shape never changes.
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("stack");
      if (object.stack() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.stack());
      }
      jsonWriter.endObject();
    }

    @Override
    public VdotApiError read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local keeps its default unless its key appears with a non-null value. For example,
      // {"statusCode":500,"stack":null} gives 500, 0, null, null.
      int statusCode = 0;
      int name = 0;
      String message = null;
      String stack = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is consumed without touching the local. This also avoids unboxing a null
        // into the int fields.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "statusCode": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            statusCode = intAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
              intAdapter1 = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter1;
            }
            name = intAdapter1.read(jsonReader);
            continue;
          }
          case "message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            message = stringAdapter.read(jsonReader);
            continue;
          }
          case "stack": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter1;
            }
            stack = stringAdapter1.read(jsonReader);
            continue;
          }
          default: {
            // Values under unrecognized keys are skipped entirely, whether scalar, array or
            // object.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VdotApiError(
          statusCode,
          name,
          message,
          stack);
    }
  }
}
