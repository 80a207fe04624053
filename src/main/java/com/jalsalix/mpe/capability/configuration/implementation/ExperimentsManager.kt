/*
 * Manages experiment overrides: experiments observed as a Flow, overrides added as whole
 * Experiment objects but removed by key or all at once, plus separate lists of defaults and
 * overrides.
 */
package com.jalsalix.mpe.capability.configuration.implementation

import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import kotlinx.coroutines.flow.Flow

@Deprecated("Projects should be using OptimizationCapability for Experimentation instead")
interface ExperimentsManager {
    fun observeExperiments(): Flow<List<Experiment>>
    fun addExperimentOverride(experiment: Experiment)
    fun removeExperimentOverride(experimentKey: Experiment.Key)
    fun removeAllExperimentOverrides()

    fun getDefaultExperiments(): List<Experiment>
    fun getOverriddenExperiments(): List<Experiment>
}
