/*
 * Supplies voice-over distance, elevation and pace units, each read through getUnits() from the
 * in-run state's current configuration.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunState

internal class VoiceOverUoMSettings(private val inRunState: InRunState) : ActivityVoiceOverConfiguration.UnitOfMeasureSettings {

    override val distanceUnitOfMeasure: Int get() {
        return getUnits().distanceUnitOfMeasure
    }

    override val elevationUnitOfMeasure: Int get() {
        return getUnits().elevationUnitOfMeasure
    }

    override val paceUnitOfMeasure: Int get() {
        return getUnits().paceUnitOfMeasure
    }

    /**
     * Not cached: each getter re-reads the configuration, so unit changes made during a run are
     * picked up.
     */
    private fun getUnits() = inRunState.inRunConfiguration.units
}
