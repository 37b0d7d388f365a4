/*
 * Converts a wrapper holding one list of station records to and from a JSON object with a single
 * stations key. The list adapter is built once from a parameterized List type and cached, so each
 * element goes through whatever adapter the Gson instance resolves for BikeShareStationData. read
 * returns null for a JSON null and otherwise builds the outer class, leaving stations null when
 * the key is absent or null.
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

final class AutoValue_BikeShareStationsData extends $AutoValue_BikeShareStationsData {

  AutoValue_BikeShareStationsData(
      List<BikeShareStationData> stations) {
    super(stations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BikeShareStationsData> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Starts null and is set on first use; volatile lets other threads see the assigned adapter.
     */
    private volatile TypeAdapter<List<BikeShareStationData>> stationsAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("stations");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_BikeShareStationsData.class, fieldNames,
          gson.fieldNamingStrategy());
    }

    /**
     * A null wrapper is written as a bare JSON null, a null list as "stations": null, and a list
     * as a JSON array of station objects.
     */
    @SuppressWarnings("unchecked")
    public void write(
        JsonWriter jsonWriter,
        BikeShareStationsData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("stations");
      if (object.stations() == null) {
        jsonWriter.nullValue();
      } else {
        
        TypeAdapter<List<BikeShareStationData>> stationsAdapter$this = this.stationsAdapter;
        if (stationsAdapter$this == null) {
          // getParameterized yields an untyped token, so the cast is what gives the adapter its
          // List<BikeShareStationData> type; the class and type argument here must match the
          // field's declared type.
          this.stationsAdapter = stationsAdapter$this = (TypeAdapter<List<BikeShareStationData>>) this.gson.getAdapter(
              TypeToken.getParameterized(List.class, BikeShareStationData.class));
        }
        stationsAdapter$this.write(jsonWriter, object.stations());
      }
      jsonWriter.endObject();
    }

    /**
     * Unknown keys are skipped and a null stations value is ignored, so {"other":1} and
     * {"stations":null} both yield a wrapper whose stations is null.
     */
    @SuppressWarnings("unchecked")
    public BikeShareStationsData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<BikeShareStationData> stations = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "stations": {
            TypeAdapter<List<BikeShareStationData>> stationsAdapter$this = this.stationsAdapter;
            if (stationsAdapter$this == null) {
              this.stationsAdapter = stationsAdapter$this = (TypeAdapter<List<BikeShareStationData>>) this.gson.getAdapter(
                  TypeToken.getParameterized(List.class, BikeShareStationData.class));
            }
            // An empty JSON array yields an empty list, which stays distinct from the null left by
            // an absent key.
            stations = stationsAdapter$this.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BikeShareStationsData(stations);
    }
  }

}
