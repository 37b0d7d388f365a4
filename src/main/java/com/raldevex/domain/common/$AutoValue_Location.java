/*
 * Adds Gson JSON support for Location through the nested GsonTypeAdapter, which writes the four
 * properties as one JSON object and reads such an object back into AutoValue_Location. Keys come
 * from realFieldNames, so the JSON names follow Gson's field naming strategy. The three string
 * properties share one cached String adapter, and the nested latLng goes through whatever adapter
 * Gson returns for LatLng.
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

abstract class $AutoValue_Location extends $$AutoValue_Location {

    $AutoValue_Location(
            String googlePlaceId,
            String name,
            String address,
            LatLng latLng) {
        super(googlePlaceId, name, address, latLng);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Location> {
        private final Gson gson;
        /**
         * Both adapter fields start null and are filled from Gson on first need; volatile makes a
         * filled value visible to other threads using this adapter.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<LatLng> latLng_adapter;
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("googlePlaceId");
            fieldNames.add("name");
            fieldNames.add("address");
            fieldNames.add("latLng");
            this.realFieldNames =
                    Util.renameFields($$AutoValue_Location.class, fieldNames, gson.fieldNamingStrategy());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, Location object) throws IOException {

            // A null Location is written as JSON null, not as an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }

            jsonWriter.beginObject();
            // Keys are written in the order googlePlaceId, name, address, latLng, and each key is
            // written even when its value is null, so a Location with only a name becomes an
            // object with three null members.
            jsonWriter.name(realFieldNames.get("googlePlaceId"));
            if (object.googlePlaceId() == null) {
                jsonWriter.nullValue();
            } else {
                // After the first string property fetches the adapter, the remaining string
                // properties reuse the cached one.
                TypeAdapter string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.googlePlaceId());
            }

            jsonWriter.name(realFieldNames.get("name"));
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.name());
            }

            jsonWriter.name(realFieldNames.get("address"));
            if (object.address() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.address());
            }

            // The nested coordinate is handed to the adapter Gson resolves for LatLng, fetched
            // once and cached like the string adapter.
            jsonWriter.name(realFieldNames.get("latLng"));
            if (object.latLng() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter latLng_adapter = this.latLng_adapter;
                if (latLng_adapter == null) {
                    this.latLng_adapter = latLng_adapter = gson.getAdapter(LatLng.class);
                }
                latLng_adapter.write(jsonWriter, object.latLng());
            }

            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Location read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();
            // Locals start null so a key absent from the JSON leaves that property null in the
            // result.
            String googlePlaceId = null;
            String name = null;
            String address = null;
            LatLng latLng = null;

            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A null member is consumed and skipped, so the matching local keeps its null
                // start value; unlike LatLng, a Location accepts every field missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }

                // Only the default branch exists; names are matched against realFieldNames one by
                // one, and unmatched keys have their whole value skipped, nested objects included.
                switch (jsonName) {
                    default:
                        if (realFieldNames.get("googlePlaceId").equals(jsonName)) {
                            TypeAdapter string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            googlePlaceId = (String) string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("name").equals(jsonName)) {
                            TypeAdapter string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            name = (String) string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("address").equals(jsonName)) {
                            TypeAdapter string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            address = (String) string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("latLng").equals(jsonName)) {
                            // Any exception raised while reading the nested latLng value
                            // propagates out of this read.
                            TypeAdapter latLng_adapter = this.latLng_adapter;
                            if (latLng_adapter == null) {
                                this.latLng_adapter = latLng_adapter = gson.getAdapter(LatLng.class);
                            }
                            latLng = (LatLng) latLng_adapter.read(jsonReader);
                        } else {
                            jsonReader.skipValue();
                        }
                        break;
                }
            }
            jsonReader.endObject();
            // No field is required: an empty JSON object {} yields a Location whose four fields
            // are all null.
            return new AutoValue_Location(googlePlaceId, name, address, latLng);
        }

    }
}
