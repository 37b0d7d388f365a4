/*
 * Copies each of the fifteen fields of a MarkerDetailData one for one into a MarkerDetail builder,
 * with no renaming, defaulting or checks of its own.
 */
package com.raldevex.data.map;

import com.raldevex.data.map.model.MarkerDetailData;
import com.raldevex.domain.map.MarkerDetail;

/**
 * Converts {@link MarkerDetailData} into the domain {@link MarkerDetail}.
 */
public class MarkerDetailConverter {

  /**
   * A null markerData fails on its first accessor call. Whether a null field is accepted depends
   * on the MarkerDetail builder.
   */
  public static MarkerDetail convert(MarkerDetailData markerData) {

    return MarkerDetail.builder()
        .category(markerData.category())
        .end(markerData.end())
        .fid(markerData.fid())
        .label(markerData.label())
        .mrm1(markerData.mrm1())
        .mrm2(markerData.mrm2())
        .region(markerData.region())
        .report(markerData.report())
        .start(markerData.start())
        .subcategory(markerData.subcategory())
        .displayText(markerData.displayText())
        .text1(markerData.text1())
        .text2(markerData.text2())
        .type(markerData.type())
        .update(markerData.update())
        .build();
  }
}
