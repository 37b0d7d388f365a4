/*
 * Abstract value type for one jurisdiction's road conditions and their metadata list. It is built
 * through builder(), which returns the concrete immutable Builder whose build checks that both
 * values are set.
 */
package com.raldevex.data.roadconditions;

import java.util.List;

public abstract class RoadConditionsData {
    
    public abstract String jurisdiction();

    public abstract List<RoadConditionsDataMetaData> metaData();

    public static abstract class Builder {

        public abstract Builder jurisdiction(String jurisdiction);

        public abstract Builder metaData(List<RoadConditionsDataMetaData> metaData);

        public abstract RoadConditionsData build();
    }

    public static Builder builder() {
        return new AutoValue_RoadConditionsData.Builder();
    }
}
