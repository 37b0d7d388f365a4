/*
 * Holds the concrete value type for a camera's sixteen properties and the Gson adapter that
 * converts it to and from a JSON object. The adapter's constructor builds realFieldNames once from
 * the property names and the Gson instance's field naming strategy. Both write and read consult
 * that map for the six properties direction, description, route, jurisdiction, id and active. The
 * other ten always use literal keys written in code, such as "rtmp_url", "mrm" and "deviceid".
 * Both methods fetch Gson's String, Double and Boolean adapters on first use and cache them in
 * volatile fields they share. read collects sixteen locals and hands them by position to the
 * constructor, so its argument order must match the constructor's.
 */
package com.raldevex.data.trafficcamera;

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

@SuppressWarnings("ALL")
final class AutoValue_Properties extends $AutoValue_Properties {

  /**
   * Passes every value to the superclass constructor by position. With fourteen String parameters,
   * a reordering here or in read's final call would still compile but would put values behind the
   * wrong accessors.
   */
  AutoValue_Properties(
      String direction,
      String description,
      String rtmpUrl,
      String route,
      String jurisdiction,
      String internalIosUrl,
      String internalRtmpUrl,
      Double mileMarker,
      String id,
      String rtspUrl,
      Boolean active,
      String httpsUrl,
      String iosUrl,
      String internalRtspUrl,
      String deviceId,
      String imageUrl) {
    super(
        direction,
        description,
        rtmpUrl,
        route,
        jurisdiction,
        internalIosUrl,
        internalRtmpUrl,
        mileMarker,
        id,
        rtspUrl,
        active,
        httpsUrl,
        iosUrl,
        internalRtspUrl,
        deviceId,
        imageUrl);
  }
  
  @SuppressWarnings("ALL")
  public static final class GsonTypeAdapter extends TypeAdapter<Properties> {

