/*
 * Converts TransitStopProperties to and from a JSON object with the keys parking_info, stop_id,
 * station_name and route_ids. Each value is handed to an adapter taken from the Gson instance. The
 * adapters are looked up on first use and kept in volatile fields that write and read share, and
 * both string properties use the same cached string adapter. On read, null values and unknown keys
 * are skipped, so the matching component stays null when it reaches the constructor.
 */
package com.raldevex.data.transit.transitstop;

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
 * Holds no state of its own and passes all four components, in constructor order, to its
 * superclass.
 */
final class AutoValue_TransitStopProperties extends $AutoValue_TransitStopProperties {

  AutoValue_TransitStopProperties(
      final TransitParkingInfo parkingInfo,
      final String stopId,
      final String stationName,
      final List<Integer> routeIds) {
    super(parkingInfo, stopId, stationName, routeIds);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitStopProperties> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Each cached adapter starts null and is filled on first use. Volatile makes a stored adapter
     * visible to other threads, and if two threads race, getAdapter is simply called more than
     * once.
     */
    private volatile TypeAdapter<TransitParkingInfo> transitParkingInfoAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<Integer>> listIntegerAdapter;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("parkingInfo");
      fieldNames.add("stopId");
      fieldNames.add("stationName");
      fieldNames.add("routeIds");
      this.gson = gson;
      // Maps each of the four property names to a JSON key, worked out from the superclass and
      // Gson's field naming strategy.
      realFieldNames =
          Util.renameFields(
              $AutoValue_TransitStopProperties.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final TransitStopProperties object)
        throws IOException {
      // A null object becomes a bare JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in a fixed order. A null component goes through nullValue, so whether its
      // key appears in the output depends on the writer's serialize-nulls setting.
      jsonWriter.name("parking_info");
      if (object.parkingInfo() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read into a local first, so the null check and the write use the same
        // reference even if another thread sets the field in between.
        TypeAdapter<TransitParkingInfo> transitParkingInfoAdapter =
            this.transitParkingInfoAdapter;
        if (transitParkingInfoAdapter == null) {
          this.transitParkingInfoAdapter =
              transitParkingInfoAdapter =
                  gson.getAdapter(TransitParkingInfo.class);
        }
        transitParkingInfoAdapter.write(jsonWriter, object.parkingInfo());
      }
      jsonWriter.name("stop_id");
      if (object.stopId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          // This cache is shared with station_name, so whichever string property is handled first
          // fills it.
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.stopId());
      }
      jsonWriter.name("station_name");
      if (object.stationName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.stationName());
      }
      jsonWriter.name("route_ids");
      if (object.routeIds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Integer>> listIntegerAdapter = this.listIntegerAdapter;
        if (listIntegerAdapter == null) {
          // List.class alone would lose the Integer element type, so a parameterized TypeToken is
          // used. Its adapter is typed as a wildcard, which is why the cast is needed.
          this.listIntegerAdapter =
              listIntegerAdapter =
                  (TypeAdapter<List<Integer>>) gson.getAdapter(
                      TypeToken.getParameterized(List.class, Integer.class));
        }
        listIntegerAdapter.write(jsonWriter, object.routeIds());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitStopProperties read(final JsonReader jsonReader) throws IOException {
      // JSON null reads back as a null object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Components start as null so that keys missing from the input leave them null.
      TransitParkingInfo _transitParkingInfo = null;
      String _stopId = null;
      String _stationName = null;
      List _routeIds = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null is consumed so the reader moves on to the next name, and the component
        // keeps its current value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        //noinspection AutoValueMissingPropertySwitch
        switch (_name) {
          // Keys are matched exactly. If a key repeats, the later value wins: stop_id "A" followed
          // by stop_id "B" gives "B".
          case "parking_info":
            {
              TypeAdapter<TransitParkingInfo> transitParkingInfoAdapter =
                  this.transitParkingInfoAdapter;
              if (transitParkingInfoAdapter == null) {
                this.transitParkingInfoAdapter =
                    transitParkingInfoAdapter =
                        gson.getAdapter(
                            TransitParkingInfo.class);
              }
              _transitParkingInfo = transitParkingInfoAdapter.read(jsonReader);
              break;
            }
          case "stop_id":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              _stopId = stringAdapter.read(jsonReader);
              break;
            }
          case "station_name":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              _stationName = stringAdapter.read(jsonReader);
              break;
            }
          case "route_ids":
            {
              TypeAdapter<List<Integer>> listIntegerAdapter = this.listIntegerAdapter;
              if (listIntegerAdapter == null) {
                this.listIntegerAdapter =
                    listIntegerAdapter =
                        (TypeAdapter<List<Integer>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, Integer.class));
              }
              _routeIds = listIntegerAdapter.read(jsonReader);
              break;
            }
          default:
            {
              // The whole value of an unknown key, even a nested object or array, is skipped so
              // the loop lands on the next name.
              jsonReader.skipValue();
            }
        }
      }
      // Consumes the closing brace, which must happen before returning so the reader is left after
      // this object.
      jsonReader.endObject();
      return new AutoValue_TransitStopProperties(
          _transitParkingInfo, _stopId, _stationName, _routeIds);
    }
  }
}
