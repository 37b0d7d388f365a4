/*
 * Abstract value type for one section record that holds a single section name. builder() returns
 * the $AutoValue_ builder and typeAdapter(gson) returns the Gson adapter, and both create
 * AutoValue_TransitLineSectionData instances.
 */
package com.raldevex.data.transit.transitsection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class TransitLineSectionData {
  public static Builder builder() {
    return new $AutoValue_TransitLineSectionData.Builder();
  }

  public static TypeAdapter<TransitLineSectionData> typeAdapter(Gson gson) {
    return new AutoValue_TransitLineSectionData.GsonTypeAdapter(gson);
  }

  public abstract String sectionName();

  public abstract static class Builder {
    public abstract Builder sectionName(String sectionName);

    public abstract TransitLineSectionData build();
  }
}
