/*
 * Converts Leg values to and from JSON objects for Gson. The outer abstract class only passes
 * eight leg properties up to its superclass, and the nested adapter does the work. write emits
 * each property under a fixed snake_case key in one set order. read walks the object's keys in any
 * order, collects the values into locals and builds an AutoValue_Leg from them at the end. Each
 * nested-type adapter is looked up from the shared Gson instance on first use and kept in a
 * volatile field that both directions reuse.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.raldevex.data.google.model.LatLongCoords;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_Leg extends $$AutoValue_Leg {

  /**
   * Arguments arrive in the same order that read passes them to AutoValue_Leg, and go to the
   * superclass unchanged.
   */
  $AutoValue_Leg(
      TextValuePair distance,
      TextValuePair duration,
      TextValuePair durationInTraffic,
      String startAddress,
      LatLongCoords startLocation,
      String endAddress,
      LatLongCoords endLocation,
      List<Step> steps) {
    super(distance, duration, durationInTraffic, startAddress, startLocation, endAddress, endLocation, steps);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<Leg> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Cached adapters start null and are filled on first use by write or read. volatile makes a
     * stored adapter visible to other threads sharing this instance. The one TextValuePair adapter
     * serves distance, duration and durationInTraffic.
     */
    private volatile TypeAdapter<TextValuePair> textValuePair_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<LatLongCoords> latLongCoords_adapter;
    private volatile TypeAdapter<List<Step>> list__step_adapter;

    /**
     * Nested adapters are resolved from this Gson instance later, on demand, so construction does
     * no lookups of nested types.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("distance");
      fieldNames.add("duration");
      fieldNames.add("durationInTraffic");
      fieldNames.add("startAddress");
      fieldNames.add("startLocation");
      fieldNames.add("endAddress");
      fieldNames.add("endLocation");
      fieldNames.add("steps");
      this.realFieldNames = Util.renameFields($$AutoValue_Leg.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Leg object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("distance");
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the use see the same
        // adapter. If two threads race here, both fetch from Gson and the last store wins, which
        // costs only a repeated lookup.
        TypeAdapter<TextValuePair> temp$text_adapter = this.textValuePair_adapter;
        if (temp$text_adapter == null) {
          temp$text_adapter = this.gson.getAdapter(TextValuePair.class);
          this.textValuePair_adapter = temp$text_adapter;
        }
        temp$text_adapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("duration");
      if (object.duration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TextValuePair> temp$text_adapter = this.textValuePair_adapter;
        if (temp$text_adapter == null) {
          temp$text_adapter = this.gson.getAdapter(TextValuePair.class);
          this.textValuePair_adapter = temp$text_adapter;
        }
        temp$text_adapter.write(jsonWriter, object.duration());
      }
      // Keys are literal snake_case strings such as duration_in_traffic, not taken from the naming
      // strategy. They must match the case labels in read for a written leg to read back.
      jsonWriter.name("duration_in_traffic");
      if (object.durationInTraffic() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TextValuePair> temp$text_adapter = this.textValuePair_adapter;
        if (temp$text_adapter == null) {
          temp$text_adapter = this.gson.getAdapter(TextValuePair.class);
          this.textValuePair_adapter = temp$text_adapter;
        }
        temp$text_adapter.write(jsonWriter, object.durationInTraffic());
      }
      jsonWriter.name("start_address");
      if (object.startAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> temp$string_adapter = this.string_adapter;
        if (temp$string_adapter == null) {
          temp$string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = temp$string_adapter;
        }
        temp$string_adapter.write(jsonWriter, object.startAddress());
      }
      jsonWriter.name("start_location");
      if (object.startLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LatLongCoords> temp$latLongCoords_adapter = this.latLongCoords_adapter;
        if (temp$latLongCoords_adapter == null) {
          temp$latLongCoords_adapter = this.gson.getAdapter(LatLongCoords.class);
          this.latLongCoords_adapter = temp$latLongCoords_adapter;
        }
        temp$latLongCoords_adapter.write(jsonWriter, object.startLocation());
      }
      jsonWriter.name("end_address");
      if (object.endAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> temp$string_adapter = this.string_adapter;
        if (temp$string_adapter == null) {
          temp$string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = temp$string_adapter;
        }
        temp$string_adapter.write(jsonWriter, object.endAddress());
      }
      jsonWriter.name("end_location");
      if (object.endLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LatLongCoords> temp$latLongCoords_adapter = this.latLongCoords_adapter;
        if (temp$latLongCoords_adapter == null) {
          temp$latLongCoords_adapter = this.gson.getAdapter(LatLongCoords.class);
          this.latLongCoords_adapter = temp$latLongCoords_adapter;
        }
        temp$latLongCoords_adapter.write(jsonWriter, object.endLocation());
      }
      jsonWriter.name("steps");
      if (object.steps() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Step>> temp$list__step_adapter = this.list__step_adapter;
        if (temp$list__step_adapter == null) {
          // Erasure means List<Step> has no Class object, so a parameterized TypeToken asks Gson
          // for an element-aware list adapter. The unchecked cast matches the token's type.
          temp$list__step_adapter = (TypeAdapter<List<Step>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Step.class));
          this.list__step_adapter = temp$list__step_adapter;
        }
        temp$list__step_adapter.write(jsonWriter, object.steps());
      }
      jsonWriter.endObject();
    }

    @Override
    public Leg read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts null and stays null when its key is absent, so input without
      // distance yields a leg whose distance() is null.
      TextValuePair distance = null;
      TextValuePair duration = null;
      TextValuePair durationInTraffic = null;
      String startAddress = null;
      LatLongCoords startLocation = null;
      String endAddress = null;
      LatLongCoords endLocation = null;
      List<Step> steps = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, leaving the local at null
        // instead of passing null to a nested adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // When a key repeats, each occurrence overwrites the local, so for
        // {"distance":A,"distance":B} the leg gets B.
        switch (_name) {
          case "distance": {
            TypeAdapter<TextValuePair> temp$text_adapter = this.textValuePair_adapter;
            if (temp$text_adapter == null) {
              temp$text_adapter = this.gson.getAdapter(TextValuePair.class);
              this.textValuePair_adapter = temp$text_adapter;
            }
            distance = temp$text_adapter.read(jsonReader);
            break;
          }
          case "duration": {
            TypeAdapter<TextValuePair> temp$text_adapter = this.textValuePair_adapter;
            if (temp$text_adapter == null) {
              temp$text_adapter = this.gson.getAdapter(TextValuePair.class);
              this.textValuePair_adapter = temp$text_adapter;
            }
            duration = temp$text_adapter.read(jsonReader);
            break;
          }
          case "duration_in_traffic": {
            TypeAdapter<TextValuePair> temp$text_adapter = this.textValuePair_adapter;
            if (temp$text_adapter == null) {
              temp$text_adapter = this.gson.getAdapter(TextValuePair.class);
              this.textValuePair_adapter = temp$text_adapter;
            }
            durationInTraffic = temp$text_adapter.read(jsonReader);
            break;
          }
          case "start_address": {
            TypeAdapter<String> temp$string_adapter = this.string_adapter;
            if (temp$string_adapter == null) {
              temp$string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = temp$string_adapter;
            }
            startAddress = temp$string_adapter.read(jsonReader);
            break;
          }
          case "start_location": {
            TypeAdapter<LatLongCoords> temp$latLongCoords_adapter = this.latLongCoords_adapter;
            if (temp$latLongCoords_adapter == null) {
              temp$latLongCoords_adapter = this.gson.getAdapter(LatLongCoords.class);
              this.latLongCoords_adapter = temp$latLongCoords_adapter;
            }
            startLocation = temp$latLongCoords_adapter.read(jsonReader);
            break;
          }
          case "end_address": {
            TypeAdapter<String> temp$string_adapter = this.string_adapter;
            if (temp$string_adapter == null) {
              temp$string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = temp$string_adapter;
            }
            endAddress = temp$string_adapter.read(jsonReader);
            break;
          }
          case "end_location": {
            TypeAdapter<LatLongCoords> temp$latLongCoords_adapter = this.latLongCoords_adapter;
            if (temp$latLongCoords_adapter == null) {
              temp$latLongCoords_adapter = this.gson.getAdapter(LatLongCoords.class);
              this.latLongCoords_adapter = temp$latLongCoords_adapter;
            }
            endLocation = temp$latLongCoords_adapter.read(jsonReader);
            break;
          }
          case "steps": {
            TypeAdapter<List<Step>> temp$list__step_adapter = this.list__step_adapter;
            if (temp$list__step_adapter == null) {
              temp$list__step_adapter = (TypeAdapter<List<Step>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Step.class));
              this.list__step_adapter = temp$list__step_adapter;
            }
            steps = temp$list__step_adapter.read(jsonReader);
            break;
          }
          // For an unrecognized key, the whole value is skipped, including nested objects or
          // arrays, so extra fields in the input are ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, leaving the reader positioned after this object for
      // the caller.
      jsonReader.endObject();
      // Argument order must match the constructor's parameter order exactly, because several
      // parameters share a type and a swap would still compile.
      return new AutoValue_Leg(distance, duration, durationInTraffic, startAddress, startLocation, endAddress, endLocation, steps);
    }

  }

}
