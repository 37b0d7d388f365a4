/*
 * Builds a directions Step from its eight route properties and converts it to and from a JSON
 * object through the nested GsonTypeAdapter. The constructor only forwards the values to the
 * $$AutoValue_Step superclass, and read ends by calling the AutoValue_Step constructor with the
 * values it collected. write and read share one set of volatile adapter fields, each filled from
 * the Gson instance the first time either method needs that type. Nested values are handed to the
 * adapter Gson returns for their class, which may in turn recurse into further nested adapters.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.raldevex.data.google.model.LatLongCoords;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_Step extends $$AutoValue_Step {

  /**
   * Parameter order must match the positional call at the end of read. startLocation and
   * endLocation share a type, and so do duration and distance, so a swap would still compile and
   * would silently exchange those values.
   */
  $AutoValue_Step(
      TravelMode travelMode,
      LatLongCoords startLocation,
      LatLongCoords endLocation,
      Polyline polyline,
      TextValuePair duration,
      TextValuePair distance,
      String htmlInstructions,
      TransitDetails transitDetails) {
    super(travelMode, startLocation, endLocation, polyline, duration, distance, htmlInstructions, transitDetails);
  }


  /**
   * Converts a Step to and from a JSON object. Every key is the fixed literal used below, so the Gson
   * naming strategy does not change it.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Step> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Each adapter field is null until first needed, then set from gson and reused by both write
     * and read. volatile makes a reference stored by one thread visible to the others. If two
     * threads race, each looks the adapter up and the last store wins, which only repeats the
     * lookup.
     */
    private volatile TypeAdapter<TravelMode> travelMode_adapter;
    /**
     * Shared by start_location and end_location, so once either has been handled the other reuses
     * the cached adapter.
     */
    private volatile TypeAdapter<LatLongCoords> latLongCoords_adapter;
    private volatile TypeAdapter<Polyline> polyline_adapter;
    /**
     * Shared by duration and distance, so once either has been handled the other reuses the cached
     * adapter.
     */
    private volatile TypeAdapter<TextValuePair> textValuePair_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<TransitDetails> transitDetails_adapter;

    /**
     * Stores gson for the lazy adapter lookups. No nested adapter is resolved here, so building
     * this adapter does not need the nested types' adapters to exist yet.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("travelMode");
      fieldNames.add("startLocation");
      fieldNames.add("endLocation");
      fieldNames.add("polyline");
      fieldNames.add("duration");
      fieldNames.add("distance");
      fieldNames.add("htmlInstructions");
      fieldNames.add("transitDetails");
      this.realFieldNames = Util.renameFields($$AutoValue_Step.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes all eight keys in a fixed order, each once, including keys whose property is null, so
     * the output always has the same shape. A step with no transit details still ends with
     * "transit_details":null, unless the JsonWriter is set not to serialize nulls.
     */
    @Override
    public void write(JsonWriter jsonWriter, Step object) throws IOException {
      // A null Step becomes a bare JSON null rather than an empty object, which matches the NULL
      // check at the top of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("travel_mode");
      if (object.travelMode() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // reference.
        TypeAdapter<TravelMode> temp$travelMode_adapter = this.travelMode_adapter;
        if (temp$travelMode_adapter == null) {
          temp$travelMode_adapter = this.gson.getAdapter(TravelMode.class);
          this.travelMode_adapter = temp$travelMode_adapter;
        }
        temp$travelMode_adapter.write(jsonWriter, object.travelMode());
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
      jsonWriter.name("polyline");
      if (object.polyline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Polyline> temp$polyline_adapter = this.polyline_adapter;
        if (temp$polyline_adapter == null) {
          temp$polyline_adapter = this.gson.getAdapter(Polyline.class);
          this.polyline_adapter = temp$polyline_adapter;
        }
        temp$polyline_adapter.write(jsonWriter, object.polyline());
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
      jsonWriter.name("distance");
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TextValuePair> temp$text_adapter = this.textValuePair_adapter;
        if (temp$text_adapter == null) {
          temp$text_adapter = this.gson.getAdapter(TextValuePair.class);
          this.textValuePair_adapter = temp$text_adapter;
        }
        temp$text_adapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("html_instructions");
      if (object.htmlInstructions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> temp$string_adapter = this.string_adapter;
        if (temp$string_adapter == null) {
          temp$string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = temp$string_adapter;
        }
        temp$string_adapter.write(jsonWriter, object.htmlInstructions());
      }
      jsonWriter.name("transit_details");
      if (object.transitDetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TransitDetails> temp$transitDetails_adapter = this.transitDetails_adapter;
        if (temp$transitDetails_adapter == null) {
          temp$transitDetails_adapter = this.gson.getAdapter(TransitDetails.class);
          this.transitDetails_adapter = temp$transitDetails_adapter;
        }
        temp$transitDetails_adapter.write(jsonWriter, object.transitDetails());
      }
      jsonWriter.endObject();
    }

    /**
     * Accepts the keys in any order and fills one local per property, and a key that appears twice
     * keeps its last value. For example {"polyline":{...},"extra":[1,2]} sets polyline, skips
     * extra and leaves the other seven locals null.
     */
    @Override
    public Step read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null without calling beginObject, which would
      // throw on a NULL token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, so a property the JSON omits reaches the constructor as null.
      TravelMode travelMode = null;
      LatLongCoords startLocation = null;
      LatLongCoords endLocation = null;
      Polyline polyline = null;
      TextValuePair duration = null;
      TextValuePair distance = null;
      String htmlInstructions = null;
      TransitDetails transitDetails = null;
      // hasNext is false at the closing brace, so an empty object {} leaves the loop at once with
      // every local still null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and leaves the local at its default, the same as an absent
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly against the snake_case literals, so a camelCase key such as
        // "travelMode" falls to default and is dropped.
        switch (_name) {
          case "travel_mode": {
            TypeAdapter<TravelMode> temp$travelMode_adapter = this.travelMode_adapter;
            if (temp$travelMode_adapter == null) {
              temp$travelMode_adapter = this.gson.getAdapter(TravelMode.class);
              this.travelMode_adapter = temp$travelMode_adapter;
            }
            travelMode = temp$travelMode_adapter.read(jsonReader);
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
          case "end_location": {
            TypeAdapter<LatLongCoords> temp$latLongCoords_adapter = this.latLongCoords_adapter;
            if (temp$latLongCoords_adapter == null) {
              temp$latLongCoords_adapter = this.gson.getAdapter(LatLongCoords.class);
              this.latLongCoords_adapter = temp$latLongCoords_adapter;
            }
            endLocation = temp$latLongCoords_adapter.read(jsonReader);
            break;
          }
          case "polyline": {
            TypeAdapter<Polyline> temp$polyline_adapter = this.polyline_adapter;
            if (temp$polyline_adapter == null) {
              temp$polyline_adapter = this.gson.getAdapter(Polyline.class);
              this.polyline_adapter = temp$polyline_adapter;
            }
            polyline = temp$polyline_adapter.read(jsonReader);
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
          case "distance": {
            TypeAdapter<TextValuePair> temp$text_adapter = this.textValuePair_adapter;
            if (temp$text_adapter == null) {
              temp$text_adapter = this.gson.getAdapter(TextValuePair.class);
              this.textValuePair_adapter = temp$text_adapter;
            }
            distance = temp$text_adapter.read(jsonReader);
            break;
          }
          case "html_instructions": {
            TypeAdapter<String> temp$string_adapter = this.string_adapter;
            if (temp$string_adapter == null) {
              temp$string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = temp$string_adapter;
            }
            htmlInstructions = temp$string_adapter.read(jsonReader);
            break;
          }
          case "transit_details": {
            TypeAdapter<TransitDetails> temp$transitDetails_adapter = this.transitDetails_adapter;
            if (temp$transitDetails_adapter == null) {
              temp$transitDetails_adapter = this.gson.getAdapter(TransitDetails.class);
              this.transitDetails_adapter = temp$transitDetails_adapter;
            }
            transitDetails = temp$transitDetails_adapter.read(jsonReader);
            break;
          }
          // skipValue consumes a whole unknown value, nested objects and arrays included. Leaving
          // the value unread would make the next nextName call fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, so the reader sits just past this object for any enclosing
      // adapter.
      jsonReader.endObject();
      // Arguments are positional and follow the constructor order. The $$AutoValue_Step
      // constructor rejects a null required property.
      return new AutoValue_Step(travelMode, startLocation, endLocation, polyline, duration, distance, htmlInstructions, transitDetails);
    }

  }

}
