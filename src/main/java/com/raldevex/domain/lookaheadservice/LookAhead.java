/*
 * Abstract road value with ref and name accessors. builder() returns the builder of
 * AutoValue_LookAhead, and its build() produces the concrete instance.
 */
package com.raldevex.domain.lookaheadservice;

public abstract class LookAhead {

    public static Builder builder() {
        return new AutoValue_LookAhead.Builder();
    }

    public abstract String ref();
    public abstract String name();

    public static abstract class Builder {
        public abstract Builder ref(String roadName);
        public abstract Builder name(String roadName);

        public abstract LookAhead  build();
    }
}
