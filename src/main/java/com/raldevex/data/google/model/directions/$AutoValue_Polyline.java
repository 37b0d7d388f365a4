/*
 * Converts a Polyline, whose single property is the points string, to and from a JSON object under
 * Gson. write emits {"points": ...}. read picks out the points key, ignores the others and then
 * builds an AutoValue_Polyline. The String adapter is fetched from the shared Gson instance on
 * first use and cached.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_Polyline extends $$AutoValue_Polyline {

  $AutoValue_Polyline(
      String points) {
    super(points);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<Polyline> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Filled lazily on the first write or read. volatile makes a cached adapter visible across
     * threads sharing this adapter instance.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("points");
      this.realFieldNames = Util.renameFields($$AutoValue_Polyline.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Polyline object) throws IOException {
      // A null polyline is written as JSON null. A non-null one with null points still opens an
      // object and passes a null value for points.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("points");
      if (object.points() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> temp$string_adapter = this.string_adapter;
        if (temp$string_adapter == null) {
          temp$string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = temp$string_adapter;
        }
        temp$string_adapter.write(jsonWriter, object.points());
      }
      jsonWriter.endObject();
    }

    @Override
    public Polyline read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null Polyline. Any token other than an object start makes beginObject
      // throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String points = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null points value is skipped, so {"points":null} and {} both yield a polyline whose
        // points() is null. A repeated points key keeps its last value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "points": {
            TypeAdapter<String> temp$string_adapter = this.string_adapter;
            if (temp$string_adapter == null) {
              temp$string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = temp$string_adapter;
            }
            points = temp$string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key's value is skipped whole, so extra fields don't disturb reading.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Polyline(points);
    }

  }

}
