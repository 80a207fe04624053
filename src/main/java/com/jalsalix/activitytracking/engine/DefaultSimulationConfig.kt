package com.jalsalix.activitytracking.engine

/**
 * This class allows you to customize details for your simulations if you have them enabled.
 * @property isSimulationEnabled toggles to put activity engine in simulation mode.
 * @property activitySimulationFilePath if [isActivitySimulation] is true then this is the path to the simulation files.
 * @property hasNoRunMinimum whether the simulation has no run minimum.
 * @property is5KRun if enabled then a 5k run is simulated.
 */
data class DefaultSimulationConfig(
    override val isSimulationEnabled: Boolean = false,
    override val hasNoRunMinimum: Boolean = false,
    override val is5KRun: Boolean = false,
    override val isActivitySimulation: Boolean = false,
    override val activitySimulationFilePath: String? = null,
): ActivityEngineConfiguration.Simulations
