/*
 * Reads and writes one travel-time sign record as a JSON object through Gson, covering six
 * properties: an id, a point geometry, monitoring details, a free-form property map, sibling ids
 * and a type. The outer class only forwards its constructor arguments to its superclass, and
 * GsonTypeAdapter does the conversion. The adapter's constructor works out the JSON key for each
 * property once. write and read then look keys up in that map, except for the sibling list, whose
 * key is the literal sibling_ids. Nested values go to adapters fetched lazily from the same Gson
 * instance and cached in fields that both directions share.
 */
package com.raldevex.data.map.model;

import com.cube.geojson.Point;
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

final class AutoValue_TravelTimeSignData extends $AutoValue_TravelTimeSignData {

    /**
     * Passes the six values unchanged, in declaration order, to the superclass; read() calls it
     * with whatever it parsed, so any argument may be null here.
     */
    AutoValue_TravelTimeSignData(
        String id,
        Point geometry,
        Monitoring monitoring,
        Map<String, Object> properties,
        List<String> siblingIds,
        String type) {
        super(id, geometry, monitoring, properties, siblingIds, type);
    }

    /**
     * Keeps no per-document state, so one instance can serve many reads and writes: every field
     * except the adapter caches is final.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<TravelTimeSignData> {
        private final Gson gson;
        /**
         * Each cache starts null and is filled on first use by gson.getAdapter; volatile makes the
         * filled value visible to other threads, and if two threads race, both fetch and the later
         * store replaces the earlier one. string_adapter is shared by id and type.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Point> point_adapter;
        private volatile TypeAdapter<Monitoring> monitoring_adapter;
        private volatile TypeAdapter<Map<String, Object>> map__string_object_adapter;
        private volatile TypeAdapter<List<String>> list__string_adapter;
        /**
         * Maps each property name to its JSON key; filled once in the constructor and only read
         * afterwards.
         */
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            // This list's order does not set the output order, which write() fixes through its own
            // sequence of name() calls.
            ArrayList<String> fieldNames = new ArrayList<String>();
            fieldNames.add("id");
            fieldNames.add("geometry");
            fieldNames.add("monitoring");
            fieldNames.add("properties");
            fieldNames.add("siblingIds");
            fieldNames.add("type");
            // Util.renameFields resolves each listed name against the fields of
            // $AutoValue_TravelTimeSignData using the Gson instance's field naming strategy; for
            // example, under UPPER_CAMEL_CASE the key for geometry becomes Geometry, and read()
            // then recognises only that spelling.
            this.realFieldNames = Util.renameFields(
                $AutoValue_TravelTimeSignData.class,
                fieldNames,
                gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, TravelTimeSignData object) throws IOException {
            // A null record becomes a bare JSON null rather than an empty object, which matches
            // read() returning null for that token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(realFieldNames.get("id"));
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local so that the null check and the write use
                // the same adapter even if another thread fills the cache meanwhile.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name(realFieldNames.get("geometry"));
            if (object.geometry() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Point> point_adapter = this.point_adapter;
                if (point_adapter == null) {
                    point_adapter = gson.getAdapter(Point.class);
                    this.point_adapter = point_adapter;
                }
                point_adapter.write(jsonWriter, object.geometry());
            }
            jsonWriter.name(realFieldNames.get("monitoring"));
            if (object.monitoring() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Monitoring> monitoring_adapter = this.monitoring_adapter;
                if (monitoring_adapter == null) {
                    monitoring_adapter = gson.getAdapter(Monitoring.class);
                    this.monitoring_adapter = monitoring_adapter;
                }
                monitoring_adapter.write(jsonWriter, object.monitoring());
            }
            jsonWriter.name(realFieldNames.get("properties"));
            if (object.properties() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Map<String, Object>> map__string_object_adapter = this.map__string_object_adapter;
                if (map__string_object_adapter == null) {
                    // TypeToken.getParameterized builds the Map<String, Object> type at runtime,
                    // and getAdapter returns it as TypeAdapter<?>, hence the unchecked cast.
                    map__string_object_adapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
                    this.map__string_object_adapter = map__string_object_adapter;
                }
                map__string_object_adapter.write(jsonWriter, object.properties());
            }
            // Written as the literal sibling_ids rather than through realFieldNames, so the naming
            // strategy never changes this key; read() matches the same literal.
            jsonWriter.name("sibling_ids");
            if (object.siblingIds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                if (list__string_adapter == null) {
                    list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    this.list__string_adapter = list__string_adapter;
                }
                list__string_adapter.write(jsonWriter, object.siblingIds());
            }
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
            jsonWriter.endObject();
        }

        @Override
        public TravelTimeSignData read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null instead of a record.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws IllegalStateException for any other token, such as an array or a
            // string.
            jsonReader.beginObject();
            // Locals start null, so a key that never appears leaves its property null in the built
            // record.
            String id = null;
            Point geometry = null;
            Monitoring monitoring = null;
            Map<String, Object> properties = null;
            List<String> siblingIds = null;
            String type = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed and not assigned. With default naming,
                // {"id":"a","id":null} therefore keeps id as "a", while a later non-null duplicate
                // overwrites an earlier value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The literal sibling_ids case is tested first; every other key falls to default,
                // where it is compared against the renamed keys one by one.
                switch (_name) {
                    case "sibling_ids": {
                        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                        if (list__string_adapter == null) {
                            list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                            this.list__string_adapter = list__string_adapter;
                        }
                        siblingIds = list__string_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        if (realFieldNames.get("id").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = gson.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            id = string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("geometry").equals(_name)) {
                            TypeAdapter<Point> point_adapter = this.point_adapter;
                            if (point_adapter == null) {
                                point_adapter = gson.getAdapter(Point.class);
                                this.point_adapter = point_adapter;
                            }
                            geometry = point_adapter.read(jsonReader);
                        } else if (realFieldNames.get("monitoring").equals(_name)) {
                            TypeAdapter<Monitoring> monitoring_adapter = this.monitoring_adapter;
                            if (monitoring_adapter == null) {
                                monitoring_adapter = gson.getAdapter(Monitoring.class);
                                this.monitoring_adapter = monitoring_adapter;
                            }
                            monitoring = monitoring_adapter.read(jsonReader);
                        } else if (realFieldNames.get("properties").equals(_name)) {
                            TypeAdapter<Map<String, Object>> map__string_object_adapter = this.map__string_object_adapter;
                            if (map__string_object_adapter == null) {
                                map__string_object_adapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
                                this.map__string_object_adapter = map__string_object_adapter;
                            }
                            properties = map__string_object_adapter.read(jsonReader);
                        } else if (realFieldNames.get("type").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = gson.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            type = string_adapter.read(jsonReader);
                        } else {
                            // Keys that match no property are skipped together with their whole
                            // nested value, so extra input fields cause no error; a key spelled
                            // siblingIds also lands here.
                            jsonReader.skipValue();
                        }
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Builds the record from whatever was collected; any property that was never seen is
            // passed as null.
            return new AutoValue_TravelTimeSignData(id, geometry, monitoring, properties, siblingIds, type);
        }
    }

}
