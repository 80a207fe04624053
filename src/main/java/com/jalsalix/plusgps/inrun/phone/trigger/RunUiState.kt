package com.jalsalix.plusgps.inrun.phone.trigger

/**
 * A data class for setting run state on the run screen.
 */
data class RunUiState(
    val previousState: Int,
    val newState: Int
)
