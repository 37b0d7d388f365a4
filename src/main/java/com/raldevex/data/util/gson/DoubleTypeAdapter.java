/*
 * Reads a Double from a JSON number or a numeric string and writes it as a number or null;
 * unparseable input reads as null.
 */
package com.raldevex.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Double> {
  @Override
  public Double read(JsonReader in) throws IOException {
    Double result = null;

    try {
      // nextString returns number tokens as text, so 2.5 and "2.5" both give 2.5, while "abc"
      // throws inside the try and leaves null.
      String raw = in.nextString();
      result = Double.valueOf(raw);
    } catch(Throwable ex) {
      // Noop
    }

    return result;
  }

  @Override
  public void write(JsonWriter out, Double value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      out.value(value);
    }
  }
}
