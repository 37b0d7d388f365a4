package com.raldevex.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerTypeAdapter extends TypeAdapter<Integer> {

  /**
   * Accepts 42 or "42". Decimals like "4.2" and values outside the int range give null.
   */
  @Override
  public Integer read(JsonReader in) throws IOException {
    Integer result = null;

    try {
      String raw = in.nextString();
      result = Integer.valueOf(raw);
    } catch(Throwable ex) {
      // Noop
    }

    return result;
  }

  @Override
  public void write(JsonWriter out, Integer value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      out.value(value);
    }
  }
}
