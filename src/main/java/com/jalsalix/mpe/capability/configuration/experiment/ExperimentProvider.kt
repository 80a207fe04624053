/*
 * Contract for resolving an experiment's variation from its key plus optional custom attributes.
 */
package com.jalsalix.mpe.capability.configuration.experiment

import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute

@Deprecated("Projects should be using OptimizationCapability for Experimentation instead")
interface ExperimentProvider {
  /**
   * Both methods return a nullable Variation; omitting customAttrs passes an empty list.
   */
  fun activate(
    experimentKey: Experiment.Key,
    customAttrs: List<ConfigurationAttribute> = listOf()
                                          ): Experiment.Variation?

  fun getVariation(
    experimentKey: Experiment.Key,
    customAttrs: List<ConfigurationAttribute> = listOf()
                                               ): Experiment.Variation?
}
