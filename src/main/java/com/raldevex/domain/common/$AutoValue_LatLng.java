/*
 * Adds Gson JSON support for LatLng through the nested GsonTypeAdapter. write() emits an object
 * whose lat and lng keys are named by realFieldNames, and read() walks the object's keys, fills
 * the matching doubles and then constructs AutoValue_LatLng. One Double adapter is fetched from
 * Gson on first use and cached in a volatile field that both directions share.
 */
package com.raldevex.domain.common;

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

abstract class $AutoValue_LatLng extends $$AutoValue_LatLng {

    $AutoValue_LatLng(
            Double lat,
            Double lng) {
        super(lat, lng);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<LatLng> {
        private final Gson gson;
        private volatile TypeAdapter<Double> double__adapter;
        /**
         * Maps each property name to the JSON key that Util.renameFields works out under Gson's
         * field naming strategy, so reading and writing follow the same renaming.
         */
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("lat");
            fieldNames.add("lng");
            this.realFieldNames =
                    Util.renameFields($$AutoValue_LatLng.class, fieldNames, gson.fieldNamingStrategy());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, LatLng object) throws IOException {

            // A null LatLng becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }

            jsonWriter.beginObject();
            jsonWriter.name(realFieldNames.get("lat"));
            if (object.lat() == null) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field into a local once means the null check and the write
                // use the same adapter; if two threads race, each may fetch it from Gson.
                TypeAdapter double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.lat());
            }

            jsonWriter.name(realFieldNames.get("lng"));
            if (object.lng() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.lng());
            }

            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public LatLng read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null LatLng without opening an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();
            Double lat = null;
            Double lng = null;

            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A key whose value is null is consumed and skipped, so that coordinate keeps its
                // null start value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }

                // The switch has only a default branch; keys are matched against realFieldNames,
                // and unknown keys have their value skipped so extra JSON members are tolerated.
                switch (name) {
                    default:
                        if (realFieldNames.get("lat").equals(name)) {
                            TypeAdapter double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                            }
                            lat = (Double) double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("lng").equals(name)) {
                            TypeAdapter double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                            }
                            lng = (Double) double__adapter.read(jsonReader);
                        } else {
                            jsonReader.skipValue();
                        }
                        break;
                }
            }
            jsonReader.endObject();
            // If lat or lng was absent or null in the JSON, this constructor throws
            // NullPointerException, so for example {"lat": 1.5} alone fails to parse.
            return new AutoValue_LatLng(lat, lng);
        }

    }
}
