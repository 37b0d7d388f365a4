/*
 * Pairs the concrete TransitLiveProperties class with a Gson TypeAdapter that writes it as one
 * JSON object and reads it back. Five keys are fixed snake_case literals that match the
 * @SerializedName annotations on the base class. status and direction use names resolved once in
 * the constructor from Util.renameFields and the Gson field naming strategy. Integer and String
 * values go through two adapters taken lazily from gson and cached in volatile fields, which all
 * fields and both directions share. Reading collects values into locals and passes them to the
 * constructor, whose null checks decide whether the result can be built.
 */
package com.raldevex.data.transit.transitlive;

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

@SuppressWarnings("ALL")
final class AutoValue_TransitLiveProperties extends $AutoValue_TransitLiveProperties {

  AutoValue_TransitLiveProperties(
      Integer currentStopSequence,
      String status,
      String direction,
      String tripId,
      Integer delayedBy,
      String trainName,
      String lastUpdated) {
    super(currentStopSequence, status, direction, tripId, delayedBy, trainName, lastUpdated);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<TransitLiveProperties> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("currentStopSequence");
      fieldNames.add("status");
      fieldNames.add("direction");
      fieldNames.add("tripId");
      fieldNames.add("delayedBy");
      fieldNames.add("trainName");
      fieldNames.add("lastUpdated");
      // All seven names are passed in, but only the status and direction entries are looked up
      // later. The five annotated keys are written and matched as literals.
      this.realFieldNames = Util.renameFields($AutoValue_TransitLiveProperties.class, fieldNames, gson.fieldNamingStrategy());
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, TransitLiveProperties object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // Keys are written in declaration order. The literal here has to stay in step with the read
      // switch below and with the annotation on the base class.
      writer.name("current_stop_sequence");
      if (object.currentStopSequence() == null) {
        writer.nullValue();
      } else {
        // One cached Integer adapter serves both currentStopSequence and delayedBy. Copying it to
        // a local means the volatile field is read only once before the null test.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(writer, object.currentStopSequence());
      }
      writer.name(realFieldNames.get("status"));
      if (object.status() == null) {
        writer.nullValue();
      } else {
        // A single String adapter is shared by all five String fields, so only the first use in
        // either write or read fetches it from gson.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.status());
      }
      writer.name(realFieldNames.get("direction"));
      if (object.direction() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.direction());
      }
      writer.name("trip_id");
      if (object.tripId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.tripId());
      }
      writer.name("delayed_by");
      if (object.delayedBy() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(writer, object.delayedBy());
      }
      writer.name("train_name");
      if (object.trainName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.trainName());
      }
      writer.name("last_updated");
      if (object.lastUpdated() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.lastUpdated());
      }
      writer.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransitLiveProperties read(JsonReader reader) throws IOException {
      // A top-level JSON null returns null without building an object.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      Integer currentStopSequence = null;
      String status = null;
      String direction = null;
      String tripId = null;
      Integer delayedBy = null;
      String trainName = null;
      String lastUpdated = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null value is consumed and skipped, so its local stays null, exactly as if the key
        // were absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // The fixed keys are matched by the switch cases. status and direction fall through to
        // default because their names are known only at runtime from realFieldNames.
        switch (_name) {
          case "current_stop_sequence": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            currentStopSequence = integer_adapter.read(reader);
            break;
          }
          case "trip_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            tripId = string_adapter.read(reader);
            break;
          }
          case "delayed_by": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            delayedBy = integer_adapter.read(reader);
            break;
          }
          case "train_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            trainName = string_adapter.read(reader);
            break;
          }
          case "last_updated": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            lastUpdated = string_adapter.read(reader);
            break;
          }
          default: {
            if (realFieldNames.get("status").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              status = string_adapter.read(reader);
              break;
            }
            if (realFieldNames.get("direction").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              direction = string_adapter.read(reader);
              break;
            }
            // A key that matches neither a case nor either runtime name is skipped, so unknown
            // JSON fields are tolerated. A repeated key overwrites its earlier value.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Any key that is missing or null leaves its local null, so the base constructor throws
      // NullPointerException for the first such field in declaration order. For example, a missing
      // status and trip_id report "Null status".
      return new AutoValue_TransitLiveProperties(
          currentStopSequence,
          status,
          direction,
          tripId,
          delayedBy,
          trainName,
          lastUpdated);
    }
  }
}
