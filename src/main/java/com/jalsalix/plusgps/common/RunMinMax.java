/*
 * Fixed limits for a run's distance and duration, and for its hour, minute and second fields.
 */
package com.jalsalix.plusgps.common;

public interface RunMinMax {
    double MAX_DISTANCE_MILES = 99.99;
    double MIN_DISTANCE_MILES = 0.01;
    /**
     * 23 h 59 min 59 s = 86399 s = 86399000 ms, matching the MAX_TIME fields below.
     */
    long MAX_DURATION_MILLIS = 86399000;
    long MIN_DURATION_MILLIS = 60000;
    int MAX_TIME_HOURS = 23;
    int MAX_TIME_MINS = 59;
    int MAX_TIME_SECS = 59;
}
