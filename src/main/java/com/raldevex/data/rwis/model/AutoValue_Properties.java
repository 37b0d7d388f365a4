/*
 * Holds three lists of item objects (atmos, surface, subsfc) and two strings (name, description),
 * and converts them to and from a JSON object through the nested Gson TypeAdapter. Writing emits
 * all five keys in the order atmos, surface, name, description, subsfc. Reading accepts them in
 * any order, skips unknown keys and null members, and passes the collected values to the
 * constructor. Each list type gets its own adapter from Gson through a parameterized TypeToken, so
 * the encoding of single items is left to whatever adapter the Gson instance holds for that item
 * type.
 */
package com.raldevex.data.rwis.model;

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

final class AutoValue_Properties extends $AutoValue_Properties {

    AutoValue_Properties(
            final List<AtmosItem> atmos,
            final List<SurfaceItem> surface,
            final String name,
            final String description,
            final List<SubsfcItem> subsfc) {
        super(atmos, surface, name, description, subsfc);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Properties> {

        private final Gson gson;
        /**
         * Adapters for the three List types are each created only on the first write or read that
         * reaches their property. A document with no atmos key never triggers the lookup for
         * List<AtmosItem>.
         */
        private volatile TypeAdapter<List<AtmosItem>> list_AtmosItem_adapter;
        private volatile TypeAdapter<List<SurfaceItem>> list_SurfaceItem_adapter;
        /**
         * Shared by name and description, since both are plain strings.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<List<SubsfcItem>> list_SubsfcItem_adapter;
        private final Map<String, String> realFiledNames;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            List<String> fieldNames = new ArrayList();
            fieldNames.add("atmos");
            fieldNames.add("surface");
            fieldNames.add("name");
            fieldNames.add("description");
            fieldNames.add("subsfc");
            realFiledNames = Util.renameFields($AutoValue_Properties.class, fieldNames, gson.fieldNamingStrategy());
        }

        /**
         * The unchecked casts below are needed because getAdapter, given the wildcard-typed
         * TypeToken that getParameterized returns, yields an adapter of unknown element type.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Properties object) throws IOException {
            // A null Properties is written as JSON null, which read converts back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("atmos");
            // A null list is written as null, unlike an empty list, which the list adapter writes
            // as []. With serializeNulls off on the writer, Gson omits the null key entirely.
            if (object.atmos() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<AtmosItem>> tempAdapter = this.list_AtmosItem_adapter;
                if (tempAdapter == null) {
                    // getParameterized(List.class, AtmosItem.class) describes List<AtmosItem>, so
                    // Gson returns a collection adapter that delegates each element to its own
                    // AtmosItem adapter. The result is cached in the volatile field for later
                    // calls.
                    tempAdapter = (TypeAdapter<List<AtmosItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AtmosItem.class));
                    this.list_AtmosItem_adapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.atmos());
            }
            jsonWriter.name("surface");
            if (object.surface() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<SurfaceItem>> tempAdapter = this.list_SurfaceItem_adapter;
                if (tempAdapter == null) {
                    tempAdapter = (TypeAdapter<List<SurfaceItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SurfaceItem.class));
                    this.list_SurfaceItem_adapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.surface());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                // name and description both go through this one cached String adapter. Whichever
                // is written first fills the cache.
                TypeAdapter<String> tempAdapter = this.string_adapter;
                if (tempAdapter == null) {
                    tempAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("description");
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = this.string_adapter;
                if (tempAdapter == null) {
                    tempAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("subsfc");
            if (object.subsfc() == null) {
                jsonWriter.nullValue();
            } else {
                // Same lazy lookup as for atmos and surface, but for List<SubsfcItem>, kept in a
                // separate field because each element type needs a distinct adapter.
                TypeAdapter<List<SubsfcItem>> tempAdapter = this.list_SubsfcItem_adapter;
                if (tempAdapter == null) {
                    tempAdapter = (TypeAdapter<List<SubsfcItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SubsfcItem.class));
                    this.list_SubsfcItem_adapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.subsfc());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Properties read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object returns null after consuming the token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // All five start null, and any key the input lacks stays null. For example,
            // {"name":"X"} yields three null lists and a null description.
            List<AtmosItem> value_atmos = null;
            List<SurfaceItem> value_surface = null;
            String value_name = null;
            String value_description = null;
            List<SubsfcItem> value_subsfc = null;
            while (jsonReader.hasNext()) {
                String jsonname = jsonReader.nextName();
                // A member set to null is consumed and skipped, so {"atmos":null} gives the same
                // result as leaving atmos out. It must be consumed before the next nextName call.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys may appear in any order and are matched exactly. A repeated key keeps the
                // last value read.
                switch (jsonname) {
                    case "atmos": {
                        TypeAdapter<List<AtmosItem>> tempAdapter = this.list_AtmosItem_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = (TypeAdapter<List<AtmosItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AtmosItem.class));
                            this.list_AtmosItem_adapter = tempAdapter;
                        }
                        // With Gson's default collection adapter, [] produces an empty list rather
                        // than null. A caller can therefore tell an empty atmos array from a
                        // missing one.
                        value_atmos = tempAdapter.read(jsonReader);
                        break;
                    }
                    case "surface": {
                        TypeAdapter<List<SurfaceItem>> tempAdapter = this.list_SurfaceItem_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = (TypeAdapter<List<SurfaceItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SurfaceItem.class));
                            this.list_SurfaceItem_adapter = tempAdapter;
                        }
                        value_surface = tempAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> tempAdapter = this.string_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = tempAdapter;
                        }
                        // With Gson's default String adapter, a number or boolean token here is
                        // accepted and kept as its text.
                        value_name = tempAdapter.read(jsonReader);
                        break;
                    }
                    case "description": {
                        TypeAdapter<String> tempAdapter = this.string_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = tempAdapter;
                        }
                        value_description = tempAdapter.read(jsonReader);
                        break;
                    }
                    case "subsfc": {
                        TypeAdapter<List<SubsfcItem>> tempAdapter = this.list_SubsfcItem_adapter;
                        if (tempAdapter == null) {
                            tempAdapter = (TypeAdapter<List<SubsfcItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SubsfcItem.class));
                            this.list_SubsfcItem_adapter = tempAdapter;
                        }
                        value_subsfc = tempAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unknown key has its whole value skipped, nested structures included,
                        // so extra fields do not stop parsing.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace, leaving the reader positioned after this object for any
            // enclosing adapter.
            jsonReader.endObject();
            // Argument order must follow the constructor: atmos, surface, name, description,
            // subsfc. Swapping name and description would still compile but would store each
            // string in the other's place.
            return new AutoValue_Properties(value_atmos, value_surface, value_name, value_description, value_subsfc);
        }
    }
}
