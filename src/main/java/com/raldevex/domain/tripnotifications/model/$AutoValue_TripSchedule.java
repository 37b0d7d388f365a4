/*
 * Maps a trip schedule between its Java properties and a JSON object keyed by short snake-case
 * names, using a nested Gson TypeAdapter. The abstract class only forwards its eleven constructor
 * values to its superclass. Reading builds the concrete AutoValue_TripSchedule from the parsed
 * values. Write and read share one set of per-type adapters held in volatile fields; the first
 * call that needs a Long, Boolean, Integer or Double adapter fetches it from Gson, and later calls
 * in either direction reuse it. Every property is a nullable boxed type, and a null on one side
 * stays null on the other.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

abstract class $AutoValue_TripSchedule extends $$AutoValue_TripSchedule {

  /**
   * The seven day flags and tripTimeIsArrivalTime all share the Boolean type, so the compiler
   * cannot catch a change in their argument order here or at the super call.
   */
  $AutoValue_TripSchedule(
      final Long scheduleId,
      final Boolean sunday,
      final Boolean monday,
      final Boolean tuesday,
      final Boolean wednesday,
      final Boolean thursday,
      final Boolean friday,
      final Boolean saturday,
      final Integer tripTime,
      final Boolean tripTimeIsArrivalTime,
      final Double tripDuration) {
    super(scheduleId, sunday, monday, tuesday, wednesday, thursday, friday, saturday, tripTime,
        tripTimeIsArrivalTime, tripDuration);
  }

  /**
   * JSON keys are string literals repeated in write and read, so renaming a key means changing
   * both methods together.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TripSchedule> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;

    /**
     * Each cached adapter starts null and is filled on first use. Volatile makes one thread's
     * store visible to the others.
     */
    private volatile TypeAdapter<Long> longAdapter;

    /**
     * One cache serves all eight Boolean properties, so whichever day flag or destination_time is
     * handled first fills it for the rest.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    private volatile TypeAdapter<Integer> integerAdapter;

    private volatile TypeAdapter<Double> doubleAdapter;

    /**
     * Collects the eleven property names and resolves them through Gson's field naming strategy
     * into realFieldNames. The gson kept here is where every cached adapter comes from.
     */
    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("scheduleId");
      fieldNames.add("sunday");
      fieldNames.add("monday");
      fieldNames.add("tuesday");
      fieldNames.add("wednesday");
      fieldNames.add("thursday");
      fieldNames.add("friday");
      fieldNames.add("saturday");
      fieldNames.add("tripTime");
      fieldNames.add("tripTimeIsArrivalTime");
      fieldNames.add("tripDuration");
      this.gson = gson;
      this.realFieldNames =
          Util.renameFields($$AutoValue_TripSchedule.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final TripSchedule object) throws IOException {
      // A null schedule becomes a JSON null, not an empty object, which matches read returning
      // null for a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys go out in this fixed order. A null property is passed to nullValue, which emits an
      // explicit null or drops the key according to the writer's serializeNulls setting. For
      // example, with nulls serialized, a schedule holding only monday true and tripTime 480
      // writes schedule_id null, sun null, mon true, then nulls through sat, trip_time 480,
      // destination_time null and trip_duration null.
      jsonWriter.beginObject();
      jsonWriter.name("schedule_id");
      if (object.scheduleId() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied to a local so that a single read decides both the null
        // check and the adapter used. Two threads racing here may each fetch from Gson, and the
        // later store wins.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.scheduleId());
      }
      // The seven day flags use three-letter keys, sun through sat.
      jsonWriter.name("sun");
      if (object.sunday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.sunday());
      }
      jsonWriter.name("mon");
      if (object.monday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.monday());
      }
      jsonWriter.name("tue");
      if (object.tuesday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.tuesday());
      }
      jsonWriter.name("wed");
      if (object.wednesday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.wednesday());
      }
      jsonWriter.name("thu");
      if (object.thursday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.thursday());
      }
      jsonWriter.name("fri");
      if (object.friday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.friday());
      }
      jsonWriter.name("sat");
      if (object.saturday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.saturday());
      }
      jsonWriter.name("trip_time");
      if (object.tripTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.tripTime());
      }
      // tripTimeIsArrivalTime is sent under the key destination_time, so here the JSON name does
      // not follow the property name.
      jsonWriter.name("destination_time");
      if (object.tripTimeIsArrivalTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.tripTimeIsArrivalTime());
      }
      jsonWriter.name("trip_duration");
      if (object.tripDuration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.tripDuration());
      }
      jsonWriter.endObject();
    }

    @Override
    public TripSchedule read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and gives a null schedule, not an object with every
      // property null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts null and keeps that value if its key never appears, so a partial object
      // still builds a schedule with the missing properties null.
      Long scheduleId = null;
      Boolean sunday = null;
      Boolean monday = null;
      Boolean tuesday = null;
      Boolean wednesday = null;
      Boolean thursday = null;
      Boolean friday = null;
      Boolean saturday = null;
      Integer tripTime = null;
      Boolean tripTimeIsArrivalTime = null;
      Double tripDuration = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null member is consumed without touching its local, so an explicit null reads the same
        // as a missing key. The name must already be read so that peek sees the value token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly, with case counted. A repeated key overwrites the earlier value. For
        // an object with mon true, an unknown key x and trip_time null, this sets monday to true,
        // skips x and leaves tripTime null.
        switch (_name) {
          case "schedule_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            scheduleId = longAdapter.read(jsonReader);
            break;
          }
          case "sun": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            sunday = booleanAdapter.read(jsonReader);
            break;
          }
          case "mon": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            monday = booleanAdapter.read(jsonReader);
            break;
          }
          case "tue": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            tuesday = booleanAdapter.read(jsonReader);
            break;
          }
          case "wed": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            wednesday = booleanAdapter.read(jsonReader);
            break;
          }
          case "thu": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            thursday = booleanAdapter.read(jsonReader);
            break;
          }
          case "fri": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            friday = booleanAdapter.read(jsonReader);
            break;
          }
          case "sat": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            saturday = booleanAdapter.read(jsonReader);
            break;
          }
          case "trip_time": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            tripTime = integerAdapter.read(jsonReader);
            break;
          }
          // destination_time fills tripTimeIsArrivalTime, mirroring write.
          case "destination_time": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            tripTimeIsArrivalTime = booleanAdapter.read(jsonReader);
            break;
          }
          case "trip_duration": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
            }
            tripDuration = doubleAdapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, including any nested object or array, so
          // extra members do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject needs every member consumed by the loop. The locals are then passed in
      // constructor order.
      jsonReader.endObject();
      return new AutoValue_TripSchedule(
          scheduleId,
          sunday,
          monday,
          tuesday,
          wednesday,
          thursday,
          friday,
          saturday,
          tripTime,
          tripTimeIsArrivalTime,
          tripDuration
      );
    }
  }
}
