/*
 * Turns a Directions API route into the domain Route for a given travel mode, using only the first
 * leg and converting each of its steps and the route bounds. The name falls back from the route
 * summary to the line name of the longest transit step. The route duration prefers the
 * traffic-aware value when it is present. Durations in seconds become hour-and-minute text through
 * getDurationText.
 */
package com.raldevex.data.google;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.data.google.model.LatLongCoords;
import com.raldevex.data.google.model.directions.Bounds;
import com.raldevex.data.google.model.directions.Leg;
import com.raldevex.data.google.model.directions.TransitDetails;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.common.LatLngBounds;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.Step;
import com.raldevex.domain.google.TravelMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RouteConverter {

    /**
     * Only legs().get(0) is read, so a route with no legs throws and any further legs are ignored;
     * the same chosen duration feeds both the text and the numeric field.
     */
    public static Route convert(com.raldevex.data.google.model.directions.Route responseRoute, TravelMode travelMode) {
        Leg leg = responseRoute.legs().get(0);
        TransitDetails transitDetails = getTransitDetails(leg);

        return Route.builder()
                .name(getSummary(responseRoute, transitDetails))
                .distance(leg.distance().text())
                .durationText(getDurationText(leg.durationInTraffic() != null ? leg.durationInTraffic().value() : leg.duration().value()))
                .duration(leg.durationInTraffic() != null ? leg.durationInTraffic().value() : leg.duration().value())
                .polyline(responseRoute.overviewPolyline().points())
                .steps(convert(leg.steps()))
                .latLngBounds(convert(responseRoute.bounds()))
                .travelMode(travelMode)
                .vehicleType(transitDetails == null ? null : transitDetails.line().vehicle().getVehicleType())
                .build();
    }

    /**
     * A missing step distance becomes empty text, while duration, polyline and both locations are
     * read without null checks; the travel mode's string form is mapped back through
     * TravelMode.getByValue.
     */
    private static Step convert(com.raldevex.data.google.model.directions.Step responseStep) {
        return Step.builder()
                .travelMode(TravelMode.getByValue(responseStep.travelMode().toString()))
                .polyline(responseStep.polyline().points())
                .distanceText(responseStep.distance() != null ? responseStep.distance().text() : "")
                .durationText(getDurationText(responseStep.duration().value()))
                .instructions(responseStep.htmlInstructions())
                .startLocation(LatLng.create(responseStep.startLocation().latitude(), responseStep.startLocation().longitude()))
                .endLocation(LatLng.create(responseStep.endLocation().latitude(), responseStep.endLocation().longitude()))
                .vehicleType(responseStep.transitDetails() == null ? null : responseStep.transitDetails().line().vehicle().getVehicleType())
                .build();
    }

    private static List<Step> convert(List<com.raldevex.data.google.model.directions.Step> responseSteps) {
        List<Step> steps = new ArrayList<>();

        for (com.raldevex.data.google.model.directions.Step responseStep : responseSteps) {
            steps.add(convert(responseStep));
        }

        return steps;
    }

    /**
     * Returns a non-blank route summary first, then a non-blank transit line name, otherwise an
     * empty string, so the name is never null.
     */
    private static String getSummary(com.raldevex.data.google.model.directions.Route responseRoute, TransitDetails transitDetails) {
        if (Strings.isNotBlank(responseRoute.summary())) return responseRoute.summary();
        if (transitDetails != null && Strings.isNotBlank(transitDetails.line().name())) return transitDetails.line().name();

        return "";
    }

    // transit details of the longest transit step in the leg
    private static TransitDetails getTransitDetails(Leg leg) {
        if (leg == null) return null;

        // Because the comparison is strict, ties keep the earlier step and steps of zero distance
        // are never picked; a leg with no transit steps yields null.
        int maxDistance = 0;
        TransitDetails transitDetails = null;
        for (com.raldevex.data.google.model.directions.Step step : leg.steps()) {
            if (step.transitDetails() != null && step.distance().value() > maxDistance) {
                maxDistance = step.distance().value();
                transitDetails = step.transitDetails();
            }
        }

        if (transitDetails != null) return transitDetails;

        return null;
    }

    private static LatLng convert(LatLongCoords coords) {
        return LatLng.create(coords.latitude(), coords.longitude());
    }

    /**
     * Both corners must be present, and each one becomes a domain LatLng through the coordinate
     * overload.
     */
    private static LatLngBounds convert(Bounds bounds) {
        return LatLngBounds.builder()
                .northeast(convert(bounds.northeast()))
                .southwest(convert(bounds.southwest()))
                .build();
    }

    /**
     * Seconds are dropped and hours shown only when at least one, so 3725 s gives "1h 2m" and 59 s
     * gives "0m".
     */
    private static String getDurationText(int duration) {
        StringBuilder sb = new StringBuilder();

        final long hours = TimeUnit.SECONDS.toHours(duration);
        final long minutes = TimeUnit.SECONDS.toMinutes(duration) % 60;

        if (hours > 0) {
            sb.append(hours).append("h ");
        }

        return sb.append(minutes).append("m").toString();
    }
}
