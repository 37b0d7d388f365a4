/*
 * Reads and writes a TripResponse as JSON with Gson's streaming API, where the list of trips sits
 * under the key "result". The List<Trip> adapter is fetched from the Gson instance the first time
 * write or read needs it, then reused through a volatile field. The read path tolerates a
 * top-level JSON null, null-valued keys and keys it does not know.
 */
package com.raldevex.domain.tripnotifications.model;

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

final class AutoValue_TripResponse extends $AutoValue_TripResponse {

    AutoValue_TripResponse( List<Trip> trips ) {
        super( trips );
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TripResponse> {
        /**
         * Filled lazily and shared by write and read, so the lookup normally happens once per
         * adapter instance.
         */
        private volatile TypeAdapter<List<Trip>> list_trip_adapter;
        private final Gson gson;
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter( Gson gson ) {
            ArrayList<String> fieldNames = new ArrayList<String>();
            fieldNames.add( "trips" );
            this.gson = gson;
            this.realFieldNames = Util.renameFields( $AutoValue_TripResponse.class, fieldNames, gson.fieldNamingStrategy() );
        }

        @Override public void write( JsonWriter jsonWriter, TripResponse object ) throws IOException {
            // A null TripResponse is written as the JSON literal null.
            if( object == null ) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name( "result" );
            // Every non-null response is written with the "result" key; a null trips list is
            // emitted as the value null.
            if( object.trips() == null ) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Trip>> tmpTypeAdapter = this.list_trip_adapter;
                if( tmpTypeAdapter == null ) {
                    tmpTypeAdapter = (TypeAdapter<List<Trip>>) this.gson.getAdapter( TypeToken.getParameterized( List.class, Trip.class ) );
                    this.list_trip_adapter = tmpTypeAdapter;
                }
                tmpTypeAdapter.write( jsonWriter, object.trips() );
            }
            jsonWriter.endObject();
        }

        @Override public TripResponse read( JsonReader jsonReader ) throws IOException {
            // A JSON null at the top level returns null without entering an object.
            if( jsonReader.peek() == JsonToken.NULL ) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<Trip> trips = null;
            while( jsonReader.hasNext() ) {
                String name = jsonReader.nextName();
                // Null-valued keys are skipped, so trips stays null both for "result": null and
                // for an absent key, and that null is what reaches the constructor.
                if( jsonReader.peek() == JsonToken.NULL ) {
                    jsonReader.nextNull();
                    continue;
                }
                switch( name ) {
                    case "result": {
                        TypeAdapter<List<Trip>> tmpTypeAdapter = this.list_trip_adapter;
                        if( tmpTypeAdapter == null ) {
                            tmpTypeAdapter = (TypeAdapter<List<Trip>>) this.gson.getAdapter( TypeToken.getParameterized( List.class, Trip.class ) );
                            this.list_trip_adapter = tmpTypeAdapter;
                        }
                        trips = tmpTypeAdapter.read( jsonReader );
                        break;
                    }
                    default: {
                        // Skipping the entire value, nested objects included, leaves the reader
                        // positioned at the next key.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_TripResponse( trips );
        }
    }
}
