package com.jalsalix.plusgps.activitydetails.datamodels

/**
 * Pace data model that extends the MetricGraphableData. Pace requires its own calculation to render the pace metric graph properly.
 * The pace graph is rendered upside down, so its percentage is calculated in a different way.
 */
data class PaceGraphableData(val activeRunTimeMs: Double, val paceList: List<MetricDataModel>) : MetricGraphableData(activeRunTimeMs, paceList) {

    /**
     * For pace the scale is inverted, so lower (faster) values plot higher. With min 300 and max
     * 400, a point of 300 gives 100 and 400 gives 0.
     */
    override fun getMetricValueInPercentage(metricPoint: Double): Double {
        val valueRange: Double = maxMetricPoint - minMetricPoint
        // A range under 0.001 skips the division, so a flat series gets a fixed value.
        return if (valueRange < 0.001) {
            1.0
        } else { // since for pace, the lower the number, the higher the graph should rise, easiest way to handle this is to calculate value in percentage differently
            (100 - (metricPoint - minMetricPoint) / valueRange * 100)
        }
    }

}
