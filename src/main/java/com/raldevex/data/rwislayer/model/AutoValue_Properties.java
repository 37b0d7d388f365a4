/*
 * Converts a value object with three list fields, atmos, surface and subsfc, and two string
 * fields, name and description, to and from JSON with Gson. write emits all five keys in the fixed
 * order atmos, surface, name, description, subsfc. read takes them in any order, skips unknown
 * keys and passes what it found to the package-private constructor. Each list is handled by an
 * adapter that Gson builds for List of its element type, and that adapter in turn uses the element
 * type's own adapter for each entry. The two strings share one String adapter, and all four
 * adapters are fetched on first use and cached in volatile fields.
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

final class AutoValue_Properties extends $AutoValue_Properties {

  /**
   * Arguments follow the declared field order, which read reproduces; any of the five may be null
   * when the JSON lacked the key or had null.
   */
  AutoValue_Properties(
      List<AtmosItem> atmos,
      List<SurfaceItem> surface,
      String name,
      String description,
      List<SubsfcItem> subsfc) {
    super(atmos, surface, name, description, subsfc);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Properties> {
    private final Map<String, String> realFieldNames;
    /**
     * Each list needs its own cache because the adapters differ by element type; volatile means a
     * race on first use only repeats the lookup.
     */
    private volatile TypeAdapter<List<AtmosItem>> list__atmosItem_adapter;
    private volatile TypeAdapter<List<SurfaceItem>> list__surfaceItem_adapter;
    /**
     * Shared by name and description, so whichever string field is handled first fetches it for
     * both.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<SubsfcItem>> list__subsfcItem_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("atmos");
      fieldNames.add("surface");
      fieldNames.add("name");
      fieldNames.add("description");
      fieldNames.add("subsfc");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Properties.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Properties object) throws IOException {
      // A null instance is written as JSON null with no object around it.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are emitted in a fixed order whether or not the fields are null.
      jsonWriter.beginObject();
      jsonWriter.name("atmos");
      // A null list becomes "atmos":null, or is omitted with its key when the writer does not
      // serialize nulls; an empty list is written as [].
      if (object.atmos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AtmosItem>> list__atmosItem_adapter = this.list__atmosItem_adapter;
        if (list__atmosItem_adapter == null) {
          // getAdapter on a parameterized TypeToken returns a wildcard-typed adapter, so it is
          // cast to the list type; the unchecked warning is suppressed on the method.
          list__atmosItem_adapter = (TypeAdapter<List<AtmosItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, AtmosItem.class));
          this.list__atmosItem_adapter = list__atmosItem_adapter;
        }
        // The list adapter writes a JSON array and hands each AtmosItem to the element adapter
        // Gson resolved for that class.
        list__atmosItem_adapter.write(jsonWriter, object.atmos());
      }
      jsonWriter.name("surface");
      if (object.surface() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SurfaceItem>> list__surfaceItem_adapter = this.list__surfaceItem_adapter;
        if (list__surfaceItem_adapter == null) {
          list__surfaceItem_adapter = (TypeAdapter<List<SurfaceItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SurfaceItem.class));
          this.list__surfaceItem_adapter = list__surfaceItem_adapter;
        }
        list__surfaceItem_adapter.write(jsonWriter, object.surface());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        // Strings are written as JSON strings by the shared adapter.
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("subsfc");
      if (object.subsfc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SubsfcItem>> list__subsfcItem_adapter = this.list__subsfcItem_adapter;
        if (list__subsfcItem_adapter == null) {
          list__subsfcItem_adapter = (TypeAdapter<List<SubsfcItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SubsfcItem.class));
          this.list__subsfcItem_adapter = list__subsfcItem_adapter;
        }
        list__subsfcItem_adapter.write(jsonWriter, object.subsfc());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Properties read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as a null instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not an object, for example a top-level array.
      jsonReader.beginObject();
      List<AtmosItem> atmos = null;
      List<SurfaceItem> surface = null;
      String name = null;
      String description = null;
      // All five locals start null, so any key missing from the input reaches the constructor as
      // null.
      List<SubsfcItem> subsfc = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed before the switch; the matching field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "atmos": {
            TypeAdapter<List<AtmosItem>> list__atmosItem_adapter = this.list__atmosItem_adapter;
            if (list__atmosItem_adapter == null) {
              list__atmosItem_adapter = (TypeAdapter<List<AtmosItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, AtmosItem.class));
              this.list__atmosItem_adapter = list__atmosItem_adapter;
            }
            // The list adapter expects a JSON array and throws on any other token, so a malformed
            // atmos is not skipped silently; a repeated key replaces the earlier list.
            atmos = list__atmosItem_adapter.read(jsonReader);
            break;
          }
          case "surface": {
            TypeAdapter<List<SurfaceItem>> list__surfaceItem_adapter = this.list__surfaceItem_adapter;
            if (list__surfaceItem_adapter == null) {
              list__surfaceItem_adapter = (TypeAdapter<List<SurfaceItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SurfaceItem.class));
              this.list__surfaceItem_adapter = list__surfaceItem_adapter;
            }
            surface = list__surfaceItem_adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // Gson's String adapter reads numbers and booleans as text, so "name":42 becomes "42".
            name = string_adapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            description = string_adapter.read(jsonReader);
            break;
          }
          case "subsfc": {
            TypeAdapter<List<SubsfcItem>> list__subsfcItem_adapter = this.list__subsfcItem_adapter;
            if (list__subsfcItem_adapter == null) {
              list__subsfcItem_adapter = (TypeAdapter<List<SubsfcItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SubsfcItem.class));
              this.list__subsfcItem_adapter = list__subsfcItem_adapter;
            }
            // Entries are decoded one by one through the SubsfcItem adapter, keeping their JSON
            // order.
            subsfc = list__subsfcItem_adapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the five known ones are skipped together with their whole value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"name":"A","atmos":[],"extra":{"k":1}} yields an empty atmos list, name "A", and
      // null for surface, description and subsfc.
      return new AutoValue_Properties(atmos, surface, name, description, subsfc);
    }
  }
}
