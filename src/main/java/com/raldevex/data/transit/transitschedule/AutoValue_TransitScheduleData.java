/*
 * Adds JSON reading and writing to the trip-entry value through a Gson TypeAdapter. The adapter
 * resolves the JSON keys for serverTime and metadata once, in its constructor, and fetches the
 * String, Instant and metadata adapters from Gson lazily on first use, caching them in volatile
 * fields. write emits the three keys in a fixed order and writes JSON null for an absent
 * serverTime. read accepts keys in any order, skips unknown ones and passes the collected values
 * to the constructor, whose checks enforce the required fields.
 */
package com.raldevex.data.transit.transitschedule;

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

final class AutoValue_TransitScheduleData extends $AutoValue_TransitScheduleData {

  /**
   * Only forwards to the parent constructor, which performs every null check.
   */
  AutoValue_TransitScheduleData(
      String tripId,
      Instant serverTime,
      TransitScheduleMetadata metadata) {
    super(tripId, serverTime, metadata);
  }

  /**
   * Reads and writes one trip entry. trip_id is a fixed key; serverTime and metadata take their
   * keys from the Gson field naming strategy.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TransitScheduleData> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Instant> serverTimeAdapter;
    private volatile TypeAdapter<TransitScheduleMetadata> metadataAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("tripId");
      fieldNames.add("serverTime");
      fieldNames.add("metadata");
      this.gson = gson;
      // Maps each listed property name to its JSON key; serverTime and metadata are looked up in
      // this map on every read and write.
      this.realFieldNames = Util.renameFields($AutoValue_TransitScheduleData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitScheduleData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("trip_id");
      if (object.tripId() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if it is still null, Gson is asked and the
        // result stored. Two threads may both fetch it, and the later store simply replaces the
        // earlier.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tripId());
      }
      jsonWriter.name(this.realFieldNames.get("serverTime"));
      // serverTime is optional, so an entry without it is written with an explicit null under its
      // key rather than leaving the key out.
      if (object.serverTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Instant> serverTimeAdapter = this.serverTimeAdapter;
        if (serverTimeAdapter == null) {
          this.serverTimeAdapter = serverTimeAdapter = this.gson.getAdapter(Instant.class);
        }
        serverTimeAdapter.write(jsonWriter, object.serverTime());
      }
      jsonWriter.name(this.realFieldNames.get("metadata"));
      if (object.metadata() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitScheduleMetadata> metadataAdapter = this.metadataAdapter;
        if (metadataAdapter == null) {
          this.metadataAdapter = metadataAdapter = this.gson.getAdapter(TransitScheduleMetadata.class);
        }
        metadataAdapter.write(jsonWriter, object.metadata());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitScheduleData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object gives a null entry instead of an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String tripId = null;
      Instant serverTime = null;
      TransitScheduleMetadata metadata = null;
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; for example
      // {"trip_id":"a","trip_id":"b"} keeps b.
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // Explicit null values are consumed and ignored, so that field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "trip_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            tripId = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys that follow the naming strategy cannot be case labels, so they are matched here.
            if (this.realFieldNames.get("serverTime").equals(jsonFieldName)) {
              TypeAdapter<Instant> serverTimeAdapter = this.serverTimeAdapter;
              if (serverTimeAdapter == null) {
                this.serverTimeAdapter = serverTimeAdapter = this.gson.getAdapter(Instant.class);
              }
              serverTime = serverTimeAdapter.read(jsonReader);
            } else if (this.realFieldNames.get("metadata").equals(jsonFieldName)) {
              TypeAdapter<TransitScheduleMetadata> metadataAdapter = this.metadataAdapter;
              if (metadataAdapter == null) {
                this.metadataAdapter = metadataAdapter = this.gson.getAdapter(TransitScheduleMetadata.class);
              }
              metadata = metadataAdapter.read(jsonReader);
            } else {
              // Unknown keys are skipped whole, including nested objects or arrays, so extra
              // fields in the reply do not stop the read.
              jsonReader.skipValue();
            }
            break;
          }
        }
      }
      jsonReader.endObject();
      // A required field that is missing or null in the JSON makes this constructor throw
      // NullPointerException.
      return new AutoValue_TransitScheduleData(tripId, serverTime, metadata);
    }
  }

}
