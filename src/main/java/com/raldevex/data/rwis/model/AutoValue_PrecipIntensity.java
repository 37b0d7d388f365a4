/*
 * Holds two string properties, units and value, and converts them to and from a JSON object
 * through the nested Gson TypeAdapter. Writing emits both keys in a fixed order, while reading
 * accepts them in any order, skips unknown keys and JSON nulls, and builds a new instance from
 * what it collected. Both directions share one String adapter that is fetched from the Gson
 * instance on first use and then cached.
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

final class AutoValue_PrecipIntensity extends $AutoValue_PrecipIntensity {

    AutoValue_PrecipIntensity(
            final String units,
            final String value) {
        super(units, value);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PrecipIntensity> {

        private final Gson gson;
        /**
         * Starts null and is filled on the first write or read that needs it. Because it is
         * volatile, a reference stored by one thread is visible to others, so concurrent first
         * calls at worst repeat the getAdapter lookup.
         */
        private volatile TypeAdapter<String> string_adapter;
        private final Map<String, String> realFiledNames;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            List<String> fieldNames = new ArrayList();
            fieldNames.add("units");
            fieldNames.add("value");
            realFiledNames = Util.renameFields($AutoValue_PrecipIntensity.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, PrecipIntensity object) throws IOException {
            // A null instance becomes JSON null rather than an empty object, and read below turns
            // that null back into a null result.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("units");
            // A null property is written as an explicit null after its key. With a JsonWriter
            // whose serializeNulls setting is off, Gson drops both the key and the null.
            if (object.units() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, so the null check and the write
                // below use the same reference.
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
        public PrecipIntensity read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object gives a null result. nextNull consumes that token
            // so the reader is left just past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Keys absent from the input leave these at null. For example, {"units":"mm"} gives
            // units "mm" and value null.
            String value_units = null;
            String value_value = null;
            while (jsonReader.hasNext()) {
                String jsonname = jsonReader.nextName();
                // A member whose value is null is consumed and skipped, so {"value":null} has the
                // same effect as leaving value out. The null must be consumed before the next
                // nextName call, or the reader would be out of step.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive. A repeated key overwrites the earlier one,
                // so {"value":"1","value":"2"} yields "2".
                switch (jsonname) {
                    case "units": {
                        TypeAdapter<String> tempAdapter = this.string_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = tempAdapter;
                        }
                        // With Gson's default String adapter, a number or boolean token is also
                        // accepted and returned as its text, so 0.5 becomes "0.5".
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
                        // An unrecognized key is skipped along with its whole value, nested
                        // objects and arrays included, so extra input fields do not stop the read.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace, so an enclosing adapter resumes right after this object.
            jsonReader.endObject();
            // Whatever was collected, nulls included, goes to the constructor in the order units,
            // value.
            return new AutoValue_PrecipIntensity(value_units, value_value);
        }
    }
}
