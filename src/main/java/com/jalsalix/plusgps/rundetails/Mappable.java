/*
 * Declares one method returning active milliseconds since the run started.
 */
package com.jalsalix.plusgps.rundetails;

public interface Mappable {
    long getActiveMillisFromRunStart();
}
