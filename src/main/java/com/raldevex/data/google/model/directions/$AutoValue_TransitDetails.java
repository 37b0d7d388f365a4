/*
 * Holds a headsign and a transit line and converts them to and from JSON through the nested
 * GsonTypeAdapter. The constructor passes both values to the $$AutoValue_TransitDetails
 * superclass, and read builds its result with the AutoValue_TransitDetails constructor. write and
 * read share two volatile adapter fields, filled lazily from the Gson instance. The line value is
 * handed to whatever adapter Gson returns for TransitLine.
 */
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

abstract class $AutoValue_TransitDetails extends $$AutoValue_TransitDetails {

  $AutoValue_TransitDetails(
      String headsign,
      TransitLine line) {
    super(headsign, line);
  }


  /**
   * Converts TransitDetails to and from a JSON object with the keys "headsign" and "line".
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitDetails> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Null until first use, then cached for both write and read. volatile publishes the stored
     * reference to other threads, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<TransitLine> transitLine_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("headsign");
      fieldNames.add("line");
      this.realFieldNames = Util.renameFields($$AutoValue_TransitDetails.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Always emits both keys and writes JSON null for a missing value, for example
     * {"headsign":null,"line":{...}} when only the line is set.
     */
    @Override
    public void write(JsonWriter jsonWriter, TransitDetails object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("headsign");
      if (object.headsign() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> temp$string_adapter = this.string_adapter;
        if (temp$string_adapter == null) {
          temp$string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = temp$string_adapter;
        }
        temp$string_adapter.write(jsonWriter, object.headsign());
      }
      jsonWriter.name("line");
      if (object.line() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitLine> temp$transitLine_adapter = this.transitLine_adapter;
        if (temp$transitLine_adapter == null) {
          temp$transitLine_adapter = this.gson.getAdapter(TransitLine.class);
          this.transitLine_adapter = temp$transitLine_adapter;
        }
        temp$transitLine_adapter.write(jsonWriter, object.line());
      }
      jsonWriter.endObject();
    }

    /**
     * Unlike write, read accepts any subset of the keys: absent ones stay null, and a repeated key
     * keeps its last value.
     */
    @Override
    public TransitDetails read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null before beginObject, which would
      // otherwise throw on it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String headsign = null;
      TransitLine line = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and leaves the local at its default, the same as an absent
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "headsign": {
            TypeAdapter<String> temp$string_adapter = this.string_adapter;
            if (temp$string_adapter == null) {
              temp$string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = temp$string_adapter;
            }
            headsign = temp$string_adapter.read(jsonReader);
            break;
          }
          case "line": {
            TypeAdapter<TransitLine> temp$transitLine_adapter = this.transitLine_adapter;
            if (temp$transitLine_adapter == null) {
              temp$transitLine_adapter = this.gson.getAdapter(TransitLine.class);
              this.transitLine_adapter = temp$transitLine_adapter;
            }
            line = temp$transitLine_adapter.read(jsonReader);
            break;
          }
          // skipValue consumes an unknown key's whole value, nested objects included, so the next
          // nextName lands on the following key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Reads the closing brace, leaving the reader just past this object for the caller's
      // adapter.
      jsonReader.endObject();
      // Arguments are positional and follow the constructor order. The $$AutoValue_TransitDetails
      // constructor rejects a null required property.
      return new AutoValue_TransitDetails(headsign, line);
    }

  }

}
