/*
 * Converts a TripNotificationResponse to and from JSON through Gson's streaming API. The response
 * is an object whose single known key, "result", holds the list of trip notifications. Both
 * directions hand that list to Gson's own List<TripNotification> adapter, which is looked up on
 * first use and kept in a volatile field for later calls. On read, unknown keys and null values
 * are skipped.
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

final class AutoValue_TripNotificationResponse extends $AutoValue_TripNotificationResponse {

    AutoValue_TripNotificationResponse( List<TripNotification> tripNotifications ) {
        super( tripNotifications );
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TripNotificationResponse> {
        /**
         * Cached list adapter; stays null until write or read first needs it.
         */
        private volatile TypeAdapter<List<TripNotification>> list_tripNotification_adapter;
        private final Gson gson;
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter( Gson gson ) {
            ArrayList<String> fieldNames = new ArrayList<String>();
            fieldNames.add( "tripNotifications" );
            this.gson = gson;
            this.realFieldNames = Util.renameFields( $AutoValue_TripNotificationResponse.class, fieldNames, gson.fieldNamingStrategy() );
        }

        @Override
        public void write( JsonWriter jsonWriter, TripNotificationResponse object ) throws IOException {
            // A null response becomes the JSON literal null rather than an empty object.
            if( object == null ) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The key is fixed as "result"; a null list is written as "result": null instead of
            // being left out.
            jsonWriter.name( "result" );
            if( object.tripNotifications() == null ) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field once into a local keeps the null check and the use on
                // the same value; if two threads race, each may look up the adapter and either one
                // ends up stored.
                TypeAdapter<List<TripNotification>> tmpTypeAdapter = this.list_tripNotification_adapter;
                if( tmpTypeAdapter == null ) {
                    tmpTypeAdapter = (TypeAdapter<List<TripNotification>>) this.gson.getAdapter( TypeToken.getParameterized( List.class, TripNotification.class ) );
                    this.list_tripNotification_adapter = tmpTypeAdapter;
                }
                tmpTypeAdapter.write( jsonWriter, object.tripNotifications() );
            }
            jsonWriter.endObject();
        }

        @Override public TripNotificationResponse read( JsonReader jsonReader ) throws IOException {
            if( jsonReader.peek() == JsonToken.NULL ) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<TripNotification> tripNotifications = null;
            while( jsonReader.hasNext() ) {
                String name = jsonReader.nextName();
                // A key whose value is null is consumed and ignored, so "result": null leaves
                // tripNotifications null, just as a missing key does.
                if( jsonReader.peek() == JsonToken.NULL ) {
                    jsonReader.nextNull();
                    continue;
                }
                // If "result" appears twice the later value wins; any other key has its whole
                // value skipped, so extra fields in the input are tolerated.
                switch( name ) {
                    case "result": {
                        TypeAdapter<List<TripNotification>> tmpTypeAdapter = this.list_tripNotification_adapter;
                        if( tmpTypeAdapter == null ) {
                            tmpTypeAdapter = (TypeAdapter<List<TripNotification>>) this.gson.getAdapter( TypeToken.getParameterized( List.class, TripNotification.class ) );
                            this.list_tripNotification_adapter = tmpTypeAdapter;
                        }
                        tripNotifications = tmpTypeAdapter.read( jsonReader );
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_TripNotificationResponse( tripNotifications );
        }
    }
}
