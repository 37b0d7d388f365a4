package com.raldevex.data.google.model.directions;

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

abstract class $AutoValue_TextValuePair extends $$AutoValue_TextValuePair {

  $AutoValue_TextValuePair(
      int value,
      String text) {
    super(value, text);
  }


  /**
   * Converts a TextValuePair to and from a JSON object with the keys "value" and "text". value is
   * a primitive int, so it is always written, and a missing key reads back as 0.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TextValuePair> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    private volatile TypeAdapter<Integer> int_adapter;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("value");
      fieldNames.add("text");
      this.realFieldNames = Util.renameFields($$AutoValue_TextValuePair.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TextValuePair object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("value");
      // A primitive cannot be null, so value is written without a null check.
      TypeAdapter<Integer> temp$int_adapter = this.int_adapter;
      if (temp$int_adapter == null) {
        temp$int_adapter = this.gson.getAdapter(Integer.class);
        this.int_adapter = temp$int_adapter;
      }
      temp$int_adapter.write(jsonWriter, object.value());
      jsonWriter.name("text");
      if (object.text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> temp$string_adapter = this.string_adapter;
        if (temp$string_adapter == null) {
          temp$string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = temp$string_adapter;
        }
        temp$string_adapter.write(jsonWriter, object.text());
      }
      jsonWriter.endObject();
    }

    @Override
    public TextValuePair read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int value = 0;
      String text = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and leaves the local at its default, the same as an absent
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "value": {
            TypeAdapter<Integer> temp$int_adapter = this.int_adapter;
            if (temp$int_adapter == null) {
              temp$int_adapter = this.gson.getAdapter(Integer.class);
              this.int_adapter = temp$int_adapter;
            }
            value = temp$int_adapter.read(jsonReader);
            break;
          }
          case "text": {
            TypeAdapter<String> temp$string_adapter = this.string_adapter;
            if (temp$string_adapter == null) {
              temp$string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = temp$string_adapter;
            }
            text = temp$string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments are positional and follow the constructor order. The $$AutoValue_TextValuePair
      // constructor rejects a null required property.
      return new AutoValue_TextValuePair(value, text);
    }

  }

}
