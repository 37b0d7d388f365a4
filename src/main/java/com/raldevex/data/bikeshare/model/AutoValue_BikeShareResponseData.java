/*
 * Concrete BikeShareResponseData plus its Gson adapter. read walks a JSON object, filling
 * lastUpdated from last_updated and data from data through adapters that are fetched lazily from
 * the Gson instance and cached. It then passes both to the null-checking constructor, and write
 * emits the same two keys in that order. The adapter holds the Gson it was created with and reuses
 * the two cached field adapters across calls.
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
import java.util.Map;

import org.threeten.bp.Instant;

final class AutoValue_BikeShareResponseData extends $AutoValue_BikeShareResponseData {

  AutoValue_BikeShareResponseData(
      Instant lastUpdated,
      final BikeShareStationsData data) {
    super(lastUpdated, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BikeShareResponseData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Null until first use, and volatile so that a cached adapter set by one thread is seen by
     * others; two threads racing here may each look the adapter up once.
     */
    private volatile TypeAdapter<Instant> instant_adapter;
    private volatile TypeAdapter<BikeShareStationsData> bikeShareStationsData_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("lastUpdated");
      fieldNames.add("data");
      realFieldNames = Util.renameFields(
          $AutoValue_BikeShareResponseData.class,
          fieldNames,
          gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, BikeShareResponseData object) throws IOException {
      // A null object is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("last_updated");
      if (object.lastUpdated() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read into a local once, so the null check and the write use the same
        // reference even if another thread fills the cache in between.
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
        TypeAdapter<BikeShareStationsData> bikeShareStationsData_adapter = this.bikeShareStationsData_adapter;
        if (bikeShareStationsData_adapter == null) {
          this.bikeShareStationsData_adapter = bikeShareStationsData_adapter
              = gson.getAdapter(BikeShareStationsData.class);
        }
        bikeShareStationsData_adapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @Override
    public BikeShareResponseData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null result after consuming the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      Instant lastUpdated = null;
      BikeShareStationsData data = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, which leaves that field null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "last_updated": {
            TypeAdapter<Instant> instant_adapter = this.instant_adapter;
            if (instant_adapter == null) {
              this.instant_adapter = instant_adapter = gson.getAdapter(Instant.class);
            }
            lastUpdated = instant_adapter.read(jsonReader);
            break;
          }
          case "data": {
            TypeAdapter<BikeShareStationsData> bikeShareStationsData_adapter = this.bikeShareStationsData_adapter;
            if (bikeShareStationsData_adapter == null) {
              this.bikeShareStationsData_adapter = bikeShareStationsData_adapter
                  = gson.getAdapter(BikeShareStationsData.class);
            }
            data = bikeShareStationsData_adapter.read(jsonReader);
            break;
          }
          // Keys other than last_updated and data are skipped along with their whole value, nested
          // or not.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null last_updated or data reaches the constructor as null and throws
      // NullPointerException; for example, an object holding only data fails with Null
      // lastUpdated.
      return new AutoValue_BikeShareResponseData(lastUpdated, data);
    }
  }
}
