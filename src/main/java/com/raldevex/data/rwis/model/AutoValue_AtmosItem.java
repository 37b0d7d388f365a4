/*
 * Builds and parses the JSON form of an AtmosItem, a value made of twelve weather readings, each
 * an object handled by its own Gson adapter. AutoValue_AtmosItem only passes its twelve
 * constructor arguments to its superclass, and the nested GsonTypeAdapter does the conversion.
 * write emits one JSON object with snake_case keys in a fixed order. read looks for exactly those
 * keys, in any order. Each component adapter is fetched from the shared Gson on first use and
 * cached in a volatile field that write and read both consult.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Declares no fields of its own, so every component is held by the superclass and reached through
 * its accessors.
 */
final class AutoValue_AtmosItem extends $AutoValue_AtmosItem {

  /**
   * read passes null here for every key that was absent or null in the JSON, so the superclass
   * receives nulls in that case.
   */
  AutoValue_AtmosItem(
      ObservationTime observationTime,
      AirTemperature airTemperature,
      Visibility visibility,
      PrecipType precipType,
      PrecipIntensity precipIntensity,
      WindDirection windDirection,
      WindSpeed windSpeed,
      DewpointTemperature dewpointTemperature,
      PrecipRate precipRate,
      Pressure pressure,
      RelativeHumidity relativeHumidity,
      WindGust windGust) {
    super(observationTime, airTemperature, visibility, precipType, precipIntensity, windDirection,
        windSpeed, dewpointTemperature, precipRate, pressure, relativeHumidity, windGust);
  }

  /**
   * One instance is bound to the Gson given to its constructor and reused across calls, which is
   * why the component adapters are cached on the instance rather than looked up per call.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<AtmosItem> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Each starts null and is filled by the first write or read that needs that component.
     * Volatile makes a stored adapter visible to other threads. Two racing threads may both call
     * gson.getAdapter, and the later store simply replaces the earlier one.
     */
    private volatile TypeAdapter<AirTemperature> airTemperatureAdapter;
    private volatile TypeAdapter<DewpointTemperature> dewpointTemperatureAdapter;
    private volatile TypeAdapter<ObservationTime> observationTimeAdapter;
    private volatile TypeAdapter<PrecipIntensity> precipIntensityAdapter;
    private volatile TypeAdapter<PrecipRate> precipRateAdapter;
    private volatile TypeAdapter<PrecipType> precipTypeAdapter;
    private volatile TypeAdapter<Pressure> pressureAdapter;
    private volatile TypeAdapter<RelativeHumidity> relativeHumidityAdapter;
    private volatile TypeAdapter<Visibility> visibilityAdapter;
    private volatile TypeAdapter<WindDirection> windDirectionAdapter;
    private volatile TypeAdapter<WindGust> windGustAdapter;
    private volatile TypeAdapter<WindSpeed> windSpeedAdapter;

