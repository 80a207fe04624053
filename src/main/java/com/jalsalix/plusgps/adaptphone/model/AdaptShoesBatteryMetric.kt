/*
 * Battery metric: a display label plus a good or low state.
 */
package com.jalsalix.plusgps.adaptphone.model

data class AdaptShoesBatteryMetric(
    val label: String,
    val state: State
) {
    enum class State {
        GOOD, LOW
    }
}
