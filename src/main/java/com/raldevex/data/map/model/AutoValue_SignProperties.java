/*
 * Maps a sign's text to and from a JSON object that holds it under the key text1. The adapter
 * writes only that key. On reading, it takes only text1, skips other keys and JSON nulls, then
 * builds the value through the package-private constructor.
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

final class AutoValue_SignProperties extends $AutoValue_SignProperties {

  AutoValue_SignProperties(
      String text) {
    super(text);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignProperties> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("text");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_SignProperties.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes a JSON null for a null object. Otherwise it writes an object with the single key
     * text1, whose value is null when the text is null.
     */
    @Override
    public void write(JsonWriter jsonWriter, SignProperties object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is text1, not text, and it ignores the naming strategy. read matches the same
      // literal, so anything write produces reads back to the same text.
      jsonWriter.name("text1");
      if (object.text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.text());
      }
      jsonWriter.endObject();
    }

    @Override
    public SignProperties read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String text = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and skipped, so {"text1": null} yields text null,
        // as an empty object would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "text1": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            text = string_adapter.read(jsonReader);
            continue;
          }
          // Any other key, for example text2, is skipped together with its value, so only text1
          // contributes to the result.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SignProperties(
          text);
    }
  }
}
