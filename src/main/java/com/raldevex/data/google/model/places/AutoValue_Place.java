/*
 * Adds to $AutoValue_Place a Gson TypeAdapter that writes a Place as a JSON object with place_id,
 * formatted_address, geometry and name members and reads such an object back. The place_id and
 * formatted_address keys are fixed strings in both directions. The geometry and name keys come
 * from realFieldNames, built once in the constructor from the Gson's field naming strategy. The
 * String and Geometry adapters are fetched from Gson on first use and cached in volatile fields
 * that every call on this adapter shares.
 */
package com.raldevex.data.google.model.places;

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

final class AutoValue_Place extends $AutoValue_Place {

  AutoValue_Place(
      String placeId,
      String formattedAddress,
      Geometry geometry,
      String name) {
    super(placeId, formattedAddress, geometry, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Place> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<Geometry> geometry_adapter;
    /**
     * One String adapter serves place id, formatted address and name.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("placeId");
      fieldNames.add("formattedAddress");
      fieldNames.add("geometry");
      fieldNames.add("name");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Place.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Place object) throws IOException {
      // A null Place is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Written under the literal key that read() matches in its first case, so writing and then
      // reading keeps the id.
      jsonWriter.name("place_id");
      if (object.placeId() == null) {
        jsonWriter.nullValue();
      } else {
        // Asks Gson for the String adapter only while the cached field is still null, and the same
        // pattern guards every adapter use below.
        TypeAdapter<String> tmpAdapter = this.string_adapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(String.class);
          this.string_adapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.placeId());
      }
      jsonWriter.name("formatted_address");
      // A null address goes to nullValue, so this code never leaves out the key on its own.
      if (object.formattedAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = this.string_adapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(String.class);
          this.string_adapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.formattedAddress());
      }
      jsonWriter.name(realFieldNames.get("geometry"));
      if (object.geometry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Geometry> tmpAdapter = this.geometry_adapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(Geometry.class);
          this.geometry_adapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.name(realFieldNames.get("name"));
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = this.string_adapter;
        if (tmpAdapter == null) {
          tmpAdapter = gson.getAdapter(String.class);
          this.string_adapter = tmpAdapter;
        }
        tmpAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }

    @Override
    public Place read(JsonReader jsonReader) throws IOException {
      // JSON null gives a null Place; any other token must begin an object, or beginObject throws.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      
      jsonReader.beginObject();
      String placeId = null;
      String formattedAddress = null;
      Geometry geometry = null;
      String name = null;
      // Members may come in any order because each one is matched by its key.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and skipped, so the matching local keeps its null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "place_id": {
            TypeAdapter<String> tmpAdapter = this.string_adapter;
            if (tmpAdapter == null) {
              tmpAdapter = gson.getAdapter(String.class);
              this.string_adapter = tmpAdapter;
            }
            placeId = tmpAdapter.read(jsonReader);
            continue;
          }
          case "formatted_address": {
            TypeAdapter<String> tmpAdapter = this.string_adapter;
            if (tmpAdapter == null) {
              tmpAdapter = gson.getAdapter(String.class);
              this.string_adapter = tmpAdapter;
            }
            formattedAddress = tmpAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Keys not handled by the fixed cases are checked against the renamed geometry and
            // name keys, and anything else is skipped.
            if (realFieldNames.get("geometry").equals(_name)) {
              TypeAdapter<Geometry> tmpAdapter = this.geometry_adapter;
              if (tmpAdapter == null) {
                tmpAdapter = gson.getAdapter(Geometry.class);
                this.geometry_adapter = tmpAdapter;
              }
              geometry = tmpAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("name").equals(_name)) {
              TypeAdapter<String> tmpAdapter = this.string_adapter;
              if (tmpAdapter == null) {
                tmpAdapter = gson.getAdapter(String.class);
                this.string_adapter = tmpAdapter;
              }
              name = tmpAdapter.read(jsonReader);
              continue;
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // A missing or null place_id, geometry or name makes this constructor throw
      // NullPointerException, and for a repeated key the later value replaces the earlier one.
      return new AutoValue_Place(
          placeId,
          formattedAddress,
          geometry,
          name);
    }

  }

}
