package com.jalsalix.plusgps.activitycore.metrics.map;

/**
 * Interface for objects that hold enough information to be drawn in a map.
 */
public interface Mappable {

    /**
     * @return the time point based on active millis (NOT timestamp)
     * from the start of the run of where this is in the run
     */
    long getActiveMillisFromRunStart();
}
