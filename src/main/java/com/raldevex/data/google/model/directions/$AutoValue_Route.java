/*
 * Converts Route values to and from JSON objects for Gson, handling a summary string, a list of
 * legs, an overview polyline, bounds and a travel mode. Four properties use fixed keys, while the
 * travel mode key comes from realFieldNames, which the constructor builds once from the property
 * list and the Gson naming strategy. write and read use that same name, so they stay in step.
 * Nested adapters, including a list adapter that relies on whatever Leg adapter Gson supplies, are
 * resolved on first use and cached in volatile fields.
 */
package com.raldevex.data.google.model.directions;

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

abstract class $AutoValue_Route extends $$AutoValue_Route {

  $AutoValue_Route(
      String summary,
      List<Leg> legs,
      Polyline overviewPolyline,
      Bounds bounds,
      TravelMode travelMode) {
    super(summary, legs, overviewPolyline, bounds, travelMode);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<Route> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Each cached adapter starts null and is filled on first use. The lazy lookup keeps
     * construction cheap and lets write and read share one adapter per type.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<Leg>> list__leg_adapter;
    private volatile TypeAdapter<Polyline> polyline_adapter;
    private volatile TypeAdapter<Bounds> bounds_adapter;
    private volatile TypeAdapter<TravelMode> travelMode_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("summary");
      fieldNames.add("legs");
      fieldNames.add("overviewPolyline");
      fieldNames.add("bounds");
      fieldNames.add("travelMode");
      // realFieldNames is computed once per adapter instance. Its travelMode entry must be
      // present, because write passes it to name() and read calls equals on it.
      this.realFieldNames = Util.renameFields($$AutoValue_Route.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Route object) throws IOException {
      // A null route becomes JSON null. A null property is written as a null value instead of
      // going to its nested adapter.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("summary");
      if (object.summary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> temp$string_adapter = this.string_adapter;
        if (temp$string_adapter == null) {
          temp$string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = temp$string_adapter;
        }
        temp$string_adapter.write(jsonWriter, object.summary());
      }
      jsonWriter.name("legs");
      if (object.legs() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Leg>> temp$list__leg_adapter = this.list__leg_adapter;
        if (temp$list__leg_adapter == null) {
          // Erasure rules out a Class object for List<Leg>, so a parameterized TypeToken requests
          // the list adapter. The unchecked cast matches the token.
          temp$list__leg_adapter = (TypeAdapter<List<Leg>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Leg.class));
          this.list__leg_adapter = temp$list__leg_adapter;
        }
        temp$list__leg_adapter.write(jsonWriter, object.legs());
      }
      jsonWriter.name("overview_polyline");
      if (object.overviewPolyline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Polyline> temp$polyline_adapter = this.polyline_adapter;
        if (temp$polyline_adapter == null) {
          temp$polyline_adapter = this.gson.getAdapter(Polyline.class);
          this.polyline_adapter = temp$polyline_adapter;
        }
        temp$polyline_adapter.write(jsonWriter, object.overviewPolyline());
      }
      jsonWriter.name("bounds");
      if (object.bounds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Bounds> temp$bounds_adapter = this.bounds_adapter;
        if (temp$bounds_adapter == null) {
          temp$bounds_adapter = this.gson.getAdapter(Bounds.class);
          this.bounds_adapter = temp$bounds_adapter;
        }
        temp$bounds_adapter.write(jsonWriter, object.bounds());
      }
      // Unlike the other keys, this name follows the Gson naming strategy. If the map gives
      // travel_mode for travelMode, that is the key written here and the one read accepts.
      jsonWriter.name(this.realFieldNames.get("travelMode"));
      if (object.travelMode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TravelMode> temp$travelMode_adapter = this.travelMode_adapter;
        if (temp$travelMode_adapter == null) {
          temp$travelMode_adapter = this.gson.getAdapter(TravelMode.class);
          this.travelMode_adapter = temp$travelMode_adapter;
        }
        temp$travelMode_adapter.write(jsonWriter, object.travelMode());
      }
      jsonWriter.endObject();
    }

    @Override
    public Route read(JsonReader jsonReader) throws IOException {
      // A JSON null returns null. All five locals stay null for any key that is absent or whose
      // value is null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String summary = null;
      List<Leg> legs = null;
      Polyline overviewPolyline = null;
      Bounds bounds = null;
      TravelMode travelMode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before dispatch, so no nested adapter is ever
        // handed a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A switch label must be a constant, so the renamed travel mode key can't be a case and is
        // checked in default instead.
        switch (_name) {
          case "summary": {
            TypeAdapter<String> temp$string_adapter = this.string_adapter;
            if (temp$string_adapter == null) {
              temp$string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = temp$string_adapter;
            }
            summary = temp$string_adapter.read(jsonReader);
            break;
          }
          case "legs": {
            TypeAdapter<List<Leg>> temp$list__leg_adapter = this.list__leg_adapter;
            if (temp$list__leg_adapter == null) {
              temp$list__leg_adapter = (TypeAdapter<List<Leg>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Leg.class));
              this.list__leg_adapter = temp$list__leg_adapter;
            }
            legs = temp$list__leg_adapter.read(jsonReader);
            break;
          }
          case "overview_polyline": {
            TypeAdapter<Polyline> temp$polyline_adapter = this.polyline_adapter;
            if (temp$polyline_adapter == null) {
              temp$polyline_adapter = this.gson.getAdapter(Polyline.class);
              this.polyline_adapter = temp$polyline_adapter;
            }
            overviewPolyline = temp$polyline_adapter.read(jsonReader);
            break;
          }
          case "bounds": {
            TypeAdapter<Bounds> temp$bounds_adapter = this.bounds_adapter;
            if (temp$bounds_adapter == null) {
              temp$bounds_adapter = this.gson.getAdapter(Bounds.class);
              this.bounds_adapter = temp$bounds_adapter;
            }
            bounds = temp$bounds_adapter.read(jsonReader);
            break;
          }
          default: {
            // A key counts as the travel mode only when it equals the renamed name exactly. Any
            // other unknown key has its value skipped, and a repeated key overwrites the earlier
            // value, as for the other properties.
            if (this.realFieldNames.get("travelMode").equals(_name)) {
              TypeAdapter<TravelMode> temp$travelMode_adapter = this.travelMode_adapter;
              if (temp$travelMode_adapter == null) {
                temp$travelMode_adapter = this.gson.getAdapter(TravelMode.class);
                this.travelMode_adapter = temp$travelMode_adapter;
              }
              travelMode = temp$travelMode_adapter.read(jsonReader);
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      // endObject consumes the closing brace so the caller's reader continues after this route.
      jsonReader.endObject();
      // Argument order must match the constructor exactly. Missing or null properties arrive here
      // as null.
      return new AutoValue_Route(summary, legs, overviewPolyline, bounds, travelMode);
    }

  }

}
