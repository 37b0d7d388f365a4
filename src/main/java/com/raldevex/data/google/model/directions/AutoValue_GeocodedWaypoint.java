/*
 * Converts waypoint records between JSON and objects through Gson. The nested adapter writes the
 * three properties under the keys status, place_id and types. To read an object back, it collects
 * whichever of those keys appear into local variables and then calls the constructor. Each
 * delegate adapter is fetched from the shared Gson instance on first use and cached in a volatile
 * field, so one adapter instance can be reused across calls and threads.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.raldevex.data.google.model.Status;
import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_GeocodedWaypoint extends $AutoValue_GeocodedWaypoint {

    AutoValue_GeocodedWaypoint(
            Status status,
            String placeId,
            List<String> types) {
        super(status, placeId, types);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GeocodedWaypoint> {

        private final Map<String, String> realFieldNames;

        /**
         * These caches stay null until the first value of their type is written or read. They are
         * volatile so that a reference set on one thread is seen by others; at worst, two threads
         * race and each look up the same adapter.
         */
        private volatile TypeAdapter<Status> statusAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<List<String>> stringListAdapter;

        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;

            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("status");
            fieldNames.add("placeId");
            fieldNames.add("types");
            realFieldNames = Util.renameFields($AutoValue_GeocodedWaypoint.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, GeocodedWaypoint object) throws IOException {
            // A null waypoint is written as JSON null rather than an empty object, which mirrors
            // read returning null for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("status");
            // A null property is still emitted with its key and a null value, so write always
            // produces all three keys.
            if (object.status() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read into a local once, so the null check and the use see
                // the same reference.
                TypeAdapter<Status> statusAdapter = this.statusAdapter;
                if (statusAdapter == null) {
                    this.statusAdapter = statusAdapter = gson.getAdapter(Status.class);
                }
                statusAdapter.write(jsonWriter, object.status());
            }
            jsonWriter.name("place_id");
            if (object.placeId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.placeId());
            }
            jsonWriter.name("types");
            if (object.types() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
                if (stringListAdapter == null) {
                    // The cast is needed because getAdapter with a parameterized TypeToken returns
                    // a wildcard-typed adapter. The token keeps the String element type, which a
                    // plain List.class lookup would lose.
                    this.stringListAdapter = stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                stringListAdapter.write(jsonWriter, object.types());
            }
            jsonWriter.endObject();
        }

        @Override
        public GeocodedWaypoint read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null waypoint. nextNull consumes it so the reader
            // moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any property missing from the JSON stays null in the built object.
            Status tempStatus = null;
            String tempPlaceId = null;
            List<String> tempTypes = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and skipped, which leaves the property null
                // just as if the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields in the reply do not break parsing. If a key repeats, its last value
                    // wins because each case overwrites the local.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                    case "status": {
                        TypeAdapter<Status> statusAdapter = this.statusAdapter;
                        if (statusAdapter == null) {
                            this.statusAdapter = statusAdapter = gson.getAdapter(Status.class);
                        }
                        tempStatus = statusAdapter.read(jsonReader);
                        break;
                    }
                    case "place_id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        tempPlaceId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "types": {
                        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
                        if (stringListAdapter == null) {
                            this.stringListAdapter = stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        }
                        tempTypes = stringListAdapter.read(jsonReader);
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The constructor runs even when every property is null; for example, {} produces a
            // waypoint whose status, placeId and types are all null.
            return new AutoValue_GeocodedWaypoint (tempStatus, tempPlaceId, tempTypes);
        }
    }

}
