/*
 * Immutable road-list row: a label and a flag that marks the favorites entry. The one-argument
 * constructor sets the flag to false.
 */
package com.raldevex.vdot.trafficcameras;

class RoadItemTuple {
    final String label;
    final boolean favoriteItem;

    RoadItemTuple(String label) {
        this(label, false);
    }

    RoadItemTuple(String label, boolean isFavorites) {
        this.label = label;
        this.favoriteItem = isFavorites;
    }
}
