/*
 * Converts a marker-detail value of fifteen strings and two doubles to and from a JSON object
 * through Gson. The constructor passes every value to the superclass unchanged, and the nested
 * adapter creates instances only through that constructor. The adapter works out the JSON key for
 * each property once, from the Gson instance's field naming strategy. The exception is
 * displayText, whose key is fixed as display_text for both writing and reading. Writing and
 * reading share two lazily fetched delegate adapters, one for strings and one for doubles, so all
 * fifteen string properties go through the same Gson String adapter.
 */
package com.raldevex.data.map.model;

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
 * Concrete subclass that read() instantiates; it declares no fields or methods of its own, only
 * the forwarding constructor.
 */
final class AutoValue_MarkerDetailData extends $AutoValue_MarkerDetailData {

  /**
   * The parameter order must match the superclass constructor and the call at the end of read();
   * swapping two String parameters still compiles but silently stores values in the wrong
   * properties.
   */
  AutoValue_MarkerDetailData(
      String region,
      String text1,
      String text2,
      String displayText,
      String mrm1,
      String intersection1,
      String intersection2,
      String subcategory,
      String report,
      String mrm2,
      String fid,
      String label,
      String category,
      String type,
      String update,
      Double start,
      Double end) {
    // Arguments are forwarded in exactly the order received, so the position of each value is what
    // ties it to its property.
    super(
        region,
        text1,
        text2,
        displayText,
        mrm1,
        intersection1,
        intersection2,
        subcategory,
        report,
        mrm2,
        fid,
        label,
        category,
        type,
        update,
        start,
        end);
  }

  /**
   * Writes every property of a MarkerDetailData as one JSON object and reads one back; the cached
   * delegates are its only mutable state, so one adapter instance can serve repeated calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MarkerDetailData> {
    private final Gson gson;
    /**
     * Maps each Java property name to its JSON key; it is filled once in the constructor and only
     * read afterwards, so looking up a property name that was not added returns null.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Fetched from gson on first use and reused after that; volatile makes a stored adapter
     * visible to other threads, and if two threads race on first use, both fetch an adapter and
     * the later store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Uses the same lazy caching as stringAdapter, but only for start and end.
     */
    private volatile TypeAdapter<Double> doubleAdapter;

