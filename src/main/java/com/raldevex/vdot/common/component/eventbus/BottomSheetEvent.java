/*
 * Holds one event-type string, set once by the constructor and not read in this class.
 */
package com.raldevex.vdot.common.component.eventbus;

public class BottomSheetEvent {
    String eventType;
    public BottomSheetEvent(String eventType) {
        this.eventType = eventType;
    }
}
