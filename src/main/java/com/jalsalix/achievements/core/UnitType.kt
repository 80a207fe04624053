/*
 * Source-retained marker for unit system strings; constants are lowercase imperial and metric.
 */
package com.jalsalix.achievements.core

@Retention(AnnotationRetention.SOURCE)
annotation class UnitType {
    companion object {
        const val IMPERIAL = "imperial"
        const val METRIC = "metric"
    }
}
