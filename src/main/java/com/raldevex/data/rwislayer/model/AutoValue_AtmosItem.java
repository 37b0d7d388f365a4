/*
 * Converts AtmosItem values to and from JSON objects with twelve snake_case keys, and hands each
 * property to the Gson adapter for that property's own type. The nested GsonTypeAdapter holds the
 * Gson instance and a cache of per-type adapters. It looks each adapter up on first use and reuses
 * it in later write and read calls. write emits the keys in a fixed order and writes a null value
 * for each null property. read accepts the keys in any order, ignores JSON nulls and unknown keys,
 * and passes the collected values to the AutoValue_AtmosItem constructor.
 */
package com.raldevex.data.rwislayer.model;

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
 * Concrete AtmosItem type that read instantiates; the constructor passes its twelve arguments to
 * the superclass in the order it receives them.
 */
final class AutoValue_AtmosItem extends $AutoValue_AtmosItem {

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
    super(observationTime, airTemperature, visibility, precipType, precipIntensity, windDirection, windSpeed, dewpointTemperature, precipRate, pressure, relativeHumidity, windGust);
  }

  /**
   * Gson TypeAdapter for AtmosItem, built from one Gson instance; after construction its only
   * mutable state is the adapter cache, so one instance can serve many write and read calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<AtmosItem> {

    /**
     * Source of every per-property adapter; getAdapter is normally called once per property type
     * and its result stored in the matching field below.
     */
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Lazily filled cache with one field per property type. The fields are volatile so an adapter
     * stored by one thread is fully visible to others. If two threads race, both call getAdapter
     * and the later store wins, and each stored adapter is for the same type.
     */
    private volatile TypeAdapter<ObservationTime> observationTime_adapter;
    private volatile TypeAdapter<AirTemperature> airTemperature_adapter;
    private volatile TypeAdapter<Visibility> visibility_adapter;
    private volatile TypeAdapter<PrecipType> precipType_adapter;
    private volatile TypeAdapter<PrecipIntensity> precipIntensity_adapter;
    private volatile TypeAdapter<WindDirection> windDirection_adapter;
    private volatile TypeAdapter<WindSpeed> windSpeed_adapter;
    private volatile TypeAdapter<DewpointTemperature> dewpointTemperature_adapter;
    private volatile TypeAdapter<PrecipRate> precipRate_adapter;
    private volatile TypeAdapter<Pressure> pressure_adapter;
    private volatile TypeAdapter<RelativeHumidity> relativeHumidity_adapter;
    private volatile TypeAdapter<WindGust> windGust_adapter;

    /**
     * Lists the twelve property names in constructor order and resolves them against the Gson
     * instance's field naming strategy into realFieldNames.
     */
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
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
      this.realFieldNames = Util.renameFields($AutoValue_AtmosItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * A null item becomes a JSON null; otherwise one object is written with the twelve keys in
     * this fixed order. The keys are string literals, so Gson's field naming strategy does not
     * change them. A null property is written as its key followed by nullValue. Whether that pair
     * appears in the output then depends on the writer's serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, AtmosItem object) throws IOException {
      // Handled before beginObject, so a null item never leaves an opened, empty object on the
      // writer.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("observation_time");
      // A null property never touches the adapter cache, so an adapter is fetched only once a
      // value of that type is actually written.
      if (object.observationTime() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write call use the
        // same adapter without a second volatile read.
        TypeAdapter<ObservationTime> observationTime_adapter = this.observationTime_adapter;
        if (observationTime_adapter == null) {
          // Assigns the field and the local in one statement, so the local holds the fetched
          // adapter whatever another thread stores afterwards.
          this.observationTime_adapter = observationTime_adapter =
              gson.getAdapter(ObservationTime.class);
        }
        // The property adapter writes the whole nested value; this method only supplies the key.
        observationTime_adapter.write(jsonWriter, object.observationTime());
      }

      // Each remaining property repeats the same pattern, and every key literal here must match a
      // case label in read so that written output reads back.
      jsonWriter.name("air_temperature");
      if (object.airTemperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AirTemperature> airTemperature_adapter = this.airTemperature_adapter;
        if (airTemperature_adapter == null) {
          this.airTemperature_adapter = airTemperature_adapter =
              gson.getAdapter(AirTemperature.class);
        }
        airTemperature_adapter.write(jsonWriter, object.airTemperature());
      }

      jsonWriter.name("visibility");
      if (object.visibility() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Visibility> visibility_adapter = this.visibility_adapter;
        if (visibility_adapter == null) {
          this.visibility_adapter = visibility_adapter =
              gson.getAdapter(Visibility.class);
        }
        visibility_adapter.write(jsonWriter, object.visibility());
      }

      jsonWriter.name("precip_type");
      if (object.precipType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PrecipType> precipType_adapter = this.precipType_adapter;
        if (precipType_adapter == null) {
          this.precipType_adapter = precipType_adapter =
              gson.getAdapter(PrecipType.class);
        }
        precipType_adapter.write(jsonWriter, object.precipType());
      }

      jsonWriter.name("precip_intensity");
      if (object.precipIntensity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PrecipIntensity> precipIntensity_adapter = this.precipIntensity_adapter;
        if (precipIntensity_adapter == null) {
          this.precipIntensity_adapter = precipIntensity_adapter =
              gson.getAdapter(PrecipIntensity.class);
        }
        precipIntensity_adapter.write(jsonWriter, object.precipIntensity());
      }

      jsonWriter.name("wind_direction");
      if (object.windDirection() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WindDirection> windDirection_adapter = this.windDirection_adapter;
        if (windDirection_adapter == null) {
          this.windDirection_adapter = windDirection_adapter =
              gson.getAdapter(WindDirection.class);
        }
        windDirection_adapter.write(jsonWriter, object.windDirection());
      }

      jsonWriter.name("wind_speed");
      if (object.windSpeed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WindSpeed> windSpeed_adapter = this.windSpeed_adapter;
        if (windSpeed_adapter == null) {
          this.windSpeed_adapter = windSpeed_adapter =
              gson.getAdapter(WindSpeed.class);
        }
        windSpeed_adapter.write(jsonWriter, object.windSpeed());
      }

      jsonWriter.name("dewpoint_temperature");
      if (object.dewpointTemperature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DewpointTemperature> dewpointTemperature_adapter =
            this.dewpointTemperature_adapter;
        if (dewpointTemperature_adapter == null) {
          this.dewpointTemperature_adapter =
              dewpointTemperature_adapter = gson.getAdapter(DewpointTemperature.class);
        }
        dewpointTemperature_adapter.write(jsonWriter, object.dewpointTemperature());
      }

      jsonWriter.name("precip_rate");
      if (object.precipRate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PrecipRate> precipRate_adapter = this.precipRate_adapter;
        if (precipRate_adapter == null) {
          this.precipRate_adapter = precipRate_adapter =
              gson.getAdapter(PrecipRate.class);
        }
        precipRate_adapter.write(jsonWriter, object.precipRate());
      }

      jsonWriter.name("pressure");
      if (object.pressure() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Pressure> pressure_adapter = this.pressure_adapter;
        if (pressure_adapter == null) {
          this.pressure_adapter = pressure_adapter =
              gson.getAdapter(Pressure.class);
        }
        pressure_adapter.write(jsonWriter, object.pressure());
      }

      jsonWriter.name("relative_humidity");
      if (object.relativeHumidity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RelativeHumidity> relativeHumidity_adapter = this.relativeHumidity_adapter;
        if (relativeHumidity_adapter == null) {
          this.relativeHumidity_adapter = relativeHumidity_adapter =
              gson.getAdapter(RelativeHumidity.class);
        }
        relativeHumidity_adapter.write(jsonWriter, object.relativeHumidity());
      }

      // Last key; the object is then closed even when every property was null, so an all-null item
      // still yields a well-formed object.
      jsonWriter.name("wind_gust");
      if (object.windGust() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WindGust> windGust_adapter = this.windGust_adapter;
        if (windGust_adapter == null) {
          this.windGust_adapter = windGust_adapter =
              gson.getAdapter(WindGust.class);
        }
        windGust_adapter.write(jsonWriter, object.windGust());
      }

      // If a property adapter throws, control never reaches this line and the writer is left
      // inside an unclosed object.
      jsonWriter.endObject();
    }

    /**
     * A JSON null gives a null AtmosItem; otherwise one object is consumed and an item is built
     * from whichever known keys carry non-null values. Example:
     * {"pressure":{...},"station":7,"wind_gust":null} sets pressure, skips "station", and leaves
     * wind_gust and the other ten properties null.
     */
    @Override
    public AtmosItem read(JsonReader jsonReader) throws IOException {
      // Must come before beginObject, which would throw on a null token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      // Each property starts null, and that null reaches the constructor for any key the object
      // lacks.
      ObservationTime observationTime = null;
      AirTemperature airTemperature = null;
      Visibility visibility = null;
      PrecipType precipType = null;
      PrecipIntensity precipIntensity = null;
      WindDirection windDirection = null;
      WindSpeed windSpeed = null;
      DewpointTemperature dewpointTemperature = null;
      PrecipRate precipRate = null;
      Pressure pressure = null;
      RelativeHumidity relativeHumidity = null;
      WindGust windGust = null;

      // Keys may arrive in any order; a repeated key is read again and its last non-null value
      // wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key, known or unknown, is consumed here and leaves the property as
        // it was. So {"pressure":{...},"pressure":null} still keeps the first pressure value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive against the same snake_case literals that write
        // emits.
        switch (_name) {
          case "observation_time": {
            TypeAdapter<ObservationTime> observationTime_adapter = this.observationTime_adapter;
            if (observationTime_adapter == null) {
              this.observationTime_adapter = observationTime_adapter =
                  gson.getAdapter(ObservationTime.class);
            }
            // The adapter consumes the entire nested value, leaving the reader positioned at the
            // next key.
            observationTime = observationTime_adapter.read(jsonReader);
            // Every case ends with continue, so no known key reaches the default branch.
            continue;
          }
    
          case "air_temperature": {
            TypeAdapter<AirTemperature> airTemperature_adapter = this.airTemperature_adapter;
            if (airTemperature_adapter == null) {
              this.airTemperature_adapter = airTemperature_adapter =
                  gson.getAdapter(AirTemperature.class);
            }
            airTemperature = airTemperature_adapter.read(jsonReader);
            continue;
          }
    
          case "visibility": {
            TypeAdapter<Visibility> visibility_adapter = this.visibility_adapter;
            if (visibility_adapter == null) {
              this.visibility_adapter = visibility_adapter =
                  gson.getAdapter(Visibility.class);
            }
            visibility = visibility_adapter.read(jsonReader);
            continue;
          }
    
          case "precip_type": {
            TypeAdapter<PrecipType> precipType_adapter = this.precipType_adapter;
            if (precipType_adapter == null) {
              this.precipType_adapter = precipType_adapter =
                  gson.getAdapter(PrecipType.class);
            }
            precipType = precipType_adapter.read(jsonReader);
            continue;
          }
    
          case "precip_intensity": {
            TypeAdapter<PrecipIntensity> precipIntensity_adapter = this.precipIntensity_adapter;
            if (precipIntensity_adapter == null) {
              this.precipIntensity_adapter = precipIntensity_adapter =
                  gson.getAdapter(PrecipIntensity.class);
            }
            precipIntensity = precipIntensity_adapter.read(jsonReader);
            continue;
          }
    
          case "wind_direction": {
            TypeAdapter<WindDirection> windDirection_adapter = this.windDirection_adapter;
            if (windDirection_adapter == null) {
              this.windDirection_adapter = windDirection_adapter =
                  gson.getAdapter(WindDirection.class);
            }
            windDirection = windDirection_adapter.read(jsonReader);
            continue;
          }
    
          case "wind_speed": {
            TypeAdapter<WindSpeed> windSpeed_adapter = this.windSpeed_adapter;
            if (windSpeed_adapter == null) {
              this.windSpeed_adapter = windSpeed_adapter =
                  gson.getAdapter(WindSpeed.class);
            }
            windSpeed = windSpeed_adapter.read(jsonReader);
            continue;
          }
    
          case "dewpoint_temperature": {
            TypeAdapter<DewpointTemperature> dewpointTemperature_adapter =
                this.dewpointTemperature_adapter;
            if (dewpointTemperature_adapter == null) {
              this.dewpointTemperature_adapter =
                  dewpointTemperature_adapter = gson.getAdapter(DewpointTemperature.class);
            }
            dewpointTemperature = dewpointTemperature_adapter.read(jsonReader);
            continue;
          }
    
          case "precip_rate": {
            TypeAdapter<PrecipRate> precipRate_adapter = this.precipRate_adapter;
            if (precipRate_adapter == null) {
              this.precipRate_adapter = precipRate_adapter =
                  gson.getAdapter(PrecipRate.class);
            }
            precipRate = precipRate_adapter.read(jsonReader);
            continue;
          }
    
          case "pressure": {
            TypeAdapter<Pressure> pressure_adapter = this.pressure_adapter;
            if (pressure_adapter == null) {
              this.pressure_adapter = pressure_adapter =
                  gson.getAdapter(Pressure.class);
            }
            pressure = pressure_adapter.read(jsonReader);
            continue;
          }
    
          case "relative_humidity": {
            TypeAdapter<RelativeHumidity> relativeHumidity_adapter = this.relativeHumidity_adapter;
            if (relativeHumidity_adapter == null) {
              this.relativeHumidity_adapter = relativeHumidity_adapter =
                  gson.getAdapter(RelativeHumidity.class);
            }
            relativeHumidity = relativeHumidity_adapter.read(jsonReader);
            continue;
          }
    
          case "wind_gust": {
            TypeAdapter<WindGust> windGust_adapter = this.windGust_adapter;
            if (windGust_adapter == null) {
              this.windGust_adapter = windGust_adapter =
                  gson.getAdapter(WindGust.class);
            }
            windGust = windGust_adapter.read(jsonReader);
            continue;
          }
    
          // An unknown key's value is skipped however deeply it is nested, which keeps the reader
          // aligned on the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The loop exits only when hasNext is false, so this consumes the closing brace of the
      // object begun above.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order; all twelve parameter types differ, so
      // swapping any two would fail to compile.
      return new AutoValue_AtmosItem(
          observationTime,
          airTemperature,
          visibility,
          precipType,
          precipIntensity,
          windDirection,
          windSpeed,
          dewpointTemperature,
          precipRate,
          pressure,
          relativeHumidity,
          windGust);
    }

  }

}