    /**
     * Maps each of the sixteen property names to the JSON name that Util.renameFields derives with
     * the Gson's naming strategy. Only the six properties without literal keys are ever looked up
     * in it, by both write and read.
     */
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Lazily filled caches of Gson's adapters, shared by every write and read on this instance.
     * Each stays null until a non-null value of its type is first written or read. They are
     * volatile so an adapter stored by one thread is visible to others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Double> double__adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("direction");
      fieldNames.add("description");
      fieldNames.add("rtmpUrl");
      fieldNames.add("route");
      fieldNames.add("jurisdiction");
      fieldNames.add("internalIosUrl");
      fieldNames.add("internalRtmpUrl");
      fieldNames.add("mileMarker");
      fieldNames.add("id");
      fieldNames.add("rtspUrl");
      fieldNames.add("active");
      fieldNames.add("httpsUrl");
      fieldNames.add("iosUrl");
      fieldNames.add("internalRtspUrl");
      fieldNames.add("deviceId");
      fieldNames.add("imageUrl");
      this.gson = gson;
      // The map is fixed at construction, so this adapter must be created with the same Gson whose
      // naming strategy should apply to the renamable keys.
      this.realFieldNames = Util.renameFields($AutoValue_Properties.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, Properties object) throws IOException {
      // A null Properties becomes a JSON null rather than an empty object, matching what read
      // returns for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are always emitted in this fixed order, direction first and image_url last, whatever
      // order the object was read in.
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("direction"));
      // A null property still emits its name followed by null. Whether that pair survives in the
      // output depends on the JsonWriter's serializeNulls setting, which can drop both.
      if (object.direction() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so the null check and the write use the
        // same adapter. If two threads race here, both may ask Gson, and the later store replaces
        // the earlier one.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.direction());
      }
      jsonWriter.name(this.realFieldNames.get("description"));
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
      }
      // From here on, several keys are literal strings that bypass realFieldNames, so the Gson's
      // naming strategy never changes them.
      jsonWriter.name("rtmp_url");
      if (object.rtmpUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.rtmpUrl());
      }
      jsonWriter.name(this.realFieldNames.get("route"));
      if (object.route() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.route());
      }
      jsonWriter.name(this.realFieldNames.get("jurisdiction"));
      if (object.jurisdiction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.jurisdiction());
      }
      jsonWriter.name("internal_ios_url");
      if (object.internalIosUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.internalIosUrl());
      }
      jsonWriter.name("internal_rtmp_url");
      if (object.internalRtmpUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.internalRtmpUrl());
      }
      // The only Double property, stored under the literal key "mrm"; for example, a mileMarker of
      // 12.5 is written as "mrm":12.5.
      jsonWriter.name("mrm");
      if (object.mileMarker() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = (TypeAdapter<Double>) gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.mileMarker());
      }
      jsonWriter.name(this.realFieldNames.get("id"));
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("rtsp_url");
      if (object.rtspUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.rtspUrl());
      }
      // active goes through Gson's Boolean adapter, so it appears as JSON true or false, or as
      // null when unset.
      jsonWriter.name(this.realFieldNames.get("active"));
      if (object.active() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = (TypeAdapter<Boolean>) gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.active());
      }
      jsonWriter.name("https_url");
      if (object.httpsUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.httpsUrl());
      }
      jsonWriter.name("ios_url");
      if (object.iosUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.iosUrl());
      }
      jsonWriter.name("internal_rtsp_url");
      if (object.internalRtspUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.internalRtspUrl());
      }
      // The key is all lower case, unlike the accessor, and read matches this exact spelling.
      jsonWriter.name("deviceid");
      if (object.deviceId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.deviceId());
      }
      jsonWriter.name("image_url");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public Properties read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null Properties, mirroring write. Any other
      // token must open an object, or beginObject throws.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null, so any key missing from the input leaves its accessor
      // returning null in the built object.
      String direction = null;
      String description = null;
      String rtmpUrl = null;
      String route = null;
      String jurisdiction = null;
      String internalIosUrl = null;
      String internalRtmpUrl = null;
      Double mileMarker = null;
      String id = null;
      String rtspUrl = null;
      Boolean active = null;
      String httpsUrl = null;
      String iosUrl = null;
      String internalRtspUrl = null;
      String deviceId = null;
      String imageUrl = null;
      // Keys may arrive in any order. A key seen twice keeps the last value read.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed before the switch, so it has the same effect as an
        // absent key and never reaches the type adapters.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Literal keys are matched by the cases first. Only names that miss every case fall into
        // default, where the six renamable properties are compared against realFieldNames.
        switch (_name) {
          case "rtmp_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            rtmpUrl = string_adapter.read(jsonReader);
            continue;
          }
          case "internal_ios_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            internalIosUrl = string_adapter.read(jsonReader);
            continue;
          }
          case "internal_rtmp_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            internalRtmpUrl = string_adapter.read(jsonReader);
            continue;
          }
          case "mrm": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = (TypeAdapter<Double>) gson.getAdapter(Double.class);
            }
            mileMarker = double__adapter.read(jsonReader);
            continue;
          }
          case "rtsp_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            rtspUrl = string_adapter.read(jsonReader);
            continue;
          }
          case "https_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            httpsUrl = string_adapter.read(jsonReader);
            continue;
          }
          case "ios_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            iosUrl = string_adapter.read(jsonReader);
            continue;
          }
          case "internal_rtsp_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            internalRtspUrl = string_adapter.read(jsonReader);
            continue;
          }
          // Matching is case-sensitive. A key spelled "deviceId" misses this case, matches nothing
          // in default, and is skipped, leaving deviceId null.
          case "deviceid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            deviceId = string_adapter.read(jsonReader);
            continue;
          }
          case "image_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            imageUrl = string_adapter.read(jsonReader);
            continue;
          }
          // Comparisons run in the order direction, description, route, jurisdiction, id, active,
          // and the first equal name wins.
          default: {
            if (this.realFieldNames.get("direction").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              }
              direction = string_adapter.read(jsonReader);
              continue;
            } else if (this.realFieldNames.get("description").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              }
              description = string_adapter.read(jsonReader);
              continue;
            } else if (this.realFieldNames.get("route").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              }
              route = string_adapter.read(jsonReader);
              continue;
            } else if (this.realFieldNames.get("jurisdiction").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              }
              jurisdiction = string_adapter.read(jsonReader);
              continue;
            } else if (this.realFieldNames.get("id").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              }
              id = string_adapter.read(jsonReader);
              continue;
            } else if (this.realFieldNames.get("active").equals(_name)) {
              TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
              if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = (TypeAdapter<Boolean>) gson.getAdapter(Boolean.class);
              }
              active = boolean__adapter.read(jsonReader);
              continue;
            } else {
              // Unknown keys are skipped with their whole value, nested objects and arrays
              // included, so extra input fields do not fail the read.
              jsonReader.skipValue();
            }
          }
        }
      }
      // The loop runs until hasNext reports no more members, so the closing brace is next here as
      // endObject requires.
      jsonReader.endObject();
      // Example: the input {"mrm":12.5,"deviceid":null,"extra":1} yields mileMarker 12.5 and null
      // for every other value, with "extra" skipped.
      return new AutoValue_Properties(
          direction,
          description,
          rtmpUrl,
          route,
          jurisdiction,
          internalIosUrl,
          internalRtmpUrl,
          mileMarker,
          id,
          rtspUrl,
          active,
          httpsUrl,
          iosUrl,
          internalRtspUrl,
          deviceId,
          imageUrl);
    }
  }
}
