/*
 * Tags a RoadConditions group; the use case tags its pooled groups FAVORITES and
 * ALL_JURISDICTIONS.
 */
package com.raldevex.domain.roadconditions;

public enum RoadConditionsModelType {
        FAVORITES,
        ALL_JURISDICTIONS,
        JURISDICTION
}
