/*
 * Declares the AutoValue value type for a response's list of RoadConditionsData. Its builder()
 * returns the concrete Builder, which requires a non-null list before build succeeds.
 */
package com.raldevex.data.roadconditions;

import com.google.auto.value.AutoValue;
import java.util.List;

@AutoValue
public abstract class RoadConditionsResponse {

    public abstract List<RoadConditionsData> roadConditions();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder roadConditions(List<RoadConditionsData> roadConditions);

        public abstract RoadConditionsResponse build();
    }

    public static Builder builder() {
        return new AutoValue_RoadConditionsResponse.Builder();
    }
}
