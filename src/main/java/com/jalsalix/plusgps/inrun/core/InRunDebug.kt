/*
 * Serializable settings of four boolean flags and one optional path, each false or null unless
 * set.
 */
package com.jalsalix.plusgps.inrun.core

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class InRunDebug(
    val hasNoRunMinimum: Boolean = false,
    val is5KRun: Boolean = false,
    val isRunSimulation: Boolean = false,
    val runSimulationFilePath: String? = null,
    val isHeartRateSimulation: Boolean = false
)
