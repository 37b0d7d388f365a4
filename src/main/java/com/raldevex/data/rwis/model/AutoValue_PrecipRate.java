/*
 * Carries a units string and a value string, and maps them to and from a two-key JSON object
 * through the nested Gson TypeAdapter. Write puts out "units" then "value"; read takes them in
 * either order, ignores unknown keys and null members, and constructs a fresh instance from the
 * collected strings. One lazily fetched String adapter serves both properties in both directions.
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

final class AutoValue_PrecipRate extends $AutoValue_PrecipRate {

    AutoValue_PrecipRate(
            final String units,
            final String value) {
        super(units, value);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PrecipRate> {

        private final Gson gson;
        /**
         * Cache for the String adapter used by both properties. It is null until the first write
         * or read that needs it. Being volatile, a reference set by one thread is seen by others,
         * so a race only means getAdapter may be called more than once.
         */
        private volatile TypeAdapter<String> string_adapter;
        private final Map<String, String> realFiledNames;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            List<String> fieldNames = new ArrayList();
            fieldNames.add("units");
            fieldNames.add("value");
            realFiledNames = Util.renameFields($AutoValue_PrecipRate.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, PrecipRate object) throws IOException {
            // A null argument is written as JSON null, which read turns back into a null result.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("units");
            // A null units is still emitted, as key plus null. With serializeNulls off on the
            // writer, Gson omits that pair entirely.
            if (object.units() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the volatile field into a local once keeps the check and the use on the
                // same adapter reference.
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
        public PrecipRate read(JsonReader jsonReader) throws IOException {
            // A bare JSON null yields null. It is consumed first, so the caller's reader advances
            // past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stay null for any key the input lacks. For example, {} produces an instance with
            // both properties null.
            String value_units = null;
            String value_value = null;
            while (jsonReader.hasNext()) {
                String jsonname = jsonReader.nextName();
                // Null members are consumed and ignored, leaving the corresponding local
                // unchanged. The token has to be read off before the loop asks for the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys may come in any order. If a key repeats, the last occurrence wins:
                // {"units":"a","units":"b"} gives "b".
                switch (jsonname) {
                    case "units": {
                        TypeAdapter<String> tempAdapter = this.string_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = tempAdapter;
                        }
                        // With Gson's default String adapter, a numeric token such as 12 is read
                        // as the string "12" rather than rejected.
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
                        // Any other key has its full value skipped, arrays and nested objects
                        // included, so the read tolerates extra fields.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace, leaving the reader positioned for whatever follows this
            // object.
            jsonReader.endObject();
            // The collected strings, possibly null, are passed in constructor order: units first,
            // then value.
            return new AutoValue_PrecipRate(value_units, value_value);
        }
    }
}
