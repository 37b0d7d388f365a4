/*
 * Concrete county-list value class plus a Gson TypeAdapter that maps it to a JSON object. The
 * "county_name" key holds the name and the "countyservices" key holds an array of county entries.
 * The list goes through the adapter Gson returns for List<CommuterCountyData>, whose elements use
 * Gson's adapter for CommuterCountyData. Both adapters are looked up on first use and cached in
 * volatile fields, and read builds the value class only after the whole object is consumed.
 */
package com.raldevex.data.commuterservices.model;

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

final class AutoValue_CommuterServicesData extends $AutoValue_CommuterServicesData {
  AutoValue_CommuterServicesData(
      String countyName,
      List<CommuterCountyData> counties) {
    super(countyName, counties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommuterServicesData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Keyed by the parameterized List type, because a lookup by raw List.class would lose the
     * element type.
     */
    private volatile TypeAdapter<List<CommuterCountyData>> list__commuterCountyData_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("countyName");
      fieldNames.add("counties");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_CommuterServicesData.class, fieldNames, gson.fieldNamingStrategy());

    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CommuterServicesData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON keys differ from the accessor names: countyName is written as county_name and
      // counties as countyservices.
      jsonWriter.name("county_name");
      if (object.countyName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.countyName());
      }
      jsonWriter.name("countyservices");
      if (object.counties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CommuterCountyData>> list__commuterCountyData_adapter = this.list__commuterCountyData_adapter;
        if (list__commuterCountyData_adapter == null) {
          // getAdapter returns TypeAdapter<?> for a runtime-built TypeToken, which is why this
          // method suppresses the unchecked cast.
          this.list__commuterCountyData_adapter = list__commuterCountyData_adapter = (TypeAdapter<List<CommuterCountyData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, CommuterCountyData.class));
        }
        list__commuterCountyData_adapter.write(jsonWriter, object.counties());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CommuterServicesData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String countyName = null;
      // Both locals stay null until their key is seen with a non-null value.
      List<CommuterCountyData> counties = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "county_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            countyName = string_adapter.read(jsonReader);
            break;
          }
          // An empty array yields an empty list, which passes the constructor's null check. Only a
          // missing or null key fails.
          case "countyservices": {
            TypeAdapter<List<CommuterCountyData>> list__commuterCountyData_adapter = this.list__commuterCountyData_adapter;
            if (list__commuterCountyData_adapter == null) {
              this.list__commuterCountyData_adapter = list__commuterCountyData_adapter = (TypeAdapter<List<CommuterCountyData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, CommuterCountyData.class));
            }
            counties = list__commuterCountyData_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognized keys are skipped, including "countyName" spelled like the accessor.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // For example, {"county_name":"X","countyservices":[{"service":{"title":"T","url":"U"}}]}
      // gives countyName X and one county whose service has title T and url U. Dropping
      // county_name throws NullPointerException("Null countyName").
      return new AutoValue_CommuterServicesData(countyName, counties);
    }

  }

}
