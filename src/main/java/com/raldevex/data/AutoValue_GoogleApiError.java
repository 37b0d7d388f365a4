/*
 * Reads and writes GoogleApiError values as JSON objects with Gson. The status property is a
 * Status object, and read and write delegate it to whatever adapter Gson supplies for that class.
 * The message property travels under the JSON key error_message in both directions. read builds
 * the value with the package-private constructor after scanning all keys, and both directions
 * share two volatile, lazily filled adapter caches.
 */
package com.raldevex.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.raldevex.data.google.model.Status;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The constructor passes status and message to the superclass, and read creates each decoded value
 * through it.
 */
final class AutoValue_GoogleApiError extends $AutoValue_GoogleApiError {

  AutoValue_GoogleApiError(
      final Status status,
      final String message) {
    super(status, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GoogleApiError> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * The Status adapter is looked up from Gson on first use and cached, so any Status adapter
     * registered with that Gson is the one applied. volatile covers visibility across threads, and
     * a race only repeats the lookup.
     */
    private volatile TypeAdapter<Status> status_jsonAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("status");
      fieldNames.add("message");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_GoogleApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public GoogleApiError read(JsonReader jsonReader) throws IOException {

      // A top-level JSON null decodes to null after nextNull consumes it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both properties start as null, so {} decodes to a value whose status and message are both
      // null.
      Status status = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null leaves the property null, the same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Status> status_jsonAdapter = this.status_jsonAdapter;
            if (status_jsonAdapter == null) {
              this.status_jsonAdapter = status_jsonAdapter = gson.getAdapter(Status.class);
            }
            status = status_jsonAdapter.read(jsonReader);
            continue;
          }

          // The message is read from the key error_message. A JSON key literally named "message"
          // does not match, goes to the default branch and is skipped.
          case "error_message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            message = stringAdapter.read(jsonReader);
            continue;
          }

          // An unknown key's value is skipped whole, nested structure included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GoogleApiError(status, message);
    }

    @Override
    public void write(JsonWriter jsonWriter, GoogleApiError object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // A null status or message is written as an explicit JSON null, so the output always
      // contains both keys.
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Status> status_jsonAdapter = this.status_jsonAdapter;
        if (status_jsonAdapter == null) {
          this.status_jsonAdapter = status_jsonAdapter = gson.getAdapter(Status.class);
        }
        status_jsonAdapter.write(jsonWriter, object.status());
      }
      // write uses error_message as the key, matching read, so a written value reads back with the
      // same message.
      jsonWriter.name("error_message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.endObject();
    }
  }
}
