/*
 * Maps lower-case metric names to Int codes and back, for sixteen names plus an unknown code of
 * -1. The two functions are exact inverses over the sixteen names: getMetricKey(getMetric(k))
 * returns k for each listed k, and getMetric(getMetricKey(n)) returns n for each listed code.
 * Anything else comes out as -1 from getMetric and as null from getMetricKey, so callers must
 * handle both.
 */
package com.jalsalix.shared.features.profile.util.activity

object ActivityMetricHelper {
    /**
     * Source-retention marker for Ints holding a metric code; it names no allowed values, so
     * nothing is checked at compile or run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActivityMetrics

    interface ActivityMetricsKeys {
        companion object {
            const val DISTANCE = "distance"
            const val STEPS = "steps"
            const val SPEED = "speed"
            const val PACE = "pace"
            const val NIKE_FUEL = "nikefuel"
            const val CALORIES = "calories"
            const val HEART_RATE = "heart_rate"
            const val LATITUDE = "latitude"
            const val LONGITUDE = "longitude"
            const val ELEVATION = "elevation"
            const val HORIZONTAL_ACCURACY = "horizontal_accuracy"
            const val VERTICAL_ACCURACY = "vertical_accuracy"
            const val GRADE = "grade"
            const val POWER = "power"
            const val RPE = "rpe"
            const val ALL = "all"
        }
    }

    /**
     * The codes are not contiguous: 2 is never assigned, so a loop over 0 to 16 meets one code
     * that getMetricKey maps to null. ALL takes 16, inside the same range as real metrics, and
     * UNKNOWN sits below them at -1.
     */
    const val ActivityMetric_DISTANCE = 0
    const val ActivityMetric_STEPS = 1
    const val ActivityMetric_SPEED = 3
    const val ActivityMetric_PACE = 4
    const val ActivityMetric_NIKE_FUEL = 5
    const val ActivityMetric_CALORIES = 6
    const val ActivityMetric_HEART_RATE = 7
    const val ActivityMetric_LATITUDE = 8
    const val ActivityMetric_LONGITUDE = 9
    const val ActivityMetric_ELEVATION = 10
    const val ActivityMetric_HORIZONTAL_ACCURACY = 11
    const val ActivityMetric_VERTICAL_ACCURACY = 12
    const val ActivityMetric_GRADE = 13
    const val ActivityMetric_POWER = 14
    const val ActivityMetric_RPE = 15
    const val ActivityMetric_ALL = 16
    const val ActivityMetric_UNKNOWN = -1


    /**
     * Matches metric_type by exact, case-sensitive equality, so "Distance" or " steps" give -1. No
     * branch throws; an unmatched name returns ActivityMetric_UNKNOWN.
     */
    @ActivityMetrics
    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun getMetric(metric_type: String): Int {
        when (metric_type) {
            ActivityMetricsKeys.DISTANCE -> return ActivityMetric_DISTANCE
            ActivityMetricsKeys.STEPS -> return ActivityMetric_STEPS
            ActivityMetricsKeys.SPEED -> return ActivityMetric_SPEED
            ActivityMetricsKeys.PACE -> return ActivityMetric_PACE
            ActivityMetricsKeys.NIKE_FUEL -> return ActivityMetric_NIKE_FUEL
            ActivityMetricsKeys.CALORIES -> return ActivityMetric_CALORIES
            ActivityMetricsKeys.HEART_RATE -> return ActivityMetric_HEART_RATE
            ActivityMetricsKeys.LATITUDE -> return ActivityMetric_LATITUDE
            ActivityMetricsKeys.LONGITUDE -> return ActivityMetric_LONGITUDE
            ActivityMetricsKeys.ELEVATION -> return ActivityMetric_ELEVATION
            ActivityMetricsKeys.HORIZONTAL_ACCURACY -> return ActivityMetric_HORIZONTAL_ACCURACY
            ActivityMetricsKeys.VERTICAL_ACCURACY -> return ActivityMetric_VERTICAL_ACCURACY
            ActivityMetricsKeys.GRADE -> return ActivityMetric_GRADE
            ActivityMetricsKeys.POWER -> return ActivityMetric_POWER
            ActivityMetricsKeys.RPE -> return ActivityMetric_RPE
            // The name "all" is matched like any other metric and gets its own code, 16, rather
            // than being expanded here.
            ActivityMetricsKeys.ALL -> return ActivityMetric_ALL
            else -> return ActivityMetric_UNKNOWN
        }
    }

    /**
     * Returns a nullable String, unlike getAppIdKey, getActivityMomenteKey and
     * getActivitySummaryKey, which return an empty string. The codes -1 and 2, and any code above
     * 16, give null.
     */
    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun getMetricKey(@ActivityMetrics metric: Int): String? {
        when (metric) {
            ActivityMetric_DISTANCE -> return ActivityMetricsKeys.DISTANCE
            ActivityMetric_STEPS -> return ActivityMetricsKeys.STEPS
            ActivityMetric_SPEED -> return ActivityMetricsKeys.SPEED
            ActivityMetric_PACE -> return ActivityMetricsKeys.PACE
            ActivityMetric_NIKE_FUEL -> return ActivityMetricsKeys.NIKE_FUEL
            ActivityMetric_CALORIES -> return ActivityMetricsKeys.CALORIES
            ActivityMetric_HEART_RATE -> return ActivityMetricsKeys.HEART_RATE
            ActivityMetric_LATITUDE -> return ActivityMetricsKeys.LATITUDE
            ActivityMetric_LONGITUDE -> return ActivityMetricsKeys.LONGITUDE
            ActivityMetric_ELEVATION -> return ActivityMetricsKeys.ELEVATION
            ActivityMetric_HORIZONTAL_ACCURACY -> return ActivityMetricsKeys.HORIZONTAL_ACCURACY
            ActivityMetric_VERTICAL_ACCURACY -> return ActivityMetricsKeys.VERTICAL_ACCURACY
            ActivityMetric_GRADE -> return ActivityMetricsKeys.GRADE
            ActivityMetric_POWER -> return ActivityMetricsKeys.POWER
            ActivityMetric_RPE -> return ActivityMetricsKeys.RPE
            ActivityMetric_ALL -> return ActivityMetricsKeys.ALL
            else -> return null
        }
    }
}
