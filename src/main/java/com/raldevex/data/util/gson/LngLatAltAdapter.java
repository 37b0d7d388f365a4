/*
 * Converts LngLatAlt positions to and from coordinate arrays. Writing emits longitude, latitude
 * and, only when the position has one, altitude. Reading accepts string or number elements, lets
 * the sign of each of the first two pick the field it fills, and takes altitude from a third
 * element or sets it to NaN when the array does not have exactly three.
 */
package com.raldevex.data.util.gson;

import com.cube.geojson.LngLatAlt;
import com.fernandocejas.arrow.strings.Strings;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class LngLatAltAdapter implements JsonSerializer<LngLatAlt>, JsonDeserializer<LngLatAlt> {

  @Override
  public JsonElement serialize(LngLatAlt src, Type typeOfSrc, JsonSerializationContext context) {
    JsonArray result = new JsonArray();
    // Longitude comes before latitude, as in GeoJSON positions.
    result.add(new JsonPrimitive(src.getLongitude()));
    result.add(new JsonPrimitive(src.getLatitude()));
    if (src.hasAltitude()) {
      result.add(new JsonPrimitive(src.getAltitude()));
    }
    return result;
  }

  @Override
  public LngLatAlt deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    JsonArray jsonArray = json.getAsJsonArray();
    LngLatAlt lngLatAlt = new LngLatAlt();
    // A value starting with "-" is taken as the longitude, any other as the latitude.
    try {
      // Example: ["-122.33", "47.61"] sets longitude -122.33 from element 0 and latitude 47.61
      // from element 1; getAsString also accepts number elements and returns their text form.
      String longStr = jsonArray.get(0).getAsString();
      if (longStr.startsWith("-")) {
        lngLatAlt.setLongitude(Strings.isNullOrEmpty(longStr) ? 0 : Double.valueOf(longStr));
      } else {
        lngLatAlt.setLatitude(Strings.isNullOrEmpty(longStr) ? 0 : Double.valueOf(longStr));
      }
    } catch (Exception ex) {
      lngLatAlt.setLongitude(0);
    }

    try {
      String latStr = jsonArray.get(1).getAsString();
      if (latStr.startsWith("-")) {
        lngLatAlt.setLongitude(Strings.isNullOrEmpty(latStr) ? 0 : Double.valueOf(latStr));
      } else {
        lngLatAlt.setLatitude(Strings.isNullOrEmpty(latStr) ? 0 : Double.valueOf(latStr));
      }
    } catch (Exception ex) {
      lngLatAlt.setLatitude(0);
    }

    // Any length other than three gives NaN altitude; an empty string as the third element gives
    // 0.
    if (jsonArray.size() == 3) {
      try {
        String altitudeStr = jsonArray.get(2).getAsString();
        if (Strings.isNullOrEmpty(altitudeStr)) {
          lngLatAlt.setAltitude(0D);
        } else {
          lngLatAlt.setAltitude(Double.valueOf(altitudeStr));
        }
      } catch (Exception e) {
        // This second read is outside any try, so a failure here ends the whole deserialize call.
        lngLatAlt.setAltitude(jsonArray.get(2).getAsDouble());
      }
    } else {
      lngLatAlt.setAltitude(Double.NaN);
    }

    return lngLatAlt;
  }
}
