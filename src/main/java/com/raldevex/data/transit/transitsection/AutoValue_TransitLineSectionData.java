/*
 * Final concrete TransitLineSectionData class plus its Gson adapter. The adapter writes an
 * instance as a one-field JSON object and reads such an object back, resolving the JSON key for
 * sectionName through the Gson field naming strategy.
 */
package com.raldevex.data.transit.transitsection;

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

final class AutoValue_TransitLineSectionData extends $AutoValue_TransitLineSectionData {

  AutoValue_TransitLineSectionData(
      String sectionName) {
    super(sectionName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TransitLineSectionData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;

    /**
     * Fetched from Gson on first use and then cached. The field is volatile so the cached adapter
     * is visible across threads; a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("sectionName");
      // Maps each property name to the key used in JSON, so read and write follow the naming
      // policy of this Gson instance.
      this.realFieldNames = Util.renameFields($AutoValue_TransitLineSectionData.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitLineSectionData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("sectionName"));
      if (object.sectionName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sectionName());
      }
      jsonWriter.endObject();
    }

    @Override
    public TransitLineSectionData read(JsonReader jsonReader) throws IOException {
      // A JSON null reads as a null TransitLineSectionData rather than an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String sectionName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members and keys other than the section name are consumed and ignored. If no
        // non-null name arrives, sectionName stays null and the constructor throws a
        // NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching happens in default because the key is known only at runtime, from
        // realFieldNames, and not as a constant.
        switch (_name) {
          default: {
            if (realFieldNames.get("sectionName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              sectionName = stringAdapter.read(jsonReader);
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TransitLineSectionData(
          sectionName);
    }
  }

}
