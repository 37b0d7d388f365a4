/*
 * Supplies the concrete air temperature class and its Gson adapter. write emits an object with
 * "units" and "value" keys. read walks the object's members, keeps only those two keys, and builds
 * an instance through the null-checking constructor. Both directions share one lazily fetched
 * String adapter, obtained from the Gson passed in at construction.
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
import java.util.List;
import java.util.Map;

final class AutoValue_AirTemperature extends $AutoValue_AirTemperature {

    AutoValue_AirTemperature(String units, String value) { super(units, value); }

    public static final class GsonTypeAdapter extends TypeAdapter<AirTemperature> {
        private final Gson gson;
        private final Map<String, String> realFieldNames;
        /**
         * Fetched from gson on first use and then reused. The field is volatile so a stored
         * adapter is visible to other threads. If two threads race, both just perform the lookup
         * and store a result.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("units");
            fieldNames.add("value");
            this.realFieldNames = Util.renameFields($AutoValue_AirTemperature.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, AirTemperature object) throws IOException {
            // A null air temperature is written as a JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }

            jsonWriter.beginObject();
            jsonWriter.name("units");
            if (object.units() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.units());
            }
            jsonWriter.name("value");
            if (object.value() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.value());
            }
            jsonWriter.endObject();
        }

        @Override
        public AirTemperature read(JsonReader jsonReader) throws IOException  {
            // A JSON null in place of the object is consumed and read back as a Java null, which
            // mirrors how write handles null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();

            String units = null;
            String value = null;

            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A member whose value is JSON null is consumed and skipped, so its local stays
                // null. Missing members end up the same way. For example, {"units":"F"} leaves
                // value null, and the constructor then throws NullPointerException("Null value").
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }

                // Keys are matched by exact literal text. A repeated key overwrites the earlier
                // value, so the last occurrence wins.
                switch (name) {
                    case "units":
                    {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        units = adapter.read(jsonReader);
                        continue;
                    }
                    case "value":
                    {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        value = adapter.read(jsonReader);
                        continue;
                    }
                    default:
                    {
                        // Unknown members are consumed with skipValue, including nested objects or
                        // arrays. This keeps the reader positioned at the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace. Without this, the reader would remain inside the object
            // and the caller's next read would fail.
            jsonReader.endObject();
            return new AutoValue_AirTemperature(units, value);
        }
    }

}
