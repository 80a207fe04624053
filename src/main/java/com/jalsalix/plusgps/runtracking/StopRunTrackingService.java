/*
 * Enum with the single constant INSTANCE and no fields or methods.
 */
package com.jalsalix.plusgps.runtracking;

public enum StopRunTrackingService {
    INSTANCE
}
