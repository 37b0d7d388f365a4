/*
 * Converts a response made of four string properties, winds, radar, nws_alerts and
 * air_temperature, to and from a JSON object. Every key is looked up in a map that the adapter's
 * constructor builds with the Gson field naming strategy. Writing and reading therefore agree only
 * when they use Gson instances with the same naming policy. Reading collects the values in locals,
 * ignores unknown keys and JSON nulls, and passes the four values to the package-private
 * constructor in order.
 */
package com.raldevex.data.map.model;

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

final class AutoValue_SafeTravelResponse extends $AutoValue_SafeTravelResponse {

  AutoValue_SafeTravelResponse(
      String winds,
      String radar,
      String nwsAlerts,
      String air_temperature) {
    super(winds, radar, nwsAlerts, air_temperature);
  }

  /**
   * Uses a single String delegate for all four properties, fetched from Gson on first use and
   * cached in a volatile field.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SafeTravelResponse> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("winds");
      fieldNames.add("radar");
      fieldNames.add("nws_alerts");
      fieldNames.add("air_temperature");
      this.gson = gson;
      // Each of the four lookups in write and read uses one of the strings in this list as its
      // key.
      this.realFieldNames = Util.renameFields($AutoValue_SafeTravelResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes a JSON null for a null response. Otherwise it writes an object with the four renamed
     * keys in the order winds, radar, nws_alerts, air_temperature, and a null property is written
     * as a JSON null value.
     */
    @Override
    public void write(JsonWriter jsonWriter, SafeTravelResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Under Gson's default identity policy, the key written here stays winds.
      jsonWriter.name(realFieldNames.get("winds"));
      if (object.winds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.winds());
      }
      jsonWriter.name(realFieldNames.get("radar"));
      if (object.radar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.radar());
      }
      jsonWriter.name(realFieldNames.get("nws_alerts"));
      if (object.nws_alerts() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.nws_alerts());
      }
      jsonWriter.name(realFieldNames.get("air_temperature"));
      if (object.air_temperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.air_temperature());
      }
      jsonWriter.endObject();
    }

    @Override
    public SafeTravelResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String winds = null;
      String radar = null;
      String nws_alerts = null;
      String air_temperature = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so that key's property keeps its starting
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, because all four keys are known only at run time.
        // Each incoming name is compared with equals against the map entries in turn, and the
        // first match fills its local.
        switch (_name) {
          default: {
            if (realFieldNames.get("winds").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              winds = string_adapter.read(jsonReader);
            } else if (realFieldNames.get("radar").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              radar = string_adapter.read(jsonReader);
            } else if (realFieldNames.get("nws_alerts").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              nws_alerts = string_adapter.read(jsonReader);
            } else if (realFieldNames.get("air_temperature").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              air_temperature = string_adapter.read(jsonReader);
            } else {
              // A name that matches none of the four keys has its whole value skipped, so extra
              // fields in the input do not stop the read.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // If a key appears more than once, its last non-null value is the one passed here.
      return new AutoValue_SafeTravelResponse(
          winds,
          radar,
          nws_alerts,
          air_temperature);
    }
  }
}
