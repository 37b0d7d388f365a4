/*
 * Wraps a trimmed road name, classifies it by prefix into a RoadCategory, and splits it into
 * prefix, leading number and remaining suffix. Each derived value is computed on first request and
 * cached in a field, and the number and suffix logic build on the category checks. Equality defers
 * to RoadComparator.
 */
package com.raldevex.domain.trafficcamera;

/**
 * Represent a road name, including convenience functions for comparisons and categorization.
 */
public class Road {

    /**
     * Never null: a null constructor argument becomes the empty string, which classifies as OTHER
     * with no number and an empty suffix.
     */
    private String roadName;
    private Boolean interstate = null;
    private Boolean usHighway = null;
    private Boolean stateHighway = null;
    private Boolean other = null;
    private Integer roadNumber = null;
    /**
     * A separate flag is needed because roadNumber stays null for unnumbered roads, so null alone
     * cannot mark the work as done.
     */
    private boolean roadNumberDetermined = false;
    private RoadCategory roadRoadCategory = null;

    public Road(String roadName) {
        if (roadName == null) {
            roadName = "";
        }
        this.roadName = roadName.trim();
    }

    public RoadCategory getRoadCategory() {
        // The checks run interstate, then US, then state, so the first matching prefix decides,
        // and anything else is OTHER.
        if (roadRoadCategory == null) {
            if (isInterstate()) {
                roadRoadCategory = RoadCategory.INTERSTATE;
            } else if (isUsHighway()) {
                roadRoadCategory = RoadCategory.US_HIGHWAY;
            } else if (isStateHighway()) {
                roadRoadCategory = RoadCategory.STATE_HIGHWAY;
            } else {
                roadRoadCategory = RoadCategory.OTHER;
            }
        }

        return(roadRoadCategory);
    }

    public String getRoadName() {
        return(roadName);
    }

    public String getRoadNameSuffix() {
        // Skips the prefix and the digit run after it. For "I-95 N" that is 2 + 2 = 4, leaving the
        // suffix "N" after trimming. For "Main St" both lengths are 0, so the whole name is
        // returned.
        int suffixStartPos = getRoadCategory().getPrefix().length() + getRoadNumberString().length();

        String retval = "";
        if (roadName.length() >= suffixStartPos) {
            retval = roadName.substring(suffixStartPos).trim();
        }

        return(retval);
    }

    /**
     * Get the road number. This will be null if the road is not a numbered road.
     */
    public Integer getRoadNumber() {
        if (roadNumberDetermined == false) { // Make sure this value is only determined once.
            // OTHER roads get no number even when the name starts with digits. parseInt throws
            // NumberFormatException for a digit run beyond int range.
            if (isOther() == false) {
                String roadNumberString = getRoadNumberString();
                if (roadNumberString.length() > 0) {
                    roadNumber = Integer.parseInt(roadNumberString);
                }
            }
            roadNumberDetermined = true;
        }

        return(roadNumber);
    }

    private String getRoadNumberString() {
        int curPos = 0;

        curPos = getRoadCategory().getPrefix().length();

        String roadNumberString = "";
        // Reads digits from the original-case name, starting right after the prefix and stopping
        // at the first non-digit, so "US-29 Bus" yields "29".
        while ( (curPos < roadName.length()) && (Character.isDigit(roadName.charAt(curPos))) ) {
            roadNumberString += roadName.charAt(curPos);
            curPos++;
        }

        return(roadNumberString);
    }

    public boolean isInterstate() {
        if (interstate == null) {
            // Uppercasing the name makes the prefix match case-insensitive, so "i-64" counts as
            // interstate.
            interstate = roadName.toUpperCase().startsWith(RoadCategory.INTERSTATE.getPrefix());
        }

        return(interstate);
    }

    public boolean isUsHighway() {
        if (usHighway == null) {
            usHighway = roadName.toUpperCase().startsWith(RoadCategory.US_HIGHWAY.getPrefix());
        }

        return(usHighway);
    }

    public boolean isStateHighway() {
        if (stateHighway == null) {
            stateHighway = roadName.toUpperCase().startsWith(RoadCategory.STATE_HIGHWAY.getPrefix());
        }

        return(stateHighway);
    }

    public boolean isOther() {
        if (other == null) {
            other = (isInterstate() == false) && (isUsHighway() == false) && (isStateHighway() == false);
        }

        return(other);
    }


    @Override
    public boolean equals(Object obj) {
        boolean retval = false;

        if ( (obj != null) && (obj instanceof Road) ) {
            if (obj == this) {
                retval = true;
            } else if (new RoadComparator().compare(this, (Road) obj) == 0) {
                retval = true;
            }
        }

        return(retval);
    }

    @Override
    public int hashCode() {
        return roadName.hashCode();
    }

    @Override
    public String toString() {
        return(roadName);
    }
}
