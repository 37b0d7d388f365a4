/*
 * Maps InrixTokenResponse to and from a JSON object holding one string, the token. Unlike
 * fixed-key adapters, it takes the JSON key from a name map that the constructor builds once from
 * the Gson instance's field naming strategy. write and read both look the key up in that map, so
 * they agree on it. The String adapter is fetched from Gson on first use and cached.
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

final class AutoValue_InrixTokenResponse extends $AutoValue_InrixTokenResponse {

  AutoValue_InrixTokenResponse(
      String token) {
    super(token);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InrixTokenResponse> {
    private final Gson gson;
    /**
     * Maps the property name "token" to the JSON key actually used. It is built once in the
     * constructor, and both directions rely on it.
     */
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("token");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_InrixTokenResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void write(JsonWriter jsonWriter, InrixTokenResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // If the map yields, for example, "Token", then write emits {"Token": ...} and read accepts
      // only "Token". A null token is written as an explicit JSON null.
      jsonWriter.name(realFieldNames.get("token"));
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile cache is read once into a local. The first call, or racing first calls,
        // fetch the String adapter from Gson.
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.token());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public InrixTokenResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Null unless a non-null value arrives under the mapped key, so {} or {"token": null} both
      // give a null token.
      String token = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The comparison is an exact, case-sensitive match against the mapped key. Other keys are
        // skipped whole, and a repeated token key keeps its last value.
        if (realFieldNames.get("token").equals(jsonName)) {
          TypeAdapter string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          token = (String) string_adapter.read(jsonReader);
        } else {
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_InrixTokenResponse(token);
    }
  }
}
