/*
 * Serializes a notification payload whose list of trip notifications is exchanged under the JSON
 * key result, not trips. It uses a Gson list adapter built for List of TripNotification and cached
 * after first use. Read accepts the key anywhere in the object, skips unknown keys and treats a
 * null value as absent.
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

final class AutoValue_NotificationPayload extends $AutoValue_NotificationPayload {

  AutoValue_NotificationPayload(
      final List<TripNotification> trips) {
    super(trips);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NotificationPayload> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;

    /**
     * Gson builds this from the element adapter for TripNotification, so each list element is
     * converted by that type's own adapter.
     */
    private volatile TypeAdapter<List<TripNotification>> tripNotificationListAdapter;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("trips");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_NotificationPayload.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final NotificationPayload object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // trips is written under result. With unchanged field names, this is the same key
      // BasicTripNotificationResponse uses, but here it holds an array, not a string.
      jsonWriter.name("result");
      if (object.trips() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TripNotification>> tripNotificationListAdapter = this.tripNotificationListAdapter;
        if (tripNotificationListAdapter == null) {
          // TypeToken.getParameterized keeps the element type that List.class alone would lose to
          // erasure. getAdapter returns a wildcard-typed adapter, hence the unchecked cast.
          this.tripNotificationListAdapter = tripNotificationListAdapter = (TypeAdapter<List<TripNotification>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TripNotification.class));
        }
        tripNotificationListAdapter.write(jsonWriter, object.trips());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NotificationPayload read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null payload.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<TripNotification> trips = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null member is skipped, so result null leaves trips null, not an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
        // Only result fills trips. An object without it builds a payload whose trips is null.
        case "result": {
            TypeAdapter<List<TripNotification>> tripNotificationListAdapter = this.tripNotificationListAdapter;
            if (tripNotificationListAdapter == null) {
              this.tripNotificationListAdapter = tripNotificationListAdapter = (TypeAdapter<List<TripNotification>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TripNotification.class));
            }
            trips = tripNotificationListAdapter.read(jsonReader);
            break;
        }
      // Any other key has its whole value skipped.
      default: {
            jsonReader.skipValue();
        }
      }
    }
      jsonReader.endObject();
      return new AutoValue_NotificationPayload(
          trips
      );
    }
  }
}
