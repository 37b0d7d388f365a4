/*
 * Concrete value class plus a Gson TypeAdapter that reads and writes a CommuterCountyData as a
 * JSON object with one "service" key. Both directions delegate the nested object to the adapter
 * Gson supplies for CommuterCountyServicesData. That adapter is fetched on first use and cached in
 * a volatile field that reading and writing share.
 */
package com.raldevex.data.commuterservices.model;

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

final class AutoValue_CommuterCountyData extends $AutoValue_CommuterCountyData {
  AutoValue_CommuterCountyData(
      CommuterCountyServicesData service) {
    super(service);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommuterCountyData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Stays null until first needed. A race only causes a repeated getAdapter lookup, because each
     * caller works with its local copy.
     */
    private volatile TypeAdapter<CommuterCountyServicesData> commuterCountyServicesData_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("service");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_CommuterCountyData.class, fieldNames, gson.fieldNamingStrategy());

    }

    @Override
    public void write(JsonWriter jsonWriter, CommuterCountyData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is written literally, independent of the Gson field naming strategy.
      jsonWriter.name("service");
      if (object.service() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the field once into a local so the null check and the write call see the same
        // adapter.
        TypeAdapter<CommuterCountyServicesData> commuterCountyServicesData_adapter = this.commuterCountyServicesData_adapter;
        if (commuterCountyServicesData_adapter == null) {
          this.commuterCountyServicesData_adapter = commuterCountyServicesData_adapter = this.gson.getAdapter(CommuterCountyServicesData.class);
        }
        commuterCountyServicesData_adapter.write(jsonWriter, object.service());
      }
      jsonWriter.endObject();
    }

    @Override
    public CommuterCountyData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null object rather than an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CommuterCountyServicesData service = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null-valued keys are consumed and skipped, which leaves the local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "service": {
            TypeAdapter<CommuterCountyServicesData> commuterCountyServicesData_adapter = this.commuterCountyServicesData_adapter;
            if (commuterCountyServicesData_adapter == null) {
              this.commuterCountyServicesData_adapter = commuterCountyServicesData_adapter = this.gson.getAdapter(CommuterCountyServicesData.class);
            }
            service = commuterCountyServicesData_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including any nested objects or arrays.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // If "service" was absent or null, the constructor throws NullPointerException with the
      // message "Null service".
      return new AutoValue_CommuterCountyData(service);
    }

  }

}
