/*
 * Orders metadata by jurisdiction, and by route only when jurisdictions compare equal.
 * CompareToBuilder treats null as less than any non-null value.
 */
package com.raldevex.vdot.roadconditions;

import com.raldevex.domain.roadconditions.RoadConditionsMetaData;

import java.util.Comparator;

import org.apache.commons.lang3.builder.CompareToBuilder;

public class RoadConditionsComparator implements Comparator<RoadConditionsMetaData> {
  @Override public int compare(RoadConditionsMetaData lhs, RoadConditionsMetaData rhs) {
    return new CompareToBuilder()
        .append(lhs.jurisdiction(), rhs.jurisdiction())
        .append(lhs.route(), rhs.route())
        .toComparison();
  }
}
