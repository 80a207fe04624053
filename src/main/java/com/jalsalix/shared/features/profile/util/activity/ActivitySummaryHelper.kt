/*
 * Converts between four summary names and the codes 0 to 3. A missing or unrecognised name gives
 * -1, and an unrecognised code gives an empty string.
 */
package com.jalsalix.shared.features.profile.util.activity

object ActivitySummaryHelper {
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActivitySummary

    interface ActivitySummaryKeys {
        companion object {
            const val Mean = "mean"
            const val Max = "max"
            const val Total = "total"
            /**
             * This key contains a space, so a name such as "total_gain" does not match it.
             */
            const val TotalGain = "total gain"
        }
    }

    /**
     * The codes follow the order MEAN, TOTAL, MAX, TOTAL_GAIN, not the order of the when branches
     * below, which list max before total.
     */
    const val ActivitySummary_MEAN = 0
    const val ActivitySummary_TOTAL = 1
    const val ActivitySummary_MAX = 2
    const val ActivitySummary_TOTAL_GAIN = 3
    const val ActivitySummary_INVALID = -1

    @JvmStatic
    fun getActivitySummary(key: String?): Int {
        // A null key is answered before the when, so callers may pass a value straight from an
        // optional field and get -1.
        if (key == null) {
            return ActivitySummary_INVALID
        }

        when (key) {
            ActivitySummaryKeys.Mean -> return ActivitySummary_MEAN
            ActivitySummaryKeys.Max -> return ActivitySummary_MAX
            ActivitySummaryKeys.Total -> return ActivitySummary_TOTAL
            ActivitySummaryKeys.TotalGain -> return ActivitySummary_TOTAL_GAIN
            else -> return ActivitySummary_INVALID
        }
    }

    @JvmStatic
    fun getActivitySummaryKey(@ActivitySummary type: Int): String {
        when (type) {
            ActivitySummary_MEAN -> return ActivitySummaryKeys.Mean
            ActivitySummary_MAX -> return ActivitySummaryKeys.Max
            ActivitySummary_TOTAL -> return ActivitySummaryKeys.Total
            ActivitySummary_TOTAL_GAIN -> return ActivitySummaryKeys.TotalGain
            else -> return ""
        }
    }
}
