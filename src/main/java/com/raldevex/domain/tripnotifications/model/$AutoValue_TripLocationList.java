/*
 * Converts TripLocationList values to and from a JSON object with one "locations" member, using
 * Gson's streaming API. The constructor runs its field names through Util.renameFields with the
 * Gson naming strategy. write and read each fetch the List<TripLocation> adapter from that Gson on
 * first use and keep it in a field they share. A null object is written as JSON null, a JSON null
 * reads back as null, and otherwise read builds an AutoValue_TripLocationList from whatever
 * "locations" held.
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

abstract class $AutoValue_TripLocationList extends $$AutoValue_TripLocationList {

  $AutoValue_TripLocationList(
      List<TripLocation> locations) {
    super(locations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TripLocationList> {
    private final Gson gson;
    /**
     * Stays null until write or read first needs it; both fill it, so the lookup through Gson
     * normally happens once per adapter instance.
     */
    private volatile TypeAdapter<List<TripLocation>> list__tripLocation_adapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> list = new ArrayList<>();
      list.add("locations");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_TripLocationList.class, list, gson.fieldNamingStrategy());
    }

    private final Map<String, String> realFieldNames;

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, TripLocationList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("locations");
      if (object.locations() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TripLocation>> list__tripLocation_adapter = this.list__tripLocation_adapter;
        if (list__tripLocation_adapter == null) {
          // TypeToken.getParameterized builds the List<TripLocation> type at runtime because the
          // generic argument is erased; the token is untyped, hence the unchecked cast.
          this.list__tripLocation_adapter = list__tripLocation_adapter = (TypeAdapter<List<TripLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripLocation.class));
        }
        list__tripLocation_adapter.write(jsonWriter, object.locations());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public TripLocationList read(JsonReader jsonReader) throws IOException {
      JsonToken _jsonReaderPeek = jsonReader.peek();
      if (_jsonReaderPeek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<TripLocation> locations = null;
      while (jsonReader.hasNext()) {
        String _jsonReaderNextName = jsonReader.nextName();
        JsonToken _jsonReaderPeek0 = jsonReader.peek();
        // A member whose value is JSON null is consumed and skipped, so locations stays null, the
        // same as when the key is missing.
        if (_jsonReaderPeek0 == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_jsonReaderNextName) {
          case "locations": {
            TypeAdapter<List<TripLocation>> list__tripLocation_adapter = this.list__tripLocation_adapter;
            if (list__tripLocation_adapter == null) {
              this.list__tripLocation_adapter = list__tripLocation_adapter = (TypeAdapter<List<TripLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, TripLocation.class));
            }
            locations = list__tripLocation_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested values included, so for
            // {"locations":[],"extra":5} only the list is read and "extra" does not break parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TripLocationList(locations);
    }
  }
}
