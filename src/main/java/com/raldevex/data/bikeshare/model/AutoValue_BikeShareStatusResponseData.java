/*
 * Converts BikeShareStatusResponseData to and from JSON with Gson, using an object with the keys
 * last_updated and data. The nested GsonTypeAdapter does all the work: write emits both keys in a
 * fixed order, while read walks whatever keys the object holds and passes what it found to the
 * concrete constructor, which forwards to the superclass. Nested values are not parsed here. The
 * Instant and BikeShareStationsStatusData adapters are fetched from the shared Gson on first use
 * and cached in volatile fields, so later calls on any thread reuse them.
 */
package com.raldevex.data.bikeshare.model;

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

import org.threeten.bp.Instant;

final class AutoValue_BikeShareStatusResponseData extends $AutoValue_BikeShareStatusResponseData {

  AutoValue_BikeShareStatusResponseData(
      final Instant lastUpdated,
      final BikeShareStationsStatusData data) {
    super(lastUpdated, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BikeShareStatusResponseData> {

    private final Gson gson;

    /**
     * Filled lazily on the first Instant read or write and volatile so other threads see it. Two
     * threads racing here may both fetch it, which only repeats the lookup.
     */
    private volatile TypeAdapter<Instant> instant_adapter;

    private volatile TypeAdapter<BikeShareStationsStatusData> bikeShareStationsStatusData_adapter;

    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
      List<String> _fieldNames = new ArrayList<String>();
      _fieldNames.add("lastUpdated");
      _fieldNames.add("data");
      this.realFieldNames = Util.renameFields($AutoValue_BikeShareStatusResponseData.class, _fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BikeShareStatusResponseData object) throws IOException {
      // A null response becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written even when their values are null, so a non-null response always has both
      // keys, e.g. {"last_updated":null,"data":{...}}.
      jsonWriter.name("last_updated");
      if (object.lastUpdated() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local costs one volatile read on the fast path, and
        // one write only while it is still empty.
        TypeAdapter<Instant> instant_adapter = this.instant_adapter;
        if (instant_adapter == null) {
          this.instant_adapter = instant_adapter = gson.getAdapter(Instant.class);
        }
        instant_adapter.write(jsonWriter, object.lastUpdated());
      }
      jsonWriter.name("data");
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BikeShareStationsStatusData> bikeShareStationsStatusData_adapter = this.bikeShareStationsStatusData_adapter;
        if (bikeShareStationsStatusData_adapter == null) {
          this.bikeShareStationsStatusData_adapter = bikeShareStationsStatusData_adapter = gson.getAdapter(BikeShareStationsStatusData.class);
        }
        bikeShareStationsStatusData_adapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @Override
    public BikeShareStatusResponseData read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null response, not an instance with null properties.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Instant lastUpdated = null;
      BikeShareStationsStatusData data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, leaving that property as null, the
        // same as if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "last_updated":
              TypeAdapter<Instant> instant_adapter = this.instant_adapter;
              if (instant_adapter == null) {
                this.instant_adapter = instant_adapter = gson.getAdapter(Instant.class);
              }
              lastUpdated = instant_adapter.read(jsonReader);
            break;
          case "data":
              TypeAdapter<BikeShareStationsStatusData> bikeShareStationsStatusData_adapter = this.bikeShareStationsStatusData_adapter;
              if (bikeShareStationsStatusData_adapter == null) {
                this.bikeShareStationsStatusData_adapter = bikeShareStationsStatusData_adapter = gson.getAdapter(BikeShareStationsStatusData.class);
              }
              data = bikeShareStationsStatusData_adapter.read(jsonReader);
            break;
          // Unknown keys are skipped together with their whole value, nested or not, so extra
          // fields in the feed don't break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Either property is null here when its key was absent or null; a duplicate key keeps the
      // last value read.
      return new AutoValue_BikeShareStatusResponseData(lastUpdated, data);
    }
  }

}
