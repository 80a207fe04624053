/*
 * Declares the contract for reading and overriding experiments. Callers can observe the current
 * experiment list, read default and overridden experiments separately, and add, remove or clear
 * overrides by key. They can also look up or activate a variation for a key.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.experiment

import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute

import kotlinx.coroutines.flow.Flow

@Deprecated(message = "Projects should be using OptimizationCapability for Experimentation instead")
interface ExperimentService {

    fun observeExperiments(): Flow<List<Experiment>>

    fun getDefaultExperiments(): List<Experiment>

    fun getOverriddenExperiments(): List<Experiment>

    fun addExperimentOverride(experiment: Experiment)

    fun removeExperimentOverride(experimentKey: Experiment.Key)

    fun removeAllExperimentOverrides()

    /**
     * getVariation and activate take the same key and custom attributes and both return a nullable
     * variation.
     */
    fun getVariation(
        experimentKey: Experiment.Key,
        customAttrs: List<ConfigurationAttribute>
    ): Experiment.Variation?

    fun activate(
        experimentKey: Experiment.Key,
        customAttrs: List<ConfigurationAttribute>
    ): Experiment.Variation?
}
