/*
 * Reads a Float according to the kind of the next token: a null is consumed and returned, a number
 * is narrowed from double, a string is parsed with unparseable text mapped to null, and any other
 * token stops with IllegalStateException; writes a Float as a number or null.
 */
package com.raldevex.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter<Float> {
  @Override
  public Float read(JsonReader reader) throws IOException {
    JsonToken nextToken = reader.peek();
    switch (nextToken) {
      case NULL:
        reader.nextNull();
        return null;
      case NUMBER:
        // A value beyond float range, such as 1e300, becomes infinity after the cast.
        return (float) reader.nextDouble();
      case STRING:
        String raw = reader.nextString();
        try {
          return Float.valueOf(raw);
        } catch (NumberFormatException ignored) {
          return null;
        }
      default:
        throw new IllegalStateException("FloatTypeAdapter encountered unexpected "
            + nextToken + ".  Stopping.");
    }
  }

  @Override
  public void write(JsonWriter out, Float value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      out.value(value);
    }
  }
}
