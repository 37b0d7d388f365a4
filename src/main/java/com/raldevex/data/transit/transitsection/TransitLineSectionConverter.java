/*
 * Copies the section name of a parsed section record into a new domain TransitLineSection.
 */
package com.raldevex.data.transit.transitsection;

import com.raldevex.domain.transit.TransitLineSection;

public class TransitLineSectionConverter {
  public static TransitLineSection convert(TransitLineSectionData data) {
    return TransitLineSection.builder()
        .sectionName(data.sectionName()).build();
  }
}
