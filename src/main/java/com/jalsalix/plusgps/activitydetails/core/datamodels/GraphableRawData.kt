package com.jalsalix.plusgps.activitydetails.core.datamodels

/**
 * Interface to be used for all the raw metrics measurements e.g. pace, elevation
 */
interface GraphableRawData {
    /**
     * This is the total active run time excluding paused time.
     * For instance, if a run was concluded in 5 minutes but was paused for 2 minutes,
     * then the total runTime is 7 mins,
     * and 5 mins is the activeRunDurationMs.
     */
    val activeRunDurationMs: Double

    /**
     * This value ranges between 0-100% in terms of both X and Y values.
     * For instance, 0% would mean the minimum value, 100% would mean the maximum value,
     * 50% would mean the half of the max value.
     * Subclasses are responsible for converting measurement units into percentage.
     * For instance, altitude measurement in meter is also ranged between Max and Min
     * altitude which is converted to 0-100%
     */
    val graphablePoints: List<GraphDataPercentagePoint>
}
