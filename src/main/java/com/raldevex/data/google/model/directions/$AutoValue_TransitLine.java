/*
 * Holds a line's name and its Vehicle and converts them to and from JSON through the nested
 * GsonTypeAdapter. The constructor passes both values to the $$AutoValue_TransitLine superclass,
 * and read builds its result with the AutoValue_TransitLine constructor. write and read share two
 * volatile adapter fields, filled lazily from the Gson instance. The vehicle value is handed to
 * whatever adapter Gson returns for Vehicle.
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

abstract class $AutoValue_TransitLine extends $$AutoValue_TransitLine {

  $AutoValue_TransitLine(
      String name,
      Vehicle vehicle) {
    super(name, vehicle);
  }


  /**
   * Converts a TransitLine to and from a JSON object with the keys "name" and "vehicle".
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitLine> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Null until first use, then cached for both write and read. volatile makes a stored reference
     * visible across threads, and a race only costs a repeated lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Vehicle> vehicle_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("name");
      fieldNames.add("vehicle");
      this.realFieldNames = Util.renameFields($$AutoValue_TransitLine.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Always emits both keys and writes JSON null for a missing value, for example
     * {"name":"X","vehicle":null} when no vehicle is set.
     */
    @Override
    public void write(JsonWriter jsonWriter, TransitLine object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> temp$string_adapter = this.string_adapter;
        if (temp$string_adapter == null) {
          temp$string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = temp$string_adapter;
        }
        temp$string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("vehicle");
      if (object.vehicle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Vehicle> temp$vehicle_adapter = this.vehicle_adapter;
        if (temp$vehicle_adapter == null) {
          temp$vehicle_adapter = this.gson.getAdapter(Vehicle.class);
          this.vehicle_adapter = temp$vehicle_adapter;
        }
        temp$vehicle_adapter.write(jsonWriter, object.vehicle());
      }
      jsonWriter.endObject();
    }

    /**
     * read accepts the keys in any order and any subset of them: absent ones stay null, and a
     * repeated key keeps its last value.
     */
    @Override
    public TransitLine read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null before beginObject, which would throw
      // on that token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      Vehicle vehicle = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and leaves the local at its default, the same as an absent
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive, so "Name" goes to default and is dropped.
        switch (_name) {
          case "name": {
            TypeAdapter<String> temp$string_adapter = this.string_adapter;
            if (temp$string_adapter == null) {
              temp$string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = temp$string_adapter;
            }
            name = temp$string_adapter.read(jsonReader);
            break;
          }
          case "vehicle": {
            TypeAdapter<Vehicle> temp$vehicle_adapter = this.vehicle_adapter;
            if (temp$vehicle_adapter == null) {
              temp$vehicle_adapter = this.gson.getAdapter(Vehicle.class);
              this.vehicle_adapter = temp$vehicle_adapter;
            }
            vehicle = temp$vehicle_adapter.read(jsonReader);
            break;
          }
          // skipValue consumes an unknown key's entire value, nested structures included, so the
          // loop stays aligned on key names.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Reads the closing brace, leaving the reader just past this object for the enclosing
      // adapter.
      jsonReader.endObject();
      // Arguments are positional and follow the constructor order. The $$AutoValue_TransitLine
      // constructor rejects a null required property.
      return new AutoValue_TransitLine(name, vehicle);
    }

  }

}
