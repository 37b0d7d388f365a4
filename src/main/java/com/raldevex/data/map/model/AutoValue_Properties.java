/*
 * Converts sign records between Java objects and JSON objects with twelve properties, using Gson's
 * streaming reader and writer. The nested adapter writes each property under its JSON key. On
 * reading, it collects keys into local variables and then builds one new instance through the
 * package-private constructor. Seven keys are fixed literals such as DMS_id and mrm. The keys for
 * icon, priority, report, route and rtb come from a map that the adapter builds once with Gson's
 * field naming strategy. String, Float and nested sign-property values go through adapters that
 * are fetched from the shared Gson instance on first use and cached in fields.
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

/**
 * The constructor passes all twelve values unchanged to the superclass constructor, in the same
 * order as its parameters, and read() depends on that order when it creates an instance.
 */
final class AutoValue_Properties extends $AutoValue_Properties {

  AutoValue_Properties(
      String dmsId,
      String dmsName,
      String icon,
      String infoUrl,
      String locationDescription,
      Float mileMarker,
      String priority,
      SignProperties signProperties,
      String report,
      String route,
      String rtb,
      String signType) {
    super(dmsId, dmsName, icon, infoUrl, locationDescription, mileMarker, priority, signProperties, report, route, rtb, signType);
  }

