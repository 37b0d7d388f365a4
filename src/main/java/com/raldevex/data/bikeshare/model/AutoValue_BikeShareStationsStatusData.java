/*
 * Converts a wrapper holding a list of station status records to and from a JSON object with one
 * stations key. The list adapter comes from gson via a parameterized List type on first use and is
 * cached, so each element is handled by whatever adapter gson resolves for
 * BikeShareStationStatusData. read returns null for a JSON null and otherwise builds the outer
 * class, with stations left null when the key is missing or null.
 */
package com.raldevex.data.bikeshare.model;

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

final class AutoValue_BikeShareStationsStatusData extends $AutoValue_BikeShareStationsStatusData {

  AutoValue_BikeShareStationsStatusData(
      List<BikeShareStationStatusData> stations) {
    super(stations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BikeShareStationsStatusData> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Despite its name, this adapter serves the stations key; it starts null and is filled once on
     * first write or read.
     */
    private volatile TypeAdapter<List<BikeShareStationStatusData>> stationStatusesAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("stations");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_BikeShareStationsStatusData.class,
          fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes a bare JSON null for a null wrapper; otherwise an object whose stations key holds a
     * JSON array or, when the list is null, a JSON null that JsonWriter omits unless
     * serializeNulls is on.
     */
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, BikeShareStationsStatusData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("stations");
      if (object.stations() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<List<BikeShareStationStatusData>> stationStatusesAdapter$this = this.stationStatusesAdapter;
        if (stationStatusesAdapter$this == null) {
          // The unchecked cast turns the untyped result of getParameterized into the list adapter
          // type; changing the element class here without changing the field type would fail only
          // at run time.
          this.stationStatusesAdapter = stationStatusesAdapter$this = (TypeAdapter<List<BikeShareStationStatusData>>) this.gson.getAdapter(TypeToken
              .getParameterized(List.class, BikeShareStationStatusData.class));
        }
        stationStatusesAdapter$this.write(jsonWriter, object.stations());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null only for a JSON null; any object, even {}, yields a wrapper, whose stations is
     * null unless a non-null stations value was read.
     */
    @SuppressWarnings("unchecked")
    public BikeShareStationsStatusData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<BikeShareStationStatusData> stations = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "stations": {
            TypeAdapter<List<BikeShareStationStatusData>> stationStatusesAdapter$this = this.stationStatusesAdapter;
            if (stationStatusesAdapter$this == null) {
              this.stationStatusesAdapter = stationStatusesAdapter$this = (TypeAdapter<List<BikeShareStationStatusData>>) this.gson.getAdapter(TypeToken
                  .getParameterized(List.class, BikeShareStationStatusData.class));
            }
            // With more than one non-null stations key, each read replaces the previous list, so
            // only the last array is kept.
            stations = stationStatusesAdapter$this.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // stations is passed through as read, with no copy or empty default made here.
      return new AutoValue_BikeShareStationsStatusData(stations);
    }
  }

}
