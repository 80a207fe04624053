/*
 * Turns a plain string into a core Experiment whose name() returns that same string.
 */
package com.jalsalix.android.experiment.optimizely

class Experiment {
  companion object {
    fun String.toExperiment() = object : com.jalsalix.android.experiment.core.Experiment {
      override fun name() = this@toExperiment
    }
  }
}
