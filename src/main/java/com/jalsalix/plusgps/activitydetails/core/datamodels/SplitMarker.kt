package com.jalsalix.plusgps.activitydetails.core.datamodels

/**
 * Class to show an interval marker on the voronoi overlay chart
 *
 * @param xPercent the x position percentage on the chart that this marker will be drawn at
 * @param splitNumber the split number to display inside the marker
 */
data class SplitMarker(val xPercent: Double, val splitNumber: String)
