/*
 * Adds key-based lookups to ExperimentsManager that match an Experiment.Key against
 * defaultExperiments and, for override checks, against overriddenExperiments.
 */
package com.jalsalix.configuration.testharness.experiments

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.configuration.implementation.ExperimentsManager

/**
 * A key missing from the defaults throws an OverrideFailure that lists every valid key, so an
 * override state is only reported for known experiments.
 */
fun ExperimentsManager.isExperimentOverridden(experimentKey: Experiment.Key): Boolean =
  if (defaultExperiments.none { it.key == experimentKey }) {
    throw buildUnknownExperimentError(experimentKey)
  } else {
    overriddenExperiments.any { it.key == experimentKey }
  }

private fun ExperimentsManager.buildUnknownExperimentError(experiment: Experiment.Key): Throwable =
  ConfigurationError.OverrideFailure(
    "$experiment is unknown to the manager, valid values are ${defaultExperiments
      .map { it.key }}",
  )

fun ExperimentsManager.isExperimentPresentInDefaults(experimentKey: Experiment.Key): Boolean =
  defaultExperiments.any { it.key == experimentKey }

/**
 * Returns null when no default has the key; if keys repeat, the first match wins.
 */
fun ExperimentsManager.getDefaultExperimentVariation(experimentKey: Experiment.Key): Experiment.Variation? =
  defaultExperiments.find { it.key == experimentKey }?.variation
