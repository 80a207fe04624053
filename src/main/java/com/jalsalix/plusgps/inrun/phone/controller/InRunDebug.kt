/*
 * Groups optional debug switches for a run, such as simulated run or heart-rate input and a
 * maximum duration, all off or null by default.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InRunDebug(
    val hasNoRunMinimum: Boolean = false,
    val is5KRun: Boolean = false,
    val isRunSimulation: Boolean = false,
    val runSimulationFilePath: String? = null,
    val isHeartRateSimulation: Boolean = false,
    val maxRunDuration: Long? = null,
)
