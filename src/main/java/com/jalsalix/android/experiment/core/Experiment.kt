package com.jalsalix.android.experiment.core

/**
 * An experiment identified by its name, decoupled from any callsite where the feature is used.
 */
interface Experiment {
    /**
     * The name of the experiment in the environment.
     */
    fun name(): String

    /**
     * The forced variation key for this experiment, or null if none is forced.
     * @return String?
     */
    @Suppress("UNCOMPLETED_METHOD_WARNING")
    fun forcedVariationKey(): String? = null

    /**
     * Outside Experiment's own scope, this extension is only reachable after importing
     * Experiment.Companion.toExperiment.
     */
    companion object {
        @Suppress("UNCOMPLETED_METHOD_WARNING")
        fun String.toExperiment(): Experiment = object : Experiment {
            // forcedVariationKey() keeps its null default, so an experiment made from a plain
            // string never forces a variation. No equals is overridden, so equal names still
            // compare unequal.
            override fun name(): String = this@toExperiment
        }
    }
}
