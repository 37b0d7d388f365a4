/*
 * Immutable value naming one section of a transit line, created through
 * builder().sectionName(...).build().
 */
package com.raldevex.domain.transit;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransitLineSection {

    public abstract String sectionName();

    public static Builder builder() {
        return new AutoValue_TransitLineSection.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract TransitLineSection build();
        public abstract Builder sectionName(String sectionName);
    }
}
