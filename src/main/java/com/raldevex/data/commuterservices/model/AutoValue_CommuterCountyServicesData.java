/*
 * Concrete title/url value class with a Gson TypeAdapter that maps it to a JSON object with
 * "title" and "url" keys. Both keys share one String adapter, obtained lazily from the Gson
 * instance, so the first string read or written in any branch fills it for all later ones. Reading
 * accepts keys in any order and ignores unknown ones, and construction then enforces that both
 * were present.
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

final class AutoValue_CommuterCountyServicesData extends $AutoValue_CommuterCountyServicesData {
  AutoValue_CommuterCountyServicesData(
      String title,
      String url) {
    super(title, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommuterCountyServicesData> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * One adapter serves both fields because both are String.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("title");
      fieldNames.add("url");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_CommuterCountyServicesData.class, fieldNames, gson.fieldNamingStrategy());

    }

    @Override
    public void write(JsonWriter jsonWriter, CommuterCountyServicesData object) throws IOException {
      // A null object is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // For a non-null object the output is always {"title":...,"url":...}, in that order.
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }

    @Override
    public CommuterCountyServicesData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = null;
      String url = null;
      // If a key repeats, the later value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key given as JSON null is treated the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            url = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Extra keys, such as a nested object, are consumed without being stored.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // For example, {"title":"A"} alone reaches here with url null, so the constructor throws
      // NullPointerException("Null url"). {"url":"u","title":"A"} builds title A and url u.
      return new AutoValue_CommuterCountyServicesData(title, url);
    }

  }

}
