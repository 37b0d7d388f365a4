/*
 * Reads and writes, through Gson, a response object that holds a type string and a list of
 * travel-time sign records. GsonTypeAdapter resolves both JSON keys once in its constructor using
 * the Gson field naming strategy. write emits type and then features. read hands the list to
 * Gson's adapter for List<TravelTimeSignData>, which in turn handles each element with Gson's
 * adapter for TravelTimeSignData. Adapters are fetched lazily and cached in volatile fields.
 */
package com.raldevex.data.map.model;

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

final class AutoValue_TravelTimeSignResponse extends $AutoValue_TravelTimeSignResponse {

    /**
     * Forwards both values unchanged; read() may pass null for either one.
     */
    AutoValue_TravelTimeSignResponse(
        String type,
        List<TravelTimeSignData> features) {
        super(type, features);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TravelTimeSignResponse> {
        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Filled on first use with Gson's adapter for List<TravelTimeSignData>; volatile lets
         * other threads see the filled value.
         */
        private volatile TypeAdapter<List<TravelTimeSignData>> list__travelTimeSignData_adapter;
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            ArrayList<String> fieldNames = new ArrayList<String>();
            fieldNames.add("type");
            fieldNames.add("features");
            this.realFieldNames = Util.renameFields(
                $AutoValue_TravelTimeSignResponse.class,
                fieldNames,
                gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, TravelTimeSignResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(realFieldNames.get("type"));
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.type());
            }
            jsonWriter.name(realFieldNames.get("features"));
            if (object.features() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<TravelTimeSignData>> list__travelTimeSignData_adapter = this.list__travelTimeSignData_adapter;
                if (list__travelTimeSignData_adapter == null) {
                    // getParameterized builds List<TravelTimeSignData> at runtime so that Gson
                    // picks its collection adapter with the right element type; the cast narrows
                    // the wildcard result.
                    list__travelTimeSignData_adapter = (TypeAdapter<List<TravelTimeSignData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TravelTimeSignData.class));
                    this.list__travelTimeSignData_adapter = list__travelTimeSignData_adapter;
                }
                list__travelTimeSignData_adapter.write(jsonWriter, object.features());
            }
            jsonWriter.endObject();
        }

        @Override
        public TravelTimeSignResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String type = null;
            List<TravelTimeSignData> features = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped, so {"type":"x","type":null} keeps type as
                // x.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The switch has only a default branch, so every key is matched by comparing it
                // against the renamed names.
                switch (_name) {
                    default: {
                        if (realFieldNames.get("type").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = gson.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            type = string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("features").equals(_name)) {
                            TypeAdapter<List<TravelTimeSignData>> list__travelTimeSignData_adapter = this.list__travelTimeSignData_adapter;
                            if (list__travelTimeSignData_adapter == null) {
                                list__travelTimeSignData_adapter = (TypeAdapter<List<TravelTimeSignData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TravelTimeSignData.class));
                                this.list__travelTimeSignData_adapter = list__travelTimeSignData_adapter;
                            }
                            features = list__travelTimeSignData_adapter.read(jsonReader);
                        } else {
                            // Unrecognised keys are skipped together with their nested value.
                            jsonReader.skipValue();
                        }
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_TravelTimeSignResponse(type, features);
        }
    }

}
