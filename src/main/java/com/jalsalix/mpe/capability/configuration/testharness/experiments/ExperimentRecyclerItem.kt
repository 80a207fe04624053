/*
 * Rows for the experiments list. A header is keyed by its title and an experiment row by its
 * experiment's key name, and each reports the adapter view type that renders it.
 */
package com.jalsalix.mpe.capability.configuration.testharness.experiments

import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem

internal sealed class ExperimentRecyclerItem : RecyclerItem {
    internal class HeaderItem(val title: String) : ExperimentRecyclerItem() {
        override val viewType = ExperimentRecyclerAdapter.HEADER_TYPE
        override val id = title
    }

    internal class ExperimentItem(
        val experiment: Experiment,
        val isOverridden: Boolean,
        val defaultVariation: Experiment.Variation?,
        val allPossibleVariations : List<Experiment.Variation>,
    ) :
        ExperimentRecyclerItem() {

        override val viewType = ExperimentRecyclerAdapter.EXPERIMENT_TYPE
        override val id: String = experiment.key.name

        /**
         * Lets a row be destructured to its experiment, as in val (experiment) = item.
         */
        operator fun component1(): Experiment = experiment
    }
}
