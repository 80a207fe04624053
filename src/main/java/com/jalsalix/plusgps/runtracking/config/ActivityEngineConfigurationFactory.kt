/*
 * Builds the activity engine configuration by wrapping one InRunState in settings and simulation
 * adapters, which read that state on each access instead of copying values at creation.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import javax.inject.Inject

class ActivityEngineConfigurationFactory @Inject constructor() {
    /**
     * Creates an [ActivityEngineConfiguration] based on the given [InRunState]
     */
    fun create(inRunState: InRunState): ActivityEngineConfiguration = ActivityEngineConfiguration(
        settings = ActivityEngineSettings(inRunState),
        simulationsConfig = ActivityEngineSimulationConfig(inRunState)
    )
}
