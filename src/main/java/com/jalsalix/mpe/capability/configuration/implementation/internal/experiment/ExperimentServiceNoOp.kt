/*
 * Implements ExperimentService so that every call throws ConfigurationError.NotInitialized; no
 * member returns a value or keeps state.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.experiment

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import kotlinx.coroutines.flow.Flow

internal object ExperimentServiceNoOp: ExperimentService {

    /**
     * Reads throw instead of returning an empty list, so a caller cannot mistake not being
     * initialized for having no experiments.
     */
    override fun getDefaultExperiments(): List<Experiment> = throw notInitialized

    override fun getOverriddenExperiments(): List<Experiment> = throw notInitialized

    /**
     * Throws even though the return type allows null, so null never means uninitialized.
     */
    override fun getVariation(experimentKey: Experiment.Key, customAttrs: List<ConfigurationAttribute>): Experiment.Variation? = throw notInitialized

    override fun activate(experimentKey: Experiment.Key, customAttrs: List<ConfigurationAttribute>): Experiment.Variation? = throw notInitialized

    override fun addExperimentOverride(experiment: Experiment): Unit = throw notInitialized

    override fun removeExperimentOverride(experimentKey: Experiment.Key): Unit = throw notInitialized

    override fun removeAllExperimentOverrides(): Unit = throw notInitialized

    /**
     * Throws when called, before any Flow exists, so there is nothing to collect.
     */
    override fun observeExperiments(): Flow<List<Experiment>> = throw notInitialized

    // A fresh error for every call
    private val notInitialized
        get() = ConfigurationError.NotInitialized("Optimizely is not initialized")

}
