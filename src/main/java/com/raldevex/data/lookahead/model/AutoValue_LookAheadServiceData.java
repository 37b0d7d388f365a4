/*
 * Concrete value class for the look-ahead record, plus its Gson TypeAdapter that reads and writes
 * a JSON object with a single namedetails member. The inner object is handed to whatever adapter
 * Gson resolves for LookAheadNameDetailsServiceData. That adapter is fetched lazily and cached in
 * a volatile field shared by write and read. All other members are skipped on read.
 */
package com.raldevex.data.lookahead.model;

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

final class AutoValue_LookAheadServiceData extends $AutoValue_LookAheadServiceData {

  AutoValue_LookAheadServiceData(
      LookAheadNameDetailsServiceData nameDetailsService) {
    super(nameDetailsService);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LookAheadServiceData> {

    private static final List<String> FIELD_NAMES = new ArrayList<String>();
    static {
      FIELD_NAMES.add("nameDetailsService");
    }

    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<LookAheadNameDetailsServiceData> nameDetailsServiceDataAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_LookAheadServiceData.class, FIELD_NAMES, gson.fieldNamingStrategy());
    }

    public void write(JsonWriter out, LookAheadServiceData value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // The key is the literal namedetails from @SerializedName, not a name taken from the naming
      // strategy.
      out.name("namedetails");
      if (value.nameDetailsService() == null) {
        out.nullValue();
      } else {
        TypeAdapter<LookAheadNameDetailsServiceData> nameDetailsServiceDataAdapter = this.nameDetailsServiceDataAdapter;
        if (nameDetailsServiceDataAdapter == null) {
          this.nameDetailsServiceDataAdapter = nameDetailsServiceDataAdapter = gson.getAdapter(LookAheadNameDetailsServiceData.class);
        }
        nameDetailsServiceDataAdapter.write(out, value.nameDetailsService());
      }
      out.endObject();
    }

    @Override
    public LookAheadServiceData read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      LookAheadNameDetailsServiceData nameDetailsService = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Only the exact key namedetails is matched; any other member is skipped whole.
        switch (_name) {
          case "namedetails": {
            TypeAdapter<LookAheadNameDetailsServiceData> nameDetailsServiceDataAdapter = this.nameDetailsServiceDataAdapter;
            if (nameDetailsServiceDataAdapter == null) {
              this.nameDetailsServiceDataAdapter = nameDetailsServiceDataAdapter = gson.getAdapter(LookAheadNameDetailsServiceData.class);
            }
            nameDetailsService = nameDetailsServiceDataAdapter.read(in);
            break;
          }
          default:
            in.skipValue();
        }
      }
      in.endObject();
      // If namedetails was missing or JSON null, the value is still null here, and the constructor
      // throws NullPointerException. For example, {"namedetails":null} fails, while
      // {"namedetails":{"ref":"r"}} yields a record whose inner name is null.
      return new AutoValue_LookAheadServiceData(nameDetailsService);
    }
  }
}
