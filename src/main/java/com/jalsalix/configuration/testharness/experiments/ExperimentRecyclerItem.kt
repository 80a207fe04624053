/*
 * Defines the two row kinds of the experiment list, a section header and an experiment entry. Each
 * one fixes its viewType to the matching adapter constant and supplies an id string.
 */
package com.jalsalix.configuration.testharness.experiments

import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.configuration.testharness.common.RecyclerItem

sealed class ExperimentRecyclerItem : RecyclerItem {
  class HeaderItem(
    val title: String,
  ) : ExperimentRecyclerItem() {
    override val viewType: Int = ExperimentRecyclerAdapter.HEADER_TYPE
    /**
     * A header's id is its title, so two headers with the same title share an id.
     */
    override val id: String = title
  }

  class ExperimentItem(
    val experiment: Experiment,
    val isOverridden: Boolean,
    val defaultVariation: Experiment.Variation?,
    val allPossibleVariations: List<Experiment.Variation>,
  ) : ExperimentRecyclerItem() {
    override val viewType: Int = ExperimentRecyclerAdapter.EXPERIMENT_TYPE
    /**
     * The id is the experiment key's name, so entries with the same key share an id.
     */
    override val id: String = experiment.key.name
  }
}