    /**
     * Only records the Gson and computes realFieldNames; no component adapter is looked up here,
     * so construction makes no gson.getAdapter call.
     */
    public GsonTypeAdapter(Gson gson) {
      // The names are listed in the same order as the constructor parameters.
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("observationTime");
      fieldNames.add("airTemperature");
      fieldNames.add("visibility");
      fieldNames.add("precipType");
      fieldNames.add("precipIntensity");
      fieldNames.add("windDirection");
      fieldNames.add("windSpeed");
      fieldNames.add("dewpointTemperature");
      fieldNames.add("precipRate");
      fieldNames.add("pressure");
      fieldNames.add("relativeHumidity");
      fieldNames.add("windGust");
      this.gson = gson;
      // Util.renameFields receives the superclass, the names above and the field naming strategy
      // configured on this Gson; the resulting map is kept for the adapter's lifetime.
      this.realFieldNames = Util.renameFields($AutoValue_AtmosItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, AtmosItem object) throws IOException {
      // A null AtmosItem becomes a JSON null, not an empty object, which mirrors read returning
      // null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All twelve keys follow in a fixed order. A null component is written as nullValue after
      // its name, and JsonWriter then drops both the name and the null unless its serializeNulls
      // option is on.
      jsonWriter.beginObject();
      jsonWriter.name("observation_time");
      if (object.observationTime() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local means the null check and the write below use the
        // same adapter, and the field is read only once.
        TypeAdapter<ObservationTime> adapter = this.observationTimeAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ObservationTime.class);
          this.observationTimeAdapter = adapter;
        }
        // The component adapter writes the nested value straight after the name, so its output
        // becomes the value of observation_time.
        adapter.write(jsonWriter, object.observationTime());
      }
      // The remaining eleven components repeat the same steps: key name, null check, cached
      // adapter, nested write.
      jsonWriter.name("air_temperature");
      if (object.airTemperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AirTemperature> adapter = this.airTemperatureAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(AirTemperature.class);
          this.airTemperatureAdapter = adapter;
        }
        adapter.write(jsonWriter, object.airTemperature());
      }
      jsonWriter.name("visibility");
      if (object.visibility() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Visibility> adapter = this.visibilityAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Visibility.class);
          this.visibilityAdapter = adapter;
        }
        adapter.write(jsonWriter, object.visibility());
      }
      jsonWriter.name("precip_type");
      if (object.precipType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PrecipType> adapter = this.precipTypeAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PrecipType.class);
          this.precipTypeAdapter = adapter;
        }
        adapter.write(jsonWriter, object.precipType());
      }
      jsonWriter.name("precip_intensity");
      if (object.precipIntensity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PrecipIntensity> adapter = this.precipIntensityAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PrecipIntensity.class);
          this.precipIntensityAdapter = adapter;
        }
        adapter.write(jsonWriter, object.precipIntensity());
      }
      jsonWriter.name("wind_direction");
      if (object.windDirection() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WindDirection> adapter = this.windDirectionAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(WindDirection.class);
          this.windDirectionAdapter = adapter;
        }
        adapter.write(jsonWriter, object.windDirection());
      }
      jsonWriter.name("wind_speed");
      if (object.windSpeed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WindSpeed> adapter = this.windSpeedAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(WindSpeed.class);
          this.windSpeedAdapter = adapter;
        }
        adapter.write(jsonWriter, object.windSpeed());
      }
      // dewpoint_temperature comes after wind_speed, so the output order follows the constructor
      // parameters, not the order of the adapter fields.
      jsonWriter.name("dewpoint_temperature");
      if (object.dewpointTemperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DewpointTemperature> adapter = this.dewpointTemperatureAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(DewpointTemperature.class);
          this.dewpointTemperatureAdapter = adapter;
        }
        adapter.write(jsonWriter, object.dewpointTemperature());
      }
      jsonWriter.name("precip_rate");
      if (object.precipRate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PrecipRate> adapter = this.precipRateAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PrecipRate.class);
          this.precipRateAdapter = adapter;
        }
        adapter.write(jsonWriter, object.precipRate());
      }
      jsonWriter.name("pressure");
      if (object.pressure() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Pressure> adapter = this.pressureAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Pressure.class);
          this.pressureAdapter = adapter;
        }
        adapter.write(jsonWriter, object.pressure());
      }
      jsonWriter.name("relative_humidity");
      if (object.relativeHumidity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RelativeHumidity> adapter = this.relativeHumidityAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RelativeHumidity.class);
          this.relativeHumidityAdapter = adapter;
        }
        adapter.write(jsonWriter, object.relativeHumidity());
      }
      // wind_gust is the last key, and endObject below closes the object opened by beginObject.
      jsonWriter.name("wind_gust");
      if (object.windGust() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WindGust> adapter = this.windGustAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(WindGust.class);
          this.windGustAdapter = adapter;
        }
        adapter.write(jsonWriter, object.windGust());
      }
      jsonWriter.endObject();
    }

    @Override
    public AtmosItem read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and yields null, leaving the reader
      // positioned just after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not the start of an object, for example a bare
      // string or an array.
      jsonReader.beginObject();
      // Every component starts as null and keeps that value unless its key appears with a non-null
      // value. For example, the input {"wind_speed": {...}} produces an item whose other eleven
      // components are null.
      com.raldevex.data.rwis.model.ObservationTime observationTime = null;
      com.raldevex.data.rwis.model.AirTemperature airTemperature = null;
      com.raldevex.data.rwis.model.Visibility visibility = null;
      com.raldevex.data.rwis.model.PrecipType precipType = null;
      com.raldevex.data.rwis.model.PrecipIntensity precipIntensity = null;
      com.raldevex.data.rwis.model.WindDirection windDirection = null;
      com.raldevex.data.rwis.model.WindSpeed windSpeed = null;
      com.raldevex.data.rwis.model.DewpointTemperature dewpointTemperature = null;
      com.raldevex.data.rwis.model.PrecipRate precipRate = null;
      com.raldevex.data.rwis.model.Pressure pressure = null;
      com.raldevex.data.rwis.model.RelativeHumidity relativeHumidity = null;
      com.raldevex.data.rwis.model.WindGust windGust = null;
      // Keys are taken in the order they appear. If a key repeats, the later value replaces the
      // earlier one, so {"pressure": A, "pressure": B} keeps B.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped before the switch, so it never clears a value:
        // {"pressure": A, "pressure": null} still keeps A.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive against the same snake_case keys that write uses,
        // so a key such as "Pressure" falls through to default.
        switch (_name) {
          case "observation_time": {
            TypeAdapter<ObservationTime> adapter = this.observationTimeAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(ObservationTime.class);
              this.observationTimeAdapter = adapter;
            }
            // The component adapter must consume exactly the value after the key, leaving the
            // reader at the next name or at the end of the object.
            observationTime = adapter.read(jsonReader);
            break;
          }
          case "air_temperature": {
            TypeAdapter<AirTemperature> adapter = this.airTemperatureAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(AirTemperature.class);
              this.airTemperatureAdapter = adapter;
            }
            airTemperature = adapter.read(jsonReader);
            break;
          }
          case "visibility": {
            TypeAdapter<Visibility> adapter = this.visibilityAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Visibility.class);
              this.visibilityAdapter = adapter;
            }
            visibility = adapter.read(jsonReader);
            break;
          }
          case "precip_type": {
            TypeAdapter<PrecipType> adapter = this.precipTypeAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(PrecipType.class);
              this.precipTypeAdapter = adapter;
            }
            precipType = adapter.read(jsonReader);
            break;
          }
          case "precip_intensity": {
            TypeAdapter<PrecipIntensity> adapter = this.precipIntensityAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(PrecipIntensity.class);
              this.precipIntensityAdapter = adapter;
            }
            precipIntensity = adapter.read(jsonReader);
            break;
          }
          case "wind_direction": {
            TypeAdapter<WindDirection> adapter = this.windDirectionAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(WindDirection.class);
              this.windDirectionAdapter = adapter;
            }
            windDirection = adapter.read(jsonReader);
            break;
          }
          case "wind_speed": {
            TypeAdapter<WindSpeed> adapter = this.windSpeedAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(WindSpeed.class);
              this.windSpeedAdapter = adapter;
            }
            windSpeed = adapter.read(jsonReader);
            break;
          }
          case "dewpoint_temperature": {
            TypeAdapter<DewpointTemperature> adapter = this.dewpointTemperatureAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(DewpointTemperature.class);
              this.dewpointTemperatureAdapter = adapter;
            }
            dewpointTemperature = adapter.read(jsonReader);
            break;
          }
          case "precip_rate": {
            TypeAdapter<PrecipRate> adapter = this.precipRateAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(PrecipRate.class);
              this.precipRateAdapter = adapter;
            }
            precipRate = adapter.read(jsonReader);
            break;
          }
          case "pressure": {
            TypeAdapter<Pressure> adapter = this.pressureAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Pressure.class);
              this.pressureAdapter = adapter;
            }
            pressure = adapter.read(jsonReader);
            break;
          }
          case "relative_humidity": {
            TypeAdapter<RelativeHumidity> adapter = this.relativeHumidityAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(RelativeHumidity.class);
              this.relativeHumidityAdapter = adapter;
            }
            relativeHumidity = adapter.read(jsonReader);
            break;
          }
          case "wind_gust": {
            TypeAdapter<WindGust> adapter = this.windGustAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(WindGust.class);
              this.windGustAdapter = adapter;
            }
            windGust = adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are consumed with skipValue, including nested objects or arrays, so
          // extra fields in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Reached only once hasNext is false; endObject consumes the closing brace so that a
      // surrounding array or object can continue.
      jsonReader.endObject();
      // The arguments go in constructor order, which is also the key order that write uses.
      return new AutoValue_AtmosItem(observationTime, airTemperature, visibility, precipType, precipIntensity, windDirection, windSpeed, dewpointTemperature, precipRate, pressure, relativeHumidity, windGust);
    }
  }
}