    /**
     * Needs the Gson instance that will drive this adapter, because the key names depend on its
     * naming strategy and the delegates are obtained from it.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      // The list holds every property name, including displayText, although write and read use a
      // fixed key for displayText instead of its mapped one.
      List<String> _fieldNames = new ArrayList<String>();
      _fieldNames.add("region");
      _fieldNames.add("text1");
      _fieldNames.add("text2");
      _fieldNames.add("displayText");
      _fieldNames.add("mrm1");
      _fieldNames.add("intersection1");
      _fieldNames.add("intersection2");
      _fieldNames.add("subcategory");
      _fieldNames.add("report");
      _fieldNames.add("mrm2");
      _fieldNames.add("fid");
      _fieldNames.add("label");
      _fieldNames.add("category");
      _fieldNames.add("type");
      _fieldNames.add("update");
      _fieldNames.add("start");
      _fieldNames.add("end");
      // With Gson's default identity naming strategy each key equals its property name, so text1
      // is written and read as "text1".
      this.realFieldNames = Util.renameFields($AutoValue_MarkerDetailData.class, _fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, MarkerDetailData object) throws IOException {
      // A null marker becomes a JSON null rather than an empty object, which matches read()
      // returning null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are emitted in this fixed order, one per property, whether or not the value is null.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("region"));
      // A null property writes an explicit null after its key; whether that key/value pair appears
      // in the output then depends on the JsonWriter's serializeNulls setting.
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local once, so the null check and the write use the
        // same adapter instance.
        TypeAdapter<String> region_adapter = this.stringAdapter;
        if (region_adapter == null) {
          this.stringAdapter = region_adapter = gson.getAdapter(String.class);
        }
        region_adapter.write(jsonWriter, object.region());
      }
      jsonWriter.name(realFieldNames.get("text1"));
      if (object.text1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> text1_adapter = this.stringAdapter;
        if (text1_adapter == null) {
          this.stringAdapter = text1_adapter = gson.getAdapter(String.class);
        }
        text1_adapter.write(jsonWriter, object.text1());
      }
      jsonWriter.name(realFieldNames.get("text2"));
      if (object.text2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> text2_adapter = this.stringAdapter;
        if (text2_adapter == null) {
          this.stringAdapter = text2_adapter = gson.getAdapter(String.class);
        }
        text2_adapter.write(jsonWriter, object.text2());
      }
      // This key is fixed and ignores the naming strategy, so displayText is always written as
      // display_text, even when the other keys are renamed.
      jsonWriter.name("display_text");
      if (object.displayText() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> displayText_adapter = this.stringAdapter;
        if (displayText_adapter == null) {
          this.stringAdapter = displayText_adapter = gson.getAdapter(String.class);
        }
        displayText_adapter.write(jsonWriter, object.displayText());
      }
      jsonWriter.name(realFieldNames.get("mrm1"));
      if (object.mrm1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> mrm1_adapter = this.stringAdapter;
        if (mrm1_adapter == null) {
          this.stringAdapter = mrm1_adapter = gson.getAdapter(String.class);
        }
        mrm1_adapter.write(jsonWriter, object.mrm1());
      }
      jsonWriter.name(realFieldNames.get("intersection1"));
      if (object.intersection1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> intersection1_adapter = this.stringAdapter;
        if (intersection1_adapter == null) {
          this.stringAdapter = intersection1_adapter = gson.getAdapter(String.class);
        }
        intersection1_adapter.write(jsonWriter, object.intersection1());
      }
      jsonWriter.name(realFieldNames.get("intersection2"));
      if (object.intersection2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> intersection2_adapter = this.stringAdapter;
        if (intersection2_adapter == null) {
          this.stringAdapter = intersection2_adapter = gson.getAdapter(String.class);
        }
        intersection2_adapter.write(jsonWriter, object.intersection2());
      }
      jsonWriter.name(realFieldNames.get("subcategory"));
      if (object.subcategory() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> subcategory_adapter = this.stringAdapter;
        if (subcategory_adapter == null) {
          this.stringAdapter = subcategory_adapter = gson.getAdapter(String.class);
        }
        subcategory_adapter.write(jsonWriter, object.subcategory());
      }
      jsonWriter.name(realFieldNames.get("report"));
      if (object.report() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> report_adapter = this.stringAdapter;
        if (report_adapter == null) {
          this.stringAdapter = report_adapter = gson.getAdapter(String.class);
        }
        report_adapter.write(jsonWriter, object.report());
      }
      jsonWriter.name(realFieldNames.get("mrm2"));
      if (object.mrm2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> mrm2_adapter = this.stringAdapter;
        if (mrm2_adapter == null) {
          this.stringAdapter = mrm2_adapter = gson.getAdapter(String.class);
        }
        mrm2_adapter.write(jsonWriter, object.mrm2());
      }
      jsonWriter.name(realFieldNames.get("fid"));
      if (object.fid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> fid_adapter = this.stringAdapter;
        if (fid_adapter == null) {
          this.stringAdapter = fid_adapter = gson.getAdapter(String.class);
        }
        fid_adapter.write(jsonWriter, object.fid());
      }
      jsonWriter.name(realFieldNames.get("label"));
      if (object.label() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> label_adapter = this.stringAdapter;
        if (label_adapter == null) {
          this.stringAdapter = label_adapter = gson.getAdapter(String.class);
        }
        label_adapter.write(jsonWriter, object.label());
      }
      jsonWriter.name(realFieldNames.get("category"));
      if (object.category() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> category_adapter = this.stringAdapter;
        if (category_adapter == null) {
          this.stringAdapter = category_adapter = gson.getAdapter(String.class);
        }
        category_adapter.write(jsonWriter, object.category());
      }
      jsonWriter.name(realFieldNames.get("type"));
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> type_adapter = this.stringAdapter;
        if (type_adapter == null) {
          this.stringAdapter = type_adapter = gson.getAdapter(String.class);
        }
        type_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name(realFieldNames.get("update"));
      if (object.update() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> update_adapter = this.stringAdapter;
        if (update_adapter == null) {
          this.stringAdapter = update_adapter = gson.getAdapter(String.class);
        }
        update_adapter.write(jsonWriter, object.update());
      }
      // start and end go through the Double delegate; for example, a start of 12.5 is written as
      // the JSON number 12.5.
      jsonWriter.name(realFieldNames.get("start"));
      if (object.start() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> start_adapter = this.doubleAdapter;
        if (start_adapter == null) {
          this.doubleAdapter = start_adapter = gson.getAdapter(Double.class);
        }
        start_adapter.write(jsonWriter, object.start());
      }
      jsonWriter.name(realFieldNames.get("end"));
      if (object.end() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> end_adapter = this.doubleAdapter;
        if (end_adapter == null) {
          this.doubleAdapter = end_adapter = gson.getAdapter(Double.class);
        }
        end_adapter.write(jsonWriter, object.end());
      }
      // Closes the object opened above; at this point every name written already has its value,
      // otherwise JsonWriter would reject the dangling name.
      jsonWriter.endObject();
    }

    @Override
    public MarkerDetailData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null, and nextNull consumes it so the reader is left past
      // that value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null, so a key missing from the input leaves that property null
      // in the result.
      String region = null;
      String text1 = null;
      String text2 = null;
      String displayText = null;
      String mrm1 = null;
      String intersection1 = null;
      String intersection2 = null;
      String subcategory = null;
      String report = null;
      String mrm2 = null;
      String fid = null;
      String label = null;
      String category = null;
      String type = null;
      String update = null;
      Double start = null;
      Double end = null;
      // If a key appears twice, the later value overwrites the earlier one, so the last occurrence
      // wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, leaving the property null; this check
        // runs before dispatch, so the delegates are never handed a null token here.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The fixed key display_text is matched first; every other name falls to the default
        // branch and is compared against the mapped keys one at a time.
        switch (_name) {
          case "display_text": {
            TypeAdapter<String> displayText_adapter = this.stringAdapter;
            if (displayText_adapter == null) {
              this.stringAdapter = displayText_adapter = gson.getAdapter(String.class);
            }
            displayText = displayText_adapter.read(jsonReader);
            break;
          }
          default: {
            // Each comparison calls equals on the mapped key, so every property name looked up
            // here must be present in realFieldNames.
            if (realFieldNames.get("region").equals(_name)) {
              TypeAdapter<String> region_adapter = this.stringAdapter;
              if (region_adapter == null) {
                this.stringAdapter = region_adapter = gson.getAdapter(String.class);
              }
              region = region_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("text1").equals(_name)) {
              TypeAdapter<String> text1_adapter = this.stringAdapter;
              if (text1_adapter == null) {
                this.stringAdapter = text1_adapter = gson.getAdapter(String.class);
              }
              text1 = text1_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("text2").equals(_name)) {
              TypeAdapter<String> text2_adapter = this.stringAdapter;
              if (text2_adapter == null) {
                this.stringAdapter = text2_adapter = gson.getAdapter(String.class);
              }
              text2 = text2_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("mrm1").equals(_name)) {
              TypeAdapter<String> mrm1_adapter = this.stringAdapter;
              if (mrm1_adapter == null) {
                this.stringAdapter = mrm1_adapter = gson.getAdapter(String.class);
              }
              mrm1 = mrm1_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("intersection1").equals(_name)) {
              TypeAdapter<String> intersection1_adapter = this.stringAdapter;
              if (intersection1_adapter == null) {
                this.stringAdapter = intersection1_adapter = gson.getAdapter(String.class);
              }
              intersection1 = intersection1_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("intersection2").equals(_name)) {
              TypeAdapter<String> intersection2_adapter = this.stringAdapter;
              if (intersection2_adapter == null) {
                this.stringAdapter = intersection2_adapter = gson.getAdapter(String.class);
              }
              intersection2 = intersection2_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("subcategory").equals(_name)) {
              TypeAdapter<String> subcategory_adapter = this.stringAdapter;
              if (subcategory_adapter == null) {
                this.stringAdapter = subcategory_adapter = gson.getAdapter(String.class);
              }
              subcategory = subcategory_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("report").equals(_name)) {
              TypeAdapter<String> report_adapter = this.stringAdapter;
              if (report_adapter == null) {
                this.stringAdapter = report_adapter = gson.getAdapter(String.class);
              }
              report = report_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("mrm2").equals(_name)) {
              TypeAdapter<String> mrm2_adapter = this.stringAdapter;
              if (mrm2_adapter == null) {
                this.stringAdapter = mrm2_adapter = gson.getAdapter(String.class);
              }
              mrm2 = mrm2_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("fid").equals(_name)) {
              TypeAdapter<String> fid_adapter = this.stringAdapter;
              if (fid_adapter == null) {
                this.stringAdapter = fid_adapter = gson.getAdapter(String.class);
              }
              fid = fid_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("label").equals(_name)) {
              TypeAdapter<String> label_adapter = this.stringAdapter;
              if (label_adapter == null) {
                this.stringAdapter = label_adapter = gson.getAdapter(String.class);
              }
              label = label_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("category").equals(_name)) {
              TypeAdapter<String> category_adapter = this.stringAdapter;
              if (category_adapter == null) {
                this.stringAdapter = category_adapter = gson.getAdapter(String.class);
              }
              category = category_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("type").equals(_name)) {
              TypeAdapter<String> type_adapter = this.stringAdapter;
              if (type_adapter == null) {
                this.stringAdapter = type_adapter = gson.getAdapter(String.class);
              }
              type = type_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("update").equals(_name)) {
              TypeAdapter<String> update_adapter = this.stringAdapter;
              if (update_adapter == null) {
                this.stringAdapter = update_adapter = gson.getAdapter(String.class);
              }
              update = update_adapter.read(jsonReader);
              break;
            }
            // A value for start that is not numeric, such as true, makes the Double delegate fail
            // with an exception instead of being skipped.
            if (realFieldNames.get("start").equals(_name)) {
              TypeAdapter<Double> start_adapter = this.doubleAdapter;
              if (start_adapter == null) {
                this.doubleAdapter = start_adapter = gson.getAdapter(Double.class);
              }
              start = start_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("end").equals(_name)) {
              TypeAdapter<Double> end_adapter = this.doubleAdapter;
              if (end_adapter == null) {
                this.doubleAdapter = end_adapter = gson.getAdapter(Double.class);
              }
              end = end_adapter.read(jsonReader);
              break;
            }
            // Unrecognised keys are skipped together with their whole value, including nested
            // objects or arrays, so extra fields in the input do not stop parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // endObject requires every member to have been consumed, and the loop ensures this by
      // reading, nulling or skipping each value.
      jsonReader.endObject();
      // The instance is built through the concrete constructor in the same order as the locals;
      // any property never seen in the input stays null.
      return new AutoValue_MarkerDetailData(
          region,
          text1,
          text2,
          displayText,
          mrm1,
          intersection1,
          intersection2,
          subcategory,
          report,
          mrm2,
          fid,
          label,
          category,
          type,
          update,
          start,
          end);
    }
  }
}
