/*
 * Keeps a units string and a value string, and turns them into and out of a JSON object through
 * the nested Gson TypeAdapter. The writer always emits "units" and then "value". The reader takes
 * the keys in any order, ignores unknown ones and null members, and constructs a new instance from
 * the gathered strings. A single String adapter, fetched from the Gson instance on first use,
 * handles both properties.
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

final class AutoValue_RelativeHumidity extends $AutoValue_RelativeHumidity {

    AutoValue_RelativeHumidity(
            final String units,
            final String value) {
        super(units, value);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RelativeHumidity> {

        private final Gson gson;
        /**
         * Holds the String adapter once it has been fetched. It is volatile so a reference
         * published by one thread is seen by others, and racing first calls only repeat the
         * lookup.
         */
        private volatile TypeAdapter<String> string_adapter;
        private final Map<String, String> realFiledNames;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            List<String> fieldNames = new ArrayList();
            fieldNames.add("units");
            fieldNames.add("value");
            realFiledNames = Util.renameFields($AutoValue_RelativeHumidity.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, RelativeHumidity object) throws IOException {
            // A null argument becomes JSON null, and read returns null for that token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("units");
            // A null units is written as its key followed by null, unless the writer's
            // serializeNulls is off, in which case Gson omits both.
            if (object.units() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the volatile field to a local once ensures the adapter that was checked
                // is the one used.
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
        public RelativeHumidity read(JsonReader jsonReader) throws IOException {
            // A JSON null where the object should be produces null, with the token consumed so
            // reading can go on.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These remain null for any key the input omits. For example, {"value":"85"} leaves
            // units null.
            String value_units = null;
            String value_value = null;
            while (jsonReader.hasNext()) {
                String jsonname = jsonReader.nextName();
                // A null-valued member is consumed and ignored, which leaves an earlier value for
                // the same key intact. It must be read off before the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys can come in either order. With a duplicate key, the last non-null value is
                // kept: {"value":"1","value":"2"} gives "2".
                switch (jsonname) {
                    case "units": {
                        TypeAdapter<String> tempAdapter = this.string_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = tempAdapter;
                        }
                        // With Gson's default String adapter, a numeric token like 85 is read as
                        // the string "85".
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
                        // Unknown keys are skipped together with their whole value, so added
                        // fields in the input are tolerated.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace, returning the reader to the enclosing structure's level.
            jsonReader.endObject();
            // Builds the result from the two collected strings, possibly null, in the order units,
            // then value.
            return new AutoValue_RelativeHumidity(value_units, value_value);
        }
    }
}
