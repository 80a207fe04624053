package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.inrun.phone.controller.InRunState

internal class ActivityEngineSimulationConfig(private val inRunState: InRunState) : ActivityEngineConfiguration.Simulations {
    /**
     * Read on every access. With no debug block the file path is null.
     */
    private val debug get() = inRunState.inRunConfiguration.debug

    override val activitySimulationFilePath: String?
        get() = debug?.runSimulationFilePath

    override val hasNoRunMinimum: Boolean
        get() = debug?.hasNoRunMinimum.isTrue

    override val is5KRun: Boolean
        get() = debug?.is5KRun.isTrue

    /**
     * This flag and isSimulationEnabled both come from isRunSimulation, so they always agree.
     */
    override val isActivitySimulation: Boolean
        get() = debug?.isRunSimulation.isTrue

    override val isSimulationEnabled: Boolean
        get() = debug?.isRunSimulation.isTrue
}
