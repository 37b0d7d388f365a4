/*
 * Defines a one-string value type that is created through builder(), which returns
 * AutoValue_MvpData's Builder.
 */
package com.raldevex.domain.mvpsample;

public abstract class MvpData {

    public abstract String someField();

    public static Builder builder() {
        return new AutoValue_MvpData.Builder();
    }

    public static abstract class Builder {

        public abstract Builder someField(String someField);
        public abstract MvpData build();

    }
}
