/*
 * Connection metric: a display label plus a connected or disconnected state.
 */
package com.jalsalix.plusgps.adaptphone.model

data class AdaptShoesConnectionMetric(
    val label: String,
    val state: State
) {
    enum class State {
        CONNECTED, DISCONNECTED
    }
}
