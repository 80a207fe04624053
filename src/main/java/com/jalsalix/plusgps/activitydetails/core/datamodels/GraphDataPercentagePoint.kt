package com.jalsalix.plusgps.activitydetails.core.datamodels

/**
 * A graph point in percentages where each value ranges between 0% and 100% for both x and y
 * For instance, 0% would mean the minimum value, 100% would mean the maximum value, 50% would mean
 * the half of the max value
 */
class GraphDataPercentagePoint(val xPercent: Double, val yPercent: Double): Comparable<GraphDataPercentagePoint> {
    /**
     * Orders points by their y percentage; points with the same y percentage compare as equal
     */
    override fun compareTo(other: GraphDataPercentagePoint) = this.yPercent.compareTo(other.yPercent)

}
