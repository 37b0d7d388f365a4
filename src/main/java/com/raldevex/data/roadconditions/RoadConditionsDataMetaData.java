/*
 * Abstract shape of one road condition entry: eight string fields plus a lastUpdate Instant, each
 * with a matching Builder setter. builder() hands back the concrete Builder, whose setters reject
 * nulls and whose build requires every field.
 */
package com.raldevex.data.roadconditions;

import org.threeten.bp.Instant;

public abstract class RoadConditionsDataMetaData {

    public abstract String jurisdiction();

    public abstract String route();

    public abstract String type();

    public abstract Instant lastUpdate();

    public abstract String condition();

    public abstract String reason();

    public abstract String to();

    public abstract String region();

    public abstract String from();

    public static abstract class Builder {

        public abstract Builder jurisdiction(String value);

        public abstract Builder route(String value);

        public abstract Builder type(String value);

        public abstract Builder lastUpdate(Instant value);

        public abstract Builder condition(String value);

        public abstract Builder reason(String value);

        public abstract Builder to(String value);

        public abstract Builder region(String value);

        public abstract Builder from(String value);

        public abstract RoadConditionsDataMetaData build();
    }

    /**
     * Returns a new Builder on each call, so builders are never shared between records.
     */
    public static Builder builder() {
        return new AutoValue_RoadConditionsDataMetaData.Builder();
    }
}
