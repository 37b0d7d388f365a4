/*
 * Represents a pair of strings, units and value, and translates it to and from a JSON object
 * through the nested Gson TypeAdapter. On output both keys always appear, units first. On input,
 * keys are accepted in any order, unknown keys and null members are ignored, and a new instance is
 * built from the gathered values. A single String adapter, looked up from the Gson instance when
 * first needed, is reused for every property.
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

final class AutoValue_PrecipType extends $AutoValue_PrecipType {

    AutoValue_PrecipType(
            final String units,
            final String value) {
        super(units, value);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PrecipType> {

        private final Gson gson;
        /**
         * Null until the first write or read that needs a String adapter, then reused. Being
         * volatile, one thread's stored reference is visible to others, so simultaneous first uses
         * can only repeat the lookup, not see a partial value.
         */
        private volatile TypeAdapter<String> string_adapter;
        private final Map<String, String> realFiledNames;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            List<String> fieldNames = new ArrayList();
            fieldNames.add("units");
            fieldNames.add("value");
            realFiledNames = Util.renameFields($AutoValue_PrecipType.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, PrecipType object) throws IOException {
            // A null instance is encoded as JSON null, and read decodes that back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("units");
            // A null units still writes its key followed by null. If the writer's serializeNulls
            // is off, Gson suppresses both.
            if (object.units() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the same adapter is checked and
                // then used.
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
        public PrecipType read(JsonReader jsonReader) throws IOException {
            // JSON null where an object is expected returns null, after nextNull has consumed the
            // token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A key missing from the input leaves its local at null. For example, {"value":"x"}
            // gives units null and value "x".
            String value_units = null;
            String value_value = null;
            while (jsonReader.hasNext()) {
                String jsonname = jsonReader.nextName();
                // A null member is read off and ignored, the same as an absent key. It must be
                // consumed here, because calling nextName with a pending value would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and can arrive in any order. A later duplicate replaces
                // an earlier one.
                switch (jsonname) {
                    case "units": {
                        TypeAdapter<String> tempAdapter = this.string_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = tempAdapter;
                        }
                        // Gson's default String adapter also takes number and boolean tokens,
                        // returning their text, e.g. true becomes "true".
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
                        // An unknown key's value is skipped in full, however deeply nested, so
                        // unexpected fields are tolerated.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace so the enclosing reader state stays consistent.
            jsonReader.endObject();
            // Builds the instance from the two gathered strings, which may be null, in the order
            // units, value.
            return new AutoValue_PrecipType(value_units, value_value);
        }
    }
}
