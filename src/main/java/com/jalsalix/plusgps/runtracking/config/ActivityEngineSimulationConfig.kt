/*
 * Exposes the in-run configuration's debug options as engine simulation settings, re-reading the
 * debug block on each call; when that block is absent, each safe call yields null.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.inrun.phone.controller.InRunState

internal class ActivityEngineSimulationConfig(private val inRunState: InRunState) : ActivityEngineConfiguration.Simulations {
    private val debug get() = inRunState.inRunConfiguration.debug

    override fun getActivitySimulationFilePath(): String? =
            debug?.runSimulationFilePath

    override fun getHasNoRunMinimum(): Boolean =
            debug?.hasNoRunMinimum.isTrue

    override fun is5KRun(): Boolean =
            debug?.is5KRun.isTrue

    override fun isActivitySimulation(): Boolean =
            debug?.isRunSimulation.isTrue

    /**
     * Reads the same isRunSimulation flag as isActivitySimulation, so the two always agree.
     */
    override fun isSimulationEnabled(): Boolean =
            debug?.isRunSimulation.isTrue
}
