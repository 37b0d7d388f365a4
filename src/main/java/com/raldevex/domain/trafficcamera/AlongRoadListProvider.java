package com.raldevex.domain.trafficcamera;

import java.util.List;

/**
 * This interface defines a method to get cameras along a road as the AlongRoadUseCase does.
 */
public interface AlongRoadListProvider {
    /**
     * Called by AlongRoadUseCase, which emits the returned list as is, without filtering it.
     */
    List<TrafficCamera> getAlongRoadList(Road road);
}
