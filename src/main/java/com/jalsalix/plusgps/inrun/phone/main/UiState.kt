/*
 * Three UI modes: running, paused, and an unknown fallback.
 */
package com.jalsalix.plusgps.inrun.phone.main

enum class UiState {
    STATE_RUN,
    STATE_PAUSED,
    STATE_UNKNOWN
}
