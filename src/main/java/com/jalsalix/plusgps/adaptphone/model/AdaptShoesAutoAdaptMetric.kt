/*
 * Auto Adapt metric: a display label plus an enabled or disabled state.
 */
package com.jalsalix.plusgps.adaptphone.model

data class AdaptShoesAutoAdaptMetric(
    val label: String,
    val state: State
) {
    enum class State {
        ENABLED, DISABLED
    }
}
