/*
 * Maps GenericApiError values to and from JSON objects whose keys are snake_case: status_code,
 * error_code and error_message. read fills the three locals from matching keys, skips everything
 * else and builds the value through the package-private constructor. write emits the same three
 * keys in that order. An integer adapter and a string adapter are fetched from Gson lazily and
 * cached in volatile fields that read and write share.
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
 * The constructor forwards the three properties to the superclass, and read builds every decoded
 * value through it.
 */
final class AutoValue_GenericApiError extends $AutoValue_GenericApiError {

  AutoValue_GenericApiError(
      final int statusCode,
      final int errorCode,
      final String errorMessage) {
    super(statusCode, errorCode, errorMessage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GenericApiError> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * The cache is null until first use and then holds Gson's Integer adapter. volatile makes the
     * assignment visible across threads, and a race between threads only causes a repeated lookup.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("statusCode");
      fieldNames.add("errorCode");
      fieldNames.add("errorMessage");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_GenericApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public GenericApiError read(JsonReader jsonReader) throws IOException {

      // A top-level JSON null decodes to null, and nextNull consumes it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults apply to absent keys, so {"status_code":500} decodes to statusCode 500,
      // errorCode 0 and errorMessage null.
      int statusCode = 0;
      int errorCode = 0;
      String errorMessage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null keeps the default. It also prevents a null Integer from being unboxed
        // into statusCode or errorCode.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // The JSON keys are snake_case and differ from the property names, so a camelCase key
          // such as "statusCode" does not match here. It falls through to the default branch and
          // is skipped.
          case "status_code": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            statusCode = intAdapter.read(jsonReader);
            continue;
          }

          case "error_code": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // A duplicate key replaces the earlier value, because each occurrence simply reassigns
            // the local.
            errorCode = intAdapter.read(jsonReader);
            continue;
          }

          case "error_message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            errorMessage = stringAdapter.read(jsonReader);
            continue;
          }

          // skipValue discards an unknown key's whole value, including any nested structure, so
          // extra fields are ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GenericApiError(statusCode, errorCode, errorMessage);
    }

    @Override
    public void write(JsonWriter jsonWriter, GenericApiError object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // write uses the same snake_case keys as read, so a value written here reads back unchanged.
      jsonWriter.name("status_code");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("error_code");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.errorCode());
      jsonWriter.name("error_message");
      // A null errorMessage is written as JSON null, so the output always holds all three keys,
      // and read maps that null back to null.
      if (object.errorMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.errorMessage());
      }
      jsonWriter.endObject();
    }
  }
}
