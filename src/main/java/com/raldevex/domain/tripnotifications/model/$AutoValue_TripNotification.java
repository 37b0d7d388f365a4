/*
 * Maps TripNotification values to and from a flat JSON object whose snake_case keys each hold one
 * property, such as trip_id for tripId() and schedules for schedule(). write always emits all
 * eleven keys in a fixed order and writes JSON null for absent values. read accepts the keys in
 * any order, ignores unknown ones and leaves missing or null ones as null before calling the
 * AutoValue_TripNotification constructor. Delegate adapters for Long, Integer, String, Boolean,
 * TripSchedule and List<TripLocation> come from the Gson given to the constructor, and write and
 * read share them through cached volatile fields.
 */
package com.raldevex.domain.tripnotifications.model;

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

abstract class $AutoValue_TripNotification extends $$AutoValue_TripNotification {

  /**
   * All eleven values go unchanged and in declared order to the superclass; scheduleList holds a
   * single TripSchedule, not a list.
   */
  $AutoValue_TripNotification(
      Long tripId,
      Long fkDeviceId,
      Long fkScheduleId,
      Integer clientKey,
      String tripName,
      String routeSummary,
      Boolean tripEnabled,
      String lastCheckTime,
      String lastPushTime,
      TripSchedule scheduleList,
      List<TripLocation> locationList) {
    super(
        tripId,
        fkDeviceId,
        fkScheduleId,
        clientKey,
        tripName,
        routeSummary,
        tripEnabled,
        lastCheckTime,
        lastPushTime,
        scheduleList,
        locationList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TripNotification> {
    private final Gson gson;
    /**
     * One Long adapter serves trip_id, fk_device_id and fk_schedule_id, so whichever of those is
     * handled first does the lookup for all three.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Shared the same way by trip_name, route_summary, last_check_time and last_push_time.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<TripSchedule> tripSchedule_adapter;
    /**
     * Every cached adapter starts null and is filled on first use; if two threads both find it
     * null, each looks one up from the same Gson and the later assignment stays.
     */
    private volatile TypeAdapter<List<TripLocation>> list__tripLocation_adapter;

    public GsonTypeAdapter(Gson gson) {
      // These are the Java property names, not the snake_case keys that write and read use.
      ArrayList<String> list = new ArrayList<>();
      list.add("tripId");
      list.add("fkDeviceId");
      list.add("fkScheduleId");
      list.add("clientKey");
      list.add("tripName");
      list.add("routeSummary");
      list.add("tripEnabled");
      list.add("lastCheckTime");
      list.add("lastPushTime");
      list.add("schedule");
      list.add("locations");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_TripNotification.class, list, gson.fieldNamingStrategy());
    }

    private final Map<String, String> realFieldNames;

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, TripNotification object) throws IOException {
      // A null notification becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("trip_id");
      // A null property is written as an explicit null, so the key trip_id still appears when
      // tripId() is null, unless the JsonWriter is set not to serialize nulls.
      if (object.tripId() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local costs one volatile read in the common case and
        // keeps a non-null reference for the write below.
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.tripId());
      }
      jsonWriter.name("fk_device_id");
      if (object.fkDeviceId() == null) {
        jsonWriter.nullValue();
      } else {
        // Normally reuses the Long adapter cached for trip_id; the lookup happens here only when
        // nothing filled it yet, for example on a first write whose tripId() is null.
        TypeAdapter<Long> long__adapter0 = this.long__adapter;
        if (long__adapter0 == null) {
          this.long__adapter = long__adapter0 = gson.getAdapter(Long.class);
        }
        long__adapter0.write(jsonWriter, object.fkDeviceId());
      }
      jsonWriter.name("fk_schedule_id");
      if (object.fkScheduleId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter1 = this.long__adapter;
        if (long__adapter1 == null) {
          this.long__adapter = long__adapter1 = gson.getAdapter(Long.class);
        }
        long__adapter1.write(jsonWriter, object.fkScheduleId());
      }
      jsonWriter.name("client_key");
      if (object.clientKey() == null) {
        jsonWriter.nullValue();
      } else {
        // client_key is the only Integer property, so this adapter is used at most once per
        // object.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.clientKey());
      }
      jsonWriter.name("trip_name");
      if (object.tripName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.tripName());
      }
      jsonWriter.name("route_summary");
      if (object.routeSummary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter0 = this.string_adapter;
        if (string_adapter0 == null) {
          this.string_adapter = string_adapter0 = gson.getAdapter(String.class);
        }
        string_adapter0.write(jsonWriter, object.routeSummary());
      }
      jsonWriter.name("trip_enabled");
      if (object.tripEnabled() == null) {
        jsonWriter.nullValue();
      } else {
        // trip_enabled goes through Gson's Boolean adapter, which writes a JSON true or false.
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.tripEnabled());
      }
      jsonWriter.name("last_check_time");
      if (object.lastCheckTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter1 = this.string_adapter;
        if (string_adapter1 == null) {
          this.string_adapter = string_adapter1 = gson.getAdapter(String.class);
        }
        string_adapter1.write(jsonWriter, object.lastCheckTime());
      }
      jsonWriter.name("last_push_time");
      if (object.lastPushTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter2 = this.string_adapter;
        if (string_adapter2 == null) {
          this.string_adapter = string_adapter2 = gson.getAdapter(String.class);
        }
        string_adapter2.write(jsonWriter, object.lastPushTime());
      }
      // The key is plural although schedule() returns a single TripSchedule, which is written as
      // one nested value and not wrapped in an array here.
      jsonWriter.name("schedules");
      if (object.schedule() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TripSchedule> tripSchedule_adapter = this.tripSchedule_adapter;
        if (tripSchedule_adapter == null) {
          this.tripSchedule_adapter = tripSchedule_adapter = gson.getAdapter(TripSchedule.class);
        }
        tripSchedule_adapter.write(jsonWriter, object.schedule());
      }
      jsonWriter.name("locations");
      if (object.locations() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TripLocation>> list__tripLocation_adapter = this.list__tripLocation_adapter;
        if (list__tripLocation_adapter == null) {
          // The List<TripLocation> type is assembled at runtime with getParameterized, and the
          // untyped adapter that comes back is cast.
          this.list__tripLocation_adapter = list__tripLocation_adapter = (TypeAdapter<List<TripLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripLocation.class));
        }
        list__tripLocation_adapter.write(jsonWriter, object.locations());
      }
      // Closes the object opened at the start; each key above is written exactly once per call.
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public TripNotification read(JsonReader jsonReader) throws IOException {
      JsonToken _jsonReaderPeek = jsonReader.peek();
      // A top-level JSON null yields null instead of a TripNotification.
      if (_jsonReaderPeek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts null and only a matching key assigns it; with a duplicate key the
      // last value wins, so {"trip_id":1,"trip_id":2} gives tripId 2.
      Long tripId = null;
      Long fkDeviceId = null;
      Long fkScheduleId = null;
      Integer clientKey = null;
      String tripName = null;
      String routeSummary = null;
      Boolean tripEnabled = null;
      String lastCheckTime = null;
      String lastPushTime = null;
      TripSchedule schedule = null;
      List<TripLocation> locations = null;
      while (jsonReader.hasNext()) {
        String _jsonReaderNextName = jsonReader.nextName();
        JsonToken _jsonReaderPeek0 = jsonReader.peek();
        // A key whose value is JSON null, such as "trip_name":null, is consumed and skipped,
        // leaving its local null just as if the key were absent.
        if (_jsonReaderPeek0 == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_jsonReaderNextName) {
          case "trip_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            tripId = long__adapter.read(jsonReader);
            break;
          }
          case "fk_device_id": {
            TypeAdapter<Long> long__adapter0 = this.long__adapter;
            if (long__adapter0 == null) {
              this.long__adapter = long__adapter0 = gson.getAdapter(Long.class);
            }
            fkDeviceId = long__adapter0.read(jsonReader);
            break;
          }
          case "fk_schedule_id": {
            TypeAdapter<Long> long__adapter1 = this.long__adapter;
            if (long__adapter1 == null) {
              this.long__adapter = long__adapter1 = gson.getAdapter(Long.class);
            }
            fkScheduleId = long__adapter1.read(jsonReader);
            break;
          }
          case "client_key": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            clientKey = integer_adapter.read(jsonReader);
            break;
          }
          case "trip_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            tripName = string_adapter.read(jsonReader);
            break;
          }
          case "route_summary": {
            TypeAdapter<String> string_adapter0 = this.string_adapter;
            if (string_adapter0 == null) {
              this.string_adapter = string_adapter0 = gson.getAdapter(String.class);
            }
            routeSummary = string_adapter0.read(jsonReader);
            break;
          }
          case "trip_enabled": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            tripEnabled = boolean__adapter.read(jsonReader);
            break;
          }
          case "last_check_time": {
            TypeAdapter<String> string_adapter1 = this.string_adapter;
            if (string_adapter1 == null) {
              this.string_adapter = string_adapter1 = gson.getAdapter(String.class);
            }
            lastCheckTime = string_adapter1.read(jsonReader);
            break;
          }
          case "last_push_time": {
            TypeAdapter<String> string_adapter2 = this.string_adapter;
            if (string_adapter2 == null) {
              this.string_adapter = string_adapter2 = gson.getAdapter(String.class);
            }
            lastPushTime = string_adapter2.read(jsonReader);
            break;
          }
          // The plural key fills the singular local schedule, which is passed on as the tenth
          // constructor argument.
          case "schedules": {
            TypeAdapter<TripSchedule> tripSchedule_adapter = this.tripSchedule_adapter;
            if (tripSchedule_adapter == null) {
              this.tripSchedule_adapter = tripSchedule_adapter = gson.getAdapter(TripSchedule.class);
            }
            schedule = tripSchedule_adapter.read(jsonReader);
            break;
          }
          case "locations": {
            TypeAdapter<List<TripLocation>> list__tripLocation_adapter = this.list__tripLocation_adapter;
            if (list__tripLocation_adapter == null) {
              this.list__tripLocation_adapter = list__tripLocation_adapter = (TypeAdapter<List<TripLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripLocation.class));
            }
            locations = list__tripLocation_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped together with their whole value, so extra keys in the
            // input do not break parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace, so the reader is left just past this object for a caller
      // reading an enclosing array or object.
      jsonReader.endObject();
      // The argument order must match the constructor's parameter order; every type is boxed, so
      // any absent property arrives as null.
      return new AutoValue_TripNotification(tripId, fkDeviceId, fkScheduleId, clientKey, tripName, routeSummary, tripEnabled, lastCheckTime, lastPushTime, schedule, locations);
    }
  }
}
