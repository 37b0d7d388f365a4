/*
 * Converts a trip record, made of a device id, a token, a token-enabled flag and a list of trip
 * notifications, to and from a JSON object with the keys device_id, token, token_enabled and
 * tripNotifications. The nested Gson adapter caches one adapter per value type in volatile fields,
 * fetched from Gson on first use by either write or read. Write emits the four keys in a fixed
 * order. Read accepts them in any order, ignores unknown keys and treats JSON nulls as absent, so
 * any property not supplied comes back null.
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

final class AutoValue_Trip extends $AutoValue_Trip {

  /**
   * The four values arrive in property order, and read passes its locals in the same order.
   */
  AutoValue_Trip(
      final Long deviceId,
      final String token,
      final Boolean tokenEnabled,
      final List<TripNotification> tripNotifications) {
    super(deviceId, token, tokenEnabled, tripNotifications);
  }

  /**
   * Keys are literals repeated in write and read. The list key is camelCase while the other three
   * are snake_case, so renaming one side alone breaks round trips.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Trip> {
    private final Map<String, String> realFieldNames;

    private final Gson gson;

    private volatile TypeAdapter<Long> longAdapter;

    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<Boolean> booleanAdapter;

    /**
     * Built through a parameterized TypeToken so the TripNotification element type survives
     * erasure. Write and read share it once it is filled.
     */
    private volatile TypeAdapter<List<TripNotification>> tripNotificationListAdapter;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("deviceId");
      fieldNames.add("token");
      fieldNames.add("tokenEnabled");
      fieldNames.add("tripNotifications");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Trip.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final Trip object) throws IOException {
      // A null trip becomes a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is paired with its value. A null value goes to nullValue, which emits null or
      // drops the pair according to the writer's serializeNulls setting.
      jsonWriter.name("device_id");
      if (object.deviceId() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field to a local lets one read decide both the null check and the
        // adapter used.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.deviceId());
      }
      jsonWriter.name("token");
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.token());
      }
      jsonWriter.name("token_enabled");
      if (object.tokenEnabled() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.tokenEnabled());
      }
      // The notification list goes out as a JSON array, each element converted by Gson's adapter
      // for TripNotification.
      jsonWriter.name("tripNotifications");
      if (object.tripNotifications() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TripNotification>> tripNotificationListAdapter = this.tripNotificationListAdapter;
        if (tripNotificationListAdapter == null) {
          this.tripNotificationListAdapter = tripNotificationListAdapter = (TypeAdapter<List<TripNotification>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TripNotification.class));
        }
        tripNotificationListAdapter.write(jsonWriter, object.tripNotifications());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Trip read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and gives a null trip.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start null, so a key that never appears leaves its property null.
      Long deviceId = null;
      String token = null;
      Boolean tokenEnabled = null;
      List<TripNotification> tripNotifications = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null member is consumed and skipped, so it reads the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly, with case counted, and a repeated key keeps its last value. For an
        // object with token abc, device_id 42 and token_enabled null, this yields deviceId 42,
        // token abc, tokenEnabled null and tripNotifications null.
        switch (_name) {
        case "device_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            deviceId = longAdapter.read(jsonReader);
            break;
        }
        case "token": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            token = stringAdapter.read(jsonReader);
            break;
        }
        case "token_enabled": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            tokenEnabled = booleanAdapter.read(jsonReader);
            break;
        }
        case "tripNotifications": {
            TypeAdapter<List<TripNotification>> tripNotificationListAdapter = this.tripNotificationListAdapter;
            if (tripNotificationListAdapter == null) {
              this.tripNotificationListAdapter = tripNotificationListAdapter = (TypeAdapter<List<TripNotification>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, TripNotification.class));
            }
            tripNotifications = tripNotificationListAdapter.read(jsonReader);
            break;
        }
      // Unknown keys have their whole value skipped, including nested structures.
      default: {
            jsonReader.skipValue();
        }
      }
    }
      // Every member has been consumed by now, so endObject closes the object, and the locals are
      // passed in constructor order.
      jsonReader.endObject();
      return new AutoValue_Trip(
          deviceId,
          token,
          tokenEnabled,
          tripNotifications
      );
    }
  }
}
