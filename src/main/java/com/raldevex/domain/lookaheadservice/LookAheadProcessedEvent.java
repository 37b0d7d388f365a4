/*
 * Holds an event id and a date kept as a string; both are set once in the constructor and only
 * read afterwards.
 */
package com.raldevex.domain.lookaheadservice;

public class LookAheadProcessedEvent {
    private String id;
    private String dateString;

    public LookAheadProcessedEvent(String id, String dateString) {
        this.id = id;
        this.dateString = dateString;
    }

    public String getId() {
        return id;
    }

    public String getDateString() {
        return dateString;
    }
}
