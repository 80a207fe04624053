/*
 * Maps the in-run configuration's heart-rate section into heart-rate settings, building a new
 * value each time the property is read.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.heartrate.HeartRateConfiguration
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration

/**
 * [HeartRateConfiguration] that feeds through values from [InRunConfiguration].
 */
class HeartRateConfigImpl(private val inRunConfiguration: InRunConfiguration) : HeartRateConfiguration {
    override val settings: HeartRateConfiguration.Settings get() {
        // A missing heart-rate section falls back to default Settings, and a missing debug section
        // makes the simulation flag null, so it goes through isTrue().
        return inRunConfiguration.heartRate?.let { heartRate ->
            HeartRateConfiguration.Settings(
                heartRate.isHeartRateEnabled,
                heartRate.heartRateDeviceAddress,
                inRunConfiguration.debug?.isHeartRateSimulation.isTrue()
            )
        } ?: HeartRateConfiguration.Settings()
    }
}
