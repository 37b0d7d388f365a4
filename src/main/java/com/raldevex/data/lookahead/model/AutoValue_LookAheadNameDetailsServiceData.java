/*
 * Concrete value class for the name-details record, plus its Gson TypeAdapter that streams it as a
 * JSON object with ref and name members. The adapter resolves the JSON member names once, in its
 * constructor, from Gson's field naming strategy. It fetches Gson's String adapter lazily on first
 * use and caches it in a volatile field that write and read share. Reading skips unknown members
 * and JSON nulls, so absent fields stay null.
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

final class AutoValue_LookAheadNameDetailsServiceData extends $AutoValue_LookAheadNameDetailsServiceData {

  AutoValue_LookAheadNameDetailsServiceData(
      String ref,
      String name) {
    super(ref, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LookAheadNameDetailsServiceData> {

    /**
     * Holds the Java-side names given to Util.renameFields; realFieldNames maps each of them to
     * the JSON name produced by Gson's naming strategy.
     */
    private static final List<String> FIELD_NAMES = new ArrayList<String>();
    static {
      FIELD_NAMES.add("ref");
      FIELD_NAMES.add("name");
    }

    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_LookAheadNameDetailsServiceData.class, FIELD_NAMES, gson.fieldNamingStrategy());
    }

    public void write(JsonWriter out, LookAheadNameDetailsServiceData value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name(realFieldNames.get("ref"));
      // A null field goes out through nullValue; whether the member then appears depends on the
      // writer's serializeNulls setting.
      if (value.ref() == null) {
        out.nullValue();
      } else {
        // The volatile field is copied to a local and filled from Gson only when unset. If two
        // threads race, both may fetch the adapter and the last write wins.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.ref());
      }
      out.name(realFieldNames.get("name"));
      if (value.name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.name());
      }
      out.endObject();
    }

    @Override
    public LookAheadNameDetailsServiceData read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String ref = null;
      String name = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null is consumed and skipped, so the field keeps its null default.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // field names may be renamed by the gson field naming strategy
        if (realFieldNames.get("ref").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
          }
          ref = stringAdapter.read(in);
        } else if (realFieldNames.get("name").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
          }
          name = stringAdapter.read(in);
        } else {
          // An unrecognised member is skipped whole, nested objects included. For example,
          // {"ref":"a","x":{"y":1},"name":"b"} still yields ref a and name b.
          in.skipValue();
        }
      }
      in.endObject();
      // Members that never appeared stay null, so {} produces an instance with both fields null.
      return new AutoValue_LookAheadNameDetailsServiceData(ref, name);
    }
  }
}
