/*
 * Abstract value type for a section reply: a type string plus a list of section records. builder()
 * and typeAdapter(gson) both produce AutoValue_TransitLineSectionResponse instances.
 */
package com.raldevex.data.transit.transitsection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class TransitLineSectionResponse {
  public static Builder builder() {
    return new $AutoValue_TransitLineSectionResponse.Builder();
  }

  public static TypeAdapter<TransitLineSectionResponse> typeAdapter(Gson gson) {
    return new AutoValue_TransitLineSectionResponse.GsonTypeAdapter(gson);
  }

  /**
   * Both accessors may return null, since neither the builder nor the JSON adapter requires them.
   */
  public abstract String type();

  public abstract List<TransitLineSectionData> features();

  public abstract static class Builder {
    public abstract Builder type(String type);

    public abstract Builder features(List<TransitLineSectionData> features);

    public abstract TransitLineSectionResponse build();
  }
}
