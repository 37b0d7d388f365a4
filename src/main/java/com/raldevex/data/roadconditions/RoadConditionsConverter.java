/*
 * Maps one backend RoadConditionsData onto the domain RoadConditions model. It copies each
 * metadata entry field by field into a domain metadata object and tags the result with the
 * JURISDICTION model type. It is a stateless static helper that the repository uses as its
 * per-item mapping step.
 */
package com.raldevex.data.roadconditions;

import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.roadconditions.RoadConditionsMetaData;
import com.raldevex.domain.roadconditions.RoadConditionsModelType;

import java.util.ArrayList;
import java.util.List;

class RoadConditionsConverter {

    public static RoadConditions convert(RoadConditionsData roadConditionsData) {
        // create the metadata objects
        List<RoadConditionsMetaData> conditionsMetaData = new ArrayList<>();

        // for each back end object, recreate the metadata objects
        for (RoadConditionsDataMetaData backendData : roadConditionsData.metaData()) {
            // Fields are paired by name, not position, so calling from before to still copies
            // correctly. The output list keeps the input order, and an empty input gives an empty
            // metadata list.
            conditionsMetaData.add(RoadConditionsMetaData.builder()
                    .jurisdiction(backendData.jurisdiction())
                    .route(backendData.route())
                    .type(backendData.type())
                    .lastUpdate(backendData.lastUpdate())
                    .condition(backendData.condition())
                    .reason(backendData.reason())
                    .from(backendData.from())
                    .to(backendData.to())
                    .region(backendData.region())
                    .build());
        }

        // create the road conditions from the metadata objects
        return RoadConditions.builder()
                .jurisdiction(roadConditionsData.jurisdiction())
                .metaData(conditionsMetaData)
                .modelType(RoadConditionsModelType.JURISDICTION)
                .build();
    }
}
