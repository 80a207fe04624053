/*
 * Implementers expose heart-rate Settings, and the nested Settings class is serializable with
 * kotlinx.serialization.
 */
package com.jalsalix.activitytracking.heartrate

import kotlinx.serialization.Serializable

interface HeartRateConfiguration {
    val settings: Settings

    /**
     * Fields missing from serialized input take these defaults, so an empty object decodes to
     * everything off with no device address.
     */
    @Serializable
    data class Settings(
        val isHeartRateEnabled: Boolean = false,
        val heartRateDeviceAddress: String? = null,
        val isSimulationEnabled: Boolean = false,
    )
}
