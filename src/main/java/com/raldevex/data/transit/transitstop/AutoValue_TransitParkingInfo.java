/*
 * Concrete TransitParkingInfo plus a Gson TypeAdapter that converts it to and from a JSON object.
 * The adapter's constructor maps each property to a JSON key through Util.renameFields and the
 * Gson naming strategy, except averageCapacity, which always uses "avg_capacity". read walks the
 * object key by key, fills six locals and builds the value at the end. write emits all six keys in
 * a fixed order. The String and Integer delegate adapters come from the same Gson on first use and
 * are cached for both directions.
 */
package com.raldevex.data.transit.transitstop;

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

final class AutoValue_TransitParkingInfo extends $AutoValue_TransitParkingInfo {

  AutoValue_TransitParkingInfo(
      String charge,
      Integer motorcycle,
      String averageCapacity,
      String address,
      String reserved,
      Integer capacity) {
    super(charge, motorcycle, averageCapacity, address, reserved, capacity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitParkingInfo> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;

    /**
     * Cached delegate shared by charge, averageCapacity, address and reserved. Each use reads the
     * volatile field once into a local and fetches from gson only if it is still null. Two first
     * uses at the same time may each fetch one, but every later call reuses the stored adapter.
     */
    private volatile TypeAdapter<String> string_adapter;

    private volatile TypeAdapter<Integer> integer_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("charge");
      fieldNames.add("motorcycle");
      fieldNames.add("averageCapacity");
      fieldNames.add("address");
      fieldNames.add("reserved");
      fieldNames.add("capacity");
      // realFieldNames is keyed by these Java property names, and read and write look up each key
      // by the same names.
      this.realFieldNames = Util.renameFields($AutoValue_TransitParkingInfo.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override @SuppressWarnings("unchecked")
    public TransitParkingInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null TransitParkingInfo, not an instance
      // with all fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String charge = null;
      Integer motorcycle = null;
      String averageCapacity = null;
      String address = null;
      String reserved = null;
      Integer capacity = null;
      // Keys may arrive in any order. If a key repeats, its later value overwrites the earlier
      // one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and left at null, so {"charge": null} reads
        // the same as an object with no "charge" key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // "avg_capacity" has a fixed serialized name; the others follow the naming strategy
        if ("avg_capacity".equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          averageCapacity = string_adapter.read(jsonReader);
          continue;
        }
        if ((realFieldNames.get("charge")).equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          charge = string_adapter.read(jsonReader);
          continue;
        }
        if ((realFieldNames.get("motorcycle")).equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          motorcycle = integer_adapter.read(jsonReader);
          continue;
        }
        if ((realFieldNames.get("address")).equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          address = string_adapter.read(jsonReader);
          continue;
        }
        if ((realFieldNames.get("reserved")).equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          reserved = string_adapter.read(jsonReader);
          continue;
        }
        if ((realFieldNames.get("capacity")).equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          capacity = integer_adapter.read(jsonReader);
          continue;
        }
        // An unrecognised key's value is consumed, including anything nested in it, so the reader
        // stays positioned at the next key.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // No property is required, so an empty object {} gives an instance with six null fields.
      return new AutoValue_TransitParkingInfo(charge, motorcycle, averageCapacity, address, reserved, capacity);
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitParkingInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Null properties are written as explicit JSON nulls rather than left out. Every object
      // therefore carries all six keys, unless the JsonWriter is set not to serialize nulls.
      jsonWriter.name(realFieldNames.get("charge"));
      if (object.charge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.charge());
      }
      jsonWriter.name(realFieldNames.get("motorcycle"));
      if (object.motorcycle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.motorcycle());
      }
      // The fixed key matches the one read accepts, so this property round-trips under any naming
      // strategy.
      jsonWriter.name("avg_capacity");
      if (object.averageCapacity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.averageCapacity());
      }
      jsonWriter.name(realFieldNames.get("address"));
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address());
      }
      jsonWriter.name(realFieldNames.get("reserved"));
      if (object.reserved() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.reserved());
      }
      jsonWriter.name(realFieldNames.get("capacity"));
      if (object.capacity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.capacity());
      }
      jsonWriter.endObject();
    }

  }

}
