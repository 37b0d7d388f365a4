/*
 * Lists, for each route and direction, the departures from the stop passed to setTransitStop,
 * using all train and bus schedules and lines. Two zipped repository fetches feed one combining
 * function. That function indexes lines by route id, collects distinct "route name - direction"
 * labels, then rescans the schedules for each label. setTransitStop must be called before the
 * combining function runs, because it reads transitStop.id().
 */
package com.raldevex.domain.transit;

import android.util.Log;
import android.util.SparseArray;

import com.raldevex.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;

import rx.Observable;

public class TransitStopInfoUseCase extends UseCase {

    private final TransitRepository transitRepository;
    /**
     * Holds the stop that the result is filtered to; it is null until setTransitStop is called.
     */
    private TransitStop transitStop;

    @Inject
    protected TransitStopInfoUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    public void setTransitStop(TransitStop transitStop) {
        this.transitStop = transitStop;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip waits for one list of schedules and one list of lines, then emits the grouped
        // List<TransitStopInfo>; if either source completes without emitting, nothing is produced.
        return Observable.zip(transitScheduleObservable(), transitLineObservable(),(t, u) -> {
            SparseArray<TransitLine> transitLineSparseArray = new SparseArray<>();
            for (TransitLine transitLine : u) {
                // A later line with the same route id replaces an earlier one, so a bus line,
                // added after the train lines, wins on a clash.
                transitLineSparseArray.put(transitLine.routeId(), transitLine);
            }

            List<String> routeDirections = new ArrayList<>();
            for (TransitSchedule schedule : t) {
                Log.d("TransitStopInfoUseCase", String.format("UC Trip Id: %s", schedule.tripId()));
                TransitLine transitLine = transitLineSparseArray.get(schedule.routeId());
                // Schedules whose route id has no known line are skipped here and again below, so
                // they never reach the output.
                if(transitLine != null) {
                    String routeDirection = String.format("%s - %s", transitLine.routeName(), schedule.direction());
                    // Keeps labels distinct in first-seen order; for example, schedules Red/North,
                    // Red/North and Blue/South give the two labels "Red - North" and "Blue -
                    // South".
                    if (!routeDirections.contains(routeDirection)) {
                        routeDirections.add(routeDirection);
                    }
                }
            }

            List<TransitStopInfo> transitStopInfoList = new ArrayList<>();
            for (String routeDirection : routeDirections) {
                Instant serverTime = Instant.now();
                List<TransitStopDetailInfo> scheduleList = new ArrayList<>();

                for (TransitSchedule schedule : t) {
                    // This is overwritten for every schedule, matching or not, so each group
                    // carries the serverTime of the last schedule in the combined list.
                    serverTime = schedule.serverTime();
                    TransitLine transitLine = transitLineSparseArray.get(schedule.routeId());

                    if(transitLine != null) {
                        String scheduleRouteDirection = String.format("%s - %s", transitLine.routeName(), schedule.direction());
                        if (scheduleRouteDirection.equals(routeDirection)) {
                            // A schedule that stops at the chosen stop more than once adds one
                            // detail for each visit.
                            for (TransitScheduleStop stop : schedule.stops()) {
                                if (stop.stopId().equals(transitStop.id())) {
                                    scheduleList.add(TransitStopDetailInfo.builder()
                                            .routeName(transitLine.routeName())
                                            .trainNumber(schedule.id())
                                            .departureTime(stop.departureTime())
                                            .transitSchedule(schedule)
                                            .build());
                                }
                            }
                        }
                    }
                }
                // Labels whose schedules never reach the chosen stop are dropped rather than
                // producing empty groups.
                if (!scheduleList.isEmpty()) {
                    transitStopInfoList.add(TransitStopInfo.builder()
                            .routeName(routeDirection)
                            .serverTime(serverTime)
                            .transitStopDetails(scheduleList)
                            .build());
                }
            }
            return transitStopInfoList;
        });
    }

    private Observable<List<TransitSchedule>> transitScheduleObservable() {
        // Train schedules come first, then bus schedules; this order sets the label order in the
        // result.
        return Observable.zip(transitRepository.getTrainSchedules(), transitRepository.getBusSchedules(), (t, u) -> {
            List<TransitSchedule> transitItems = new ArrayList<>();
            transitItems.addAll(t);
            transitItems.addAll(u);
            return transitItems;
        });
    }

    private Observable<List<TransitLine>> transitLineObservable() {
        // Pairs the lines the same way; this order decides which line wins on a duplicate route
        // id.
        return Observable.zip(transitRepository.getTrainLines(), transitRepository.getBusLines(), (t, u) -> {
            List<TransitLine> transitItems = new ArrayList<>();
            transitItems.addAll(t);
            transitItems.addAll(u);
            return transitItems;
        });
    }
}
