package com.raldevex.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.Instant;

public class InstantTypeAdapter extends TypeAdapter<Instant> {

  @Override
  public void write(JsonWriter out, Instant value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    // Only whole epoch seconds are written; nanos are dropped
    out.value(value.getEpochSecond());
  }

  /**
   * Reads epoch seconds as a number or numeric string, e.g. "1500000000". A fraction like "1.5" or
   * any unreadable value gives null.
   */
  @Override
  public Instant read(JsonReader in) throws IOException {
    Instant instant = null;
    try {
      final String raw = in.nextString();
      instant = Instant.ofEpochSecond(Long.valueOf(raw));
    } catch (Throwable ex) {
      // Noop
    }

    return instant;
  }
}
