/*
 * Reads and writes a one-field response whose single string sits under a key taken from the Gson
 * instance's field naming strategy, not under a fixed literal.
 */
package com.raldevex.domain.tripnotifications.model;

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
 * Value class holding one string, result, with a Gson adapter that names its JSON key for "result"
 * using Gson's field naming strategy.
 */
final class AutoValue_BasicTripNotificationResponse extends $AutoValue_BasicTripNotificationResponse {

  AutoValue_BasicTripNotificationResponse(final String result) {
    super(result);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BasicTripNotificationResponse> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;

    private volatile TypeAdapter<String> stringAdapter;

    /**
     * The JSON key for result is resolved once here, and both write and read look it up from
     * realFieldNames, so a different naming strategy changes the key on both sides alike.
     */
    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("result");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_BasicTripNotificationResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BasicTripNotificationResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // With a naming strategy that leaves names unchanged, the key is result. A null result goes
      // to nullValue, which emits or drops the pair according to the writer's serializeNulls
      // setting.
      jsonWriter.name(realFieldNames.get("result"));
      if (object.result() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.result());
      }
      jsonWriter.endObject();
    }

    @Override
    public BasicTripNotificationResponse read(final JsonReader jsonReader) throws IOException {
      // A JSON null becomes a null response, not one holding a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String result = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Only a key equal to the resolved name is read, with case counted. Any other key has its
        // value skipped, and if the key repeats, the last value is kept.
        if (realFieldNames.get("result").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
          }
          result = stringAdapter.read(jsonReader);
        } else {
          jsonReader.skipValue();
        }
    }
      jsonReader.endObject();
      return new AutoValue_BasicTripNotificationResponse(
          result
      );
    }
  }
}
