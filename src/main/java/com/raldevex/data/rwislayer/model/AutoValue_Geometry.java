/*
 * Converts Geometry values to and from JSON objects whose "coordinates" key holds an array of
 * strings and whose "type" key holds a string. GsonTypeAdapter keeps two lazily fetched adapters,
 * one for List<String> and one for String, and both write and read use them. read gathers the two
 * values and builds an AutoValue_Geometry, leaving null any key that is missing or null.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Concrete Geometry that read instantiates; it passes coordinates then type to the superclass.
 */
final class AutoValue_Geometry extends $AutoValue_Geometry {

  AutoValue_Geometry(
      
      List<String> coordinates,
      
      String type) {
    super(coordinates, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Geometry> {

    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Cached adapter for the parameterized list type; looking up the raw List class instead would
     * lose the String element type.
     */
    private volatile TypeAdapter<List<String>> list__string_adapter;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("coordinates");
          
      fieldNames.add("type");
          
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Geometry.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * The unchecked cast of the list adapter is why warnings are suppressed here. The method
     * writes coordinates then type, and a null property is written as a null value subject to the
     * writer's serializeNulls setting.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Geometry object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("coordinates");
      if (object.coordinates() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          // getAdapter on a TypeToken built from raw classes returns an adapter of unknown type,
          // so it is cast. The token describes exactly List<String>, which makes the cast
          // consistent.
          this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>)
              gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        // Each element is written by the list adapter; this method only supplies the key and the
        // null handling.
        list__string_adapter.write(jsonWriter, object.coordinates());
      }

      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }

      jsonWriter.endObject();
    }

    /**
     * Example: {"coordinates":["a","b"],"type":"Point","bbox":[0]} yields coordinates ["a","b"]
     * and type "Point", and skips "bbox". A null input token returns a null Geometry.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Geometry read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      List<String> coordinates = null;
      String type = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null for either key is consumed and the property stays as it was, so an empty array
        // and a null are read differently: an empty list versus null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "coordinates": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>)
                  gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            // The list adapter consumes the entire array, including an empty one, and returns the
            // list it built.
            coordinates = list__string_adapter.read(jsonReader);
            continue;
          }
    
          case "type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            type = string_adapter.read(jsonReader);
            continue;
          }
    
          // Unknown keys are skipped with their full value so that parsing continues at the next
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The two parameters have different types, List<String> and String, so a swapped order would
      // not compile.
      return new AutoValue_Geometry(
          coordinates,
          type);
    }

  }

}