  /**
   * Serializes and deserializes Properties. It keeps the Gson instance it was built with, and that
   * instance supplies both the naming strategy and the String, Float and SignProperties delegate
   * adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Properties> {
    private final Gson gson;
    /**
     * Each delegate adapter starts null and is stored on first use. Because the field is volatile,
     * a stored adapter is visible to other threads. Two threads racing here can each call
     * getAdapter, and whichever store comes last is kept.
     */
    private volatile TypeAdapter<Float> float__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<SignProperties> signProperties_adapter;
    /**
     * Maps Java property names to JSON keys. Only the entries for icon, priority, report, route
     * and rtb are looked up by write and read.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("dmsId");
      fieldNames.add("dmsName");
      fieldNames.add("icon");
      fieldNames.add("infoUrl");
      fieldNames.add("locationDescription");
      fieldNames.add("mileMarker");
      fieldNames.add("priority");
      fieldNames.add("signProperties");
      fieldNames.add("report");
      fieldNames.add("route");
      fieldNames.add("rtb");
      fieldNames.add("signType");
      this.gson = gson;
      // The naming strategy decides the renamed keys. For example, under Gson's UPPER_CAMEL_CASE
      // policy the key written and expected for route would be Route instead of route.
      this.realFieldNames = Util.renameFields($AutoValue_Properties.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes a JSON null for a null object. Otherwise it writes one object with all twelve keys in
     * a fixed order, and a null property becomes a JSON null value. Gson's JsonWriter drops such a
     * name together with its null unless null serialization is enabled.
     */
    @Override
    public void write(JsonWriter jsonWriter, Properties object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A literal key ignores the naming strategy, so DMS_id stays the same whatever policy the
      // Gson instance uses.
      jsonWriter.name("DMS_id");
      if (object.dmsId() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local means the null check, the store and the write
        // call all use one reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.dmsId());
      }
      jsonWriter.name("DMS_name");
      if (object.dmsName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.dmsName());
      }
      // This is a renamed key, taken from the map built in the constructor. Write and read agree
      // on it only when both use a Gson instance with the same naming policy.
      jsonWriter.name(realFieldNames.get("icon"));
      if (object.icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.icon());
      }
      jsonWriter.name("info_url");
      if (object.infoUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.infoUrl());
      }
      jsonWriter.name("location_description");
      if (object.locationDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.locationDescription());
      }
      // mileMarker is written under the short key mrm through Gson's Float adapter, so a value of
      // 12.5f appears as the JSON number 12.5.
      jsonWriter.name("mrm");
      if (object.mileMarker() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float__adapter = this.float__adapter;
        if (float__adapter == null) {
          float__adapter = gson.getAdapter(Float.class);
          this.float__adapter = float__adapter;
        }
        float__adapter.write(jsonWriter, object.mileMarker());
      }
      jsonWriter.name(realFieldNames.get("priority"));
      if (object.priority() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.priority());
      }
      // The nested sign properties are written as a child value under the key properties, using
      // the adapter that Gson returns for SignProperties.
      jsonWriter.name("properties");
      if (object.signProperties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SignProperties> signProperties_adapter = this.signProperties_adapter;
        if (signProperties_adapter == null) {
          signProperties_adapter = gson.getAdapter(SignProperties.class);
          this.signProperties_adapter = signProperties_adapter;
        }
        signProperties_adapter.write(jsonWriter, object.signProperties());
      }
      jsonWriter.name(realFieldNames.get("report"));
      if (object.report() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.report());
      }
      jsonWriter.name(realFieldNames.get("route"));
      if (object.route() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.route());
      }
      jsonWriter.name(realFieldNames.get("rtb"));
      if (object.rtb() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.rtb());
      }
      jsonWriter.name("sign_type");
      if (object.signType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.signType());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it reads one object whose keys may come in any
     * order. Any property whose key is absent, null or unrecognized stays null in the result.
     */
    @Override
    public Properties read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every local starts null, so a key missing from the input leaves the matching property null
      // in the built instance.
      jsonReader.beginObject();
      String dmsId = null;
      String dmsName = null;
      String icon = null;
      String infoUrl = null;
      String locationDescription = null;
      Float mileMarker = null;
      String priority = null;
      SignProperties signProperties = null;
      String report = null;
      String route = null;
      String rtb = null;
      String signType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so {"mrm": null} gives the same result as
        // leaving mrm out. The null must be consumed before continue, or the next nextName call
        // would find a value instead of a name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Literal keys are matched directly as case labels. The five renamed keys are known only
        // at run time, so they cannot be case labels and fall to the default branch. If a key
        // appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "DMS_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            dmsId = string_adapter.read(jsonReader);
            continue;
          }
          case "DMS_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            dmsName = string_adapter.read(jsonReader);
            continue;
          }
          case "info_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            infoUrl = string_adapter.read(jsonReader);
            continue;
          }
          case "location_description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            locationDescription = string_adapter.read(jsonReader);
            continue;
          }
          case "mrm": {
            TypeAdapter<Float> float__adapter = this.float__adapter;
            if (float__adapter == null) {
              float__adapter = gson.getAdapter(Float.class);
              this.float__adapter = float__adapter;
            }
            mileMarker = float__adapter.read(jsonReader);
            continue;
          }
          case "properties": {
            TypeAdapter<SignProperties> signProperties_adapter = this.signProperties_adapter;
            if (signProperties_adapter == null) {
              signProperties_adapter = gson.getAdapter(SignProperties.class);
              this.signProperties_adapter = signProperties_adapter;
            }
            signProperties = signProperties_adapter.read(jsonReader);
            continue;
          }
          case "sign_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            signType = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Compares the incoming name against each renamed key in turn. With an identity naming
            // strategy, an input key of route fails the icon, priority and report tests, matches
            // the fourth test and fills route.
            if (realFieldNames.get("icon").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              icon = string_adapter.read(jsonReader);
            } else if (realFieldNames.get("priority").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              priority = string_adapter.read(jsonReader);
            } else if (realFieldNames.get("report").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              report = string_adapter.read(jsonReader);
            } else if (realFieldNames.get("route").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              route = string_adapter.read(jsonReader);
            } else if (realFieldNames.get("rtb").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              rtb = string_adapter.read(jsonReader);
            } else {
              // An unrecognized key has its whole value skipped, including any nested object or
              // array, so extra input fields are ignored.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order. Swapping two String arguments would
      // still compile but would store values in the wrong properties.
      return new AutoValue_Properties(
          dmsId,
          dmsName,
          icon,
          infoUrl,
          locationDescription,
          mileMarker,
          priority,
          signProperties,
          report,
          route,
          rtb,
          signType);
    }
  }
}
