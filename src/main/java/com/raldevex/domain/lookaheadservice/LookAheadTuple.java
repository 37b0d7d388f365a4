/*
 * Result of one look-ahead pass. It holds the route and reduced speed as they stand after the VSL
 * filtering, the course passed in unchanged, and the kept events. The event list is stored and
 * returned by reference.
 */
package com.raldevex.domain.lookaheadservice;

import java.util.List;

public class LookAheadTuple {
    private String currentRoute;
    private Double currentReducedSpeed;
    private List<LookAheadEvent> lookAheadEvents;
    private Double course;

    /**
     * The argument order is route, course, speed, events, unlike the field order.
     */
    public LookAheadTuple(String currentRoute, Double course, Double currentReducedSpeed, List<LookAheadEvent> lookAheadEvents) {
        this.currentReducedSpeed = currentReducedSpeed;
        this.lookAheadEvents = lookAheadEvents;
        this.currentRoute = currentRoute;
        this.course = course;
    }

    public Double getCourse() {
        return course;
    }

    public String getCurrentRoute() {
        return currentRoute;
    }

    public Double getCurrentReducedSpeed() {
        return currentReducedSpeed;
    }

    public List<LookAheadEvent> getLookAheadEvents() {
        return lookAheadEvents;
    }
}
