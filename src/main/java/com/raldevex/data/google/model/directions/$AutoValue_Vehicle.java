/*
 * Holds a vehicle's name, type and icon and converts them to and from JSON through the nested
 * GsonTypeAdapter. The constructor passes the three values to the $$AutoValue_Vehicle superclass,
 * and read builds its result with the AutoValue_Vehicle constructor. write and read share volatile
 * adapter fields that are filled lazily from the Gson instance. The two String properties reuse
 * one adapter, while type uses the adapter Gson returns for Vehicle.Type.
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

abstract class $AutoValue_Vehicle extends $$AutoValue_Vehicle {

  $AutoValue_Vehicle(
      String name,
      Vehicle.Type type,
      String icon) {
    super(name, type, icon);
  }


  /**
   * Converts a Vehicle to and from a JSON object with the keys "name", "type" and "icon". type goes
   * through Gson's enum adapter for Vehicle.Type.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Vehicle> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * One String adapter serves both name and icon. It stays null until the first of them is
     * handled, and then both reuse it. volatile makes the stored reference visible across threads,
     * and a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Vehicle.Type> type_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("name");
      fieldNames.add("type");
      fieldNames.add("icon");
      this.realFieldNames = Util.renameFields($$AutoValue_Vehicle.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes name, type and icon in that order, always all three, with JSON null for any missing
     * value.
     */
    @Override
    public void write(JsonWriter jsonWriter, Vehicle object) throws IOException {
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
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Vehicle.Type> temp$type_adapter = this.type_adapter;
        if (temp$type_adapter == null) {
          temp$type_adapter = this.gson.getAdapter(Vehicle.Type.class);
          this.type_adapter = temp$type_adapter;
        }
        // Gson's default enum adapter writes the constant's name, or its @SerializedName value, as
        // a JSON string.
        temp$type_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("icon");
      if (object.icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> temp$string_adapter = this.string_adapter;
        if (temp$string_adapter == null) {
          temp$string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = temp$string_adapter;
        }
        temp$string_adapter.write(jsonWriter, object.icon());
      }
      jsonWriter.endObject();
    }

    /**
     * read accepts the keys in any order and any subset of them: absent ones stay null, and a
     * repeated key keeps its last value.
     */
    @Override
    public Vehicle read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null before beginObject, which would throw
      // on that token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      Vehicle.Type type = null;
      String icon = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and leaves the local at its default, the same as an absent
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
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
          case "type": {
            TypeAdapter<Vehicle.Type> temp$type_adapter = this.type_adapter;
            if (temp$type_adapter == null) {
              temp$type_adapter = this.gson.getAdapter(Vehicle.Type.class);
              this.type_adapter = temp$type_adapter;
            }
            // With Gson's default enum adapter, a string that matches no Vehicle.Type constant
            // reads as null, so an unknown type leaves type null instead of failing.
            type = temp$type_adapter.read(jsonReader);
            break;
          }
          case "icon": {
            TypeAdapter<String> temp$string_adapter = this.string_adapter;
            if (temp$string_adapter == null) {
              temp$string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = temp$string_adapter;
            }
            icon = temp$string_adapter.read(jsonReader);
            break;
          }
          // skipValue consumes an unknown key's whole value, nested objects included, so the next
          // nextName lands on the following key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Reads the closing brace, leaving the reader just past this object for the enclosing
      // adapter.
      jsonReader.endObject();
      // Arguments are positional and follow the constructor order. The $$AutoValue_Vehicle
      // constructor rejects a null required property.
      return new AutoValue_Vehicle(name, type, icon);
    }

  }

}
