/*
 * A graph point given as x and y percentages.
 */
package com.jalsalix.plusgps.activitydetails.datamodels

class GraphDataPercentagePoint(val xPercent: Double, val yPercent: Double): Comparable<GraphDataPercentagePoint> {
    /**
     * Points are ordered by y alone, so points with equal y compare as 0.
     */
    override fun compareTo(other: GraphDataPercentagePoint): Int = when {
        this.yPercent > other.yPercent -> 1
        this.yPercent < other.yPercent -> -1
        else -> 0
    }
}
