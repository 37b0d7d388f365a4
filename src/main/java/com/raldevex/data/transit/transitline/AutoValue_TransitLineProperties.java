/*
 * Concrete TransitLineProperties subclass, plus a Gson TypeAdapter for its JSON form. The route id
 * and route name use the fixed keys route_id and route_name in both directions, while the
 * lineColor key comes from realFieldNames and so follows the Gson naming strategy. A single cached
 * String adapter serves both string fields, and a separate cached one handles the Integer. Reading
 * ignores unknown keys and JSON nulls, and any field still null makes the constructor throw
 * NullPointerException.
 */
package com.raldevex.data.transit.transitline;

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

final class AutoValue_TransitLineProperties extends $AutoValue_TransitLineProperties {

  AutoValue_TransitLineProperties(
      String lineColor,
      Integer routeId,
      String routeName) {
    super(lineColor, routeId, routeName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitLineProperties> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * One String adapter is shared by lineColor and routeName, so it is fetched once however many
     * string fields are written.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> routeIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("lineColor");
      fieldNames.add("routeId");
      fieldNames.add("routeName");
      this.gson = gson;
      // The route properties are in this list too, but write and read use literal keys for them
      // rather than these mapped names.
      this.realFieldNames = Util.renameFields($AutoValue_TransitLineProperties.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitLineProperties object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Only this key is looked up; the two route keys below are fixed strings.
      jsonWriter.name(this.realFieldNames.get("lineColor"));
      if (object.lineColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lineColor());
      }
      // The literal matches the SerializedName and the read case labels, so a write followed by a
      // read keeps the route id whatever naming strategy the Gson uses.
      jsonWriter.name("route_id");
      if (object.routeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> routeIdAdapter = this.routeIdAdapter;
        if (routeIdAdapter == null) {
          this.routeIdAdapter = routeIdAdapter = this.gson.getAdapter(Integer.class);
        }
        routeIdAdapter.write(jsonWriter, object.routeId());
      }
      jsonWriter.name("route_name");
      if (object.routeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.routeName());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitLineProperties read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String lineColor = null;
      Integer routeId = null;
      String routeName = null;
      while (jsonReader.hasNext()) {
        String jsonFieldName = jsonReader.nextName();
        // A null value leaves the field unset; that ends in NullPointerException when the
        // constructor runs.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          // The route keys are fixed, so they can be switch labels and are matched before the
          // computed lineColor key.
          case "route_id": {
            TypeAdapter<Integer> routeIdAdapter = this.routeIdAdapter;
            if (routeIdAdapter == null) {
              this.routeIdAdapter = routeIdAdapter = this.gson.getAdapter(Integer.class);
            }
            routeId = routeIdAdapter.read(jsonReader);
            break;
          }
          case "route_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            routeName = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // lineColor is matched only by its computed key, so if the naming strategy maps it to
            // another name, a literal "lineColor" key falls through to skipValue.
            if (this.realFieldNames.get("lineColor").equals(jsonFieldName)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
              }
              lineColor = stringAdapter.read(jsonReader);
            } else {
              // Unrecognised keys are consumed whole, nested objects included, so parsing
              // continues at the next name.
              jsonReader.skipValue();
            }
            break;
          }
        }
      }
      jsonReader.endObject();
      // When fields are missing, the constructor reports the first null in the order lineColor,
      // routeId, routeName.
      return new AutoValue_TransitLineProperties(lineColor, routeId, routeName);
    }
  }

}
