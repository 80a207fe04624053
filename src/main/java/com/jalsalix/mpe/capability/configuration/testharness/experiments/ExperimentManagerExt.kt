/*
 * Helpers on ExperimentsManager that look up an experiment by key in the manager's default list
 * and, for the override check, in its overridden list. Only isExperimentOverridden validates the
 * key; the other two report a missing key as false or null.
 */
package com.jalsalix.mpe.capability.configuration.testharness.experiments

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.implementation.ExperimentsManager

/**
 * @return true if experiment has been overridden.
 */
@Throws(ConfigurationError.OverrideFailure::class)
internal fun ExperimentsManager.isExperimentOverridden(experimentKey: Experiment.Key): Boolean {
    // A key absent from the defaults is rejected before the overridden list is read, so an
    // overridden but undeclared key still throws.
    val default = getDefaultExperiments().find { it.key == experimentKey } ?: throw buildUnknownExperimentError(experimentKey)

    val overridden = getOverriddenExperiments().find { it.key == experimentKey }

    return overridden != null
}

/**
 * The message lists every default key, so the caller can see which keys are accepted.
 */
private fun ExperimentsManager.buildUnknownExperimentError(experiment: Experiment.Key): Throwable {
    return ConfigurationError.OverrideFailure(
        "$experiment is unknown to the manager, valid values are ${getDefaultExperiments().map { it.key }}"
    )
}

internal fun ExperimentsManager.isExperimentPresentInDefaults(experimentKey: Experiment.Key): Boolean {
    return getDefaultExperiments().any { it.key == experimentKey }
}

/**
 * @return default variation for experiment represented by [experimentKey], or null if [experimentKey]
 * is missing.
 */
internal fun ExperimentsManager.getDefaultExperimentVariation(experimentKey: Experiment.Key): Experiment.Variation? {
    return getDefaultExperiments().find { it.key == experimentKey }?.variation
}
