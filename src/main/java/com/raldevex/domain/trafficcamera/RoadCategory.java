/*
 * Lists the road categories, each pairing the name prefix that Road matches against with a sort
 * order from 0 to 3.
 */
package com.raldevex.domain.trafficcamera;

/**
 * This enum defines a neatly-ordered list of possible road categories.
 */
public enum RoadCategory {
    INTERSTATE("I-", 0),
    US_HIGHWAY("US-", 1),
    STATE_HIGHWAY("VA-", 2),
    /**
     * The empty prefix adds length 0 when Road skips past the prefix.
     */
    OTHER("", 3);

    private String prefix;
    private Integer categorySortOrder;

    RoadCategory(String prefix, int categorySortOrder) {
        this.prefix = prefix;
        this.categorySortOrder = categorySortOrder;
    }

    String getPrefix() {
        return(prefix);
    }

    Integer getCategorySortOrder() {
        return(categorySortOrder);
    }
}
