/*
 * Reads booleans leniently from JSON true/false tokens or from strings and numbers, and returns
 * null instead of failing on unreadable input; writes a Boolean as a JSON boolean or null.
 */
package com.raldevex.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

  @Override
  public Boolean read(JsonReader in) throws IOException {
    Boolean result = null;
    try {
      if (in.peek() == JsonToken.BOOLEAN) {
        result = in.nextBoolean();
      } else {
        // nextString also accepts number tokens, so a JSON 1 arrives here as the text "1".
        String raw = in.nextString();
        switch (raw) {
          case "0":
            result = false;
            break;
          case "1":
            result = true;
            break;
          default:
            // Boolean.valueOf ignores case for "true" and gives false for any other text, so "yes"
            // becomes false.
            result = Boolean.valueOf(raw);
            break;
        }
      }
    } catch(Throwable ex) {
      // Noop
    }

    return result;
  }

  @Override
  public void write(JsonWriter out, Boolean value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      out.value(value);
    }
  }
}
