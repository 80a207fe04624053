/*
 * Pair of integer run states, before and after one change.
 */
package com.jalsalix.plusgps.inrun.core.ui

data class RunUiState(val previousState: Int, val newState: Int)
