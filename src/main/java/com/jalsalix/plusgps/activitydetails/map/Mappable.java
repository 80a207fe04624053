/*
 * Implementers report active elapsed milliseconds since the run started, as a long.
 */
package com.jalsalix.plusgps.activitydetails.map;

public interface Mappable {
    long getActiveMillisFromRunStart();
}
