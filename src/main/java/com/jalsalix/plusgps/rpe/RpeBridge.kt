/*
 * Contract for storing an RPE value as a typed metric on a local activity.
 */
package com.jalsalix.plusgps.rpe

interface RpeBridge {
    fun saveRpeMetric(localActivityId: Long, rpeValue: Double, metricType: String, summaryType: String)
}
