/*
 * Orders Road values for sorting. Null roads sort first. Roads in different categories are ordered
 * by each category's sort order. Roads that share the OTHER category are ordered by name, and
 * roads that share any other category are ordered by number and then by name suffix.
 */
package com.raldevex.domain.trafficcamera;

import java.util.Comparator;

public class RoadComparator implements Comparator<Road>{
    /**
     * These fixed results are returned for the null cases, and EQUAL is also the value checked to
     * detect a tie on road number.
     */
    public static final int LESS_THAN = -1;
    public static final int EQUAL = 0;
    public static final int GREATER_THAN = 1;

    @Override
    public int compare(Road roadOne, Road roadTwo) {
        int compareResult;

        if(roadOne != null && roadTwo != null) {
            RoadCategory roadOneRoadCategory = roadOne.getRoadCategory();
            RoadCategory roadTwoRoadCategory = roadTwo.getRoadCategory();

            // Categories are compared by reference, so only the very same category object counts
            // as a match.
            if(roadOneRoadCategory == roadTwoRoadCategory) {
                // for the other category order roads alphabetically
                if(roadOneRoadCategory == RoadCategory.OTHER) {
                    compareResult = roadOne.getRoadName().compareTo(roadTwo.getRoadName());
                }
                // order interstates, US highways, state highways numerically then alphabetically
                else {
                    compareResult = roadOne.getRoadNumber().compareTo(roadTwo.getRoadNumber());

                    // A tie on road number falls through to the name suffix, so two roads with
                    // equal numbers are ordered by suffix, and the result is 0 only if both match.
                    if(compareResult == EQUAL) {
                        compareResult = roadOne.getRoadNameSuffix().compareTo(roadTwo.getRoadNameSuffix());
                    }
                }
            }
            else {
                compareResult = roadOneRoadCategory.getCategorySortOrder().compareTo(roadTwoRoadCategory.getCategorySortOrder());
            }
        }
        else if(roadOne == null && roadTwo == null){
            compareResult = EQUAL;
        }
        else if(roadOne == null) {
            compareResult = LESS_THAN;
        }
        else {
            compareResult = GREATER_THAN;
        }

        return compareResult;
    }
}
