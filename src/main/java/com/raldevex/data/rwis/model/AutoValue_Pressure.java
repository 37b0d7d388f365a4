/*
 * Stores a units string and a value string, and serializes or deserializes them as a JSON object
 * through the nested Gson TypeAdapter. Serialization always writes "units" before "value";
 * deserialization accepts either order, drops unknown keys and null members, and then creates a
 * new instance. The String adapter used for both fields is obtained from the Gson instance lazily
 * and cached on the adapter.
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

final class AutoValue_Pressure extends $AutoValue_Pressure {

    AutoValue_Pressure(
            final String units,
            final String value) {
        super(units, value);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Pressure> {

        private final Gson gson;
        /**
         * Shared String adapter cache, empty until first needed. Volatile makes one thread's
         * assignment visible to the rest, so concurrent first calls may each call getAdapter but
         * all end up with a usable adapter.
         */
        private volatile TypeAdapter<String> string_adapter;
        private final Map<String, String> realFiledNames;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            List<String> fieldNames = new ArrayList();
            fieldNames.add("units");
            fieldNames.add("value");
            realFiledNames = Util.renameFields($AutoValue_Pressure.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, Pressure object) throws IOException {
            // A null object is written as JSON null, and read maps that back to a null result.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("units");
            // A null value here is written as key plus null. When the writer has serializeNulls
            // turned off, Gson leaves out the key and the null together.
            if (object.units() == null) {
                jsonWriter.nullValue();
            } else {
                // A single read of the volatile field into a local keeps the null check and the
                // write on one reference.
                TypeAdapter<String> tempAdapter = this.string_adapter;
                if (tempAdapter == null) {
                    tempAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.units());
            }
            jsonWriter.name("value");
            if (object.value() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = this.string_adapter;
                if (tempAdapter == null) {
                    tempAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.value());
            }
            jsonWriter.endObject();
        }

        @Override
        public Pressure read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole object returns null, consuming the token so the reader
            // moves on.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String value_units = null;
            String value_value = null;
            while (jsonReader.hasNext()) {
                String jsonname = jsonReader.nextName();
                // A member explicitly set to null is consumed and ignored, so it cannot overwrite
                // a value read earlier under the same key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key order is free. When a key repeats, the last non-null occurrence is kept.
                switch (jsonname) {
                    case "units": {
                        TypeAdapter<String> tempAdapter = this.string_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = tempAdapter;
                        }
                        // With Gson's default String adapter, numeric input like 1013.2 arrives as
                        // the string "1013.2".
                        value_units = tempAdapter.read(jsonReader);
                        break;
                    }
                    case "value": {
                        TypeAdapter<String> tempAdapter = this.string_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = tempAdapter;
                        }
                        value_value = tempAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Keys other than the two known ones have their entire value skipped, so
                        // additional input fields are ignored without error.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Reads the closing brace, which an enclosing adapter relies on to continue after this
            // object.
            jsonReader.endObject();
            // The gathered strings, null or not, are handed to the constructor as units, then
            // value.
            return new AutoValue_Pressure(value_units, value_value);
        }
    }
}
