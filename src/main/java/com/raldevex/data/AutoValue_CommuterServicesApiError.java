/*
 * Reads and writes CommuterServicesApiError values as JSON objects through a Gson TypeAdapter.
 * read collects the keys statusCode, name, message and stack into locals, starting from 0 or null,
 * and then calls the package-private constructor. write emits those same four keys in order.
 * Integer and string adapters are looked up from Gson on first need and kept in volatile fields
 * that both directions reuse.
 */
package com.raldevex.data;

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

/**
 * The constructor hands all four properties to the superclass, and read creates decoded values
 * only through it.
 */
final class AutoValue_CommuterServicesApiError extends $AutoValue_CommuterServicesApiError {

  AutoValue_CommuterServicesApiError(
      final int statusCode,
      final int name,
      final String message,
      final String stack) {
    super(statusCode, name, message, stack);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommuterServicesApiError> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * The cache starts out null and is filled from gson.getAdapter on first use. volatile
     * publishes the adapter safely across threads, and concurrent first uses at worst repeat the
     * lookup.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("statusCode");
      fieldNames.add("name");
      fieldNames.add("message");
      fieldNames.add("stack");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_CommuterServicesApiError.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public CommuterServicesApiError read(JsonReader jsonReader) throws IOException {

      // A JSON null where the object is expected yields null, and the token is consumed so later
      // reads line up.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // An absent key leaves its default, so {"message":"x"} decodes to statusCode 0, name 0,
      // message "x" and stack null.
      int statusCode = 0;
      int name = 0;
      String message = null;
      String stack = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, leaving the default in place. This is also what keeps the
        // unboxing of the Integer results for statusCode and name from receiving null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "statusCode": {
            // Reading the volatile field once into a local avoids a second read that another
            // thread could change between the check and the use.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            statusCode = intAdapter.read(jsonReader);
            continue;
          }

          case "name": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The name property is read as an integer through the same adapter as statusCode, so a
            // non-numeric value makes Gson's Integer adapter fail instead of being converted.
            name = intAdapter.read(jsonReader);
            continue;
          }

          case "message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            message = stringAdapter.read(jsonReader);
            continue;
          }

          case "stack": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stack = stringAdapter.read(jsonReader);
            continue;
          }

          // The value of an unknown key is skipped entirely, so extra fields are ignored. When a
          // key repeats, the last occurrence wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommuterServicesApiError(statusCode, name, message, stack);
    }

    @Override
    public void write(JsonWriter jsonWriter, CommuterServicesApiError object) throws IOException {
      // A null value is written as JSON null, the same form read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("statusCode");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      // statusCode and name are primitives, so they are written on every call; for example, name 3
      // becomes "name":3.
      intAdapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("name");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.name());
      jsonWriter.name("message");
      // A null message or stack is written as an explicit JSON null, so every object carries all
      // four keys.
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("stack");
      if (object.stack() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.stack());
      }
      jsonWriter.endObject();
    }
  }
}
