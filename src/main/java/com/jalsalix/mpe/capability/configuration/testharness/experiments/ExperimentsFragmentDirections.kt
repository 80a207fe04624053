/*
 * Builds the navigation action from the experiments screen to the variation override dialog,
 * carrying the chosen Experiment in a Bundle under the "experiment" key. The private data class
 * can only be created through the companion factory. It supplies a fixed action id and builds a
 * fresh arguments Bundle on each read.
 */
package com.jalsalix.mpe.capability.configuration.testharness.experiments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.testharness.R
import java.io.Serializable

class ExperimentsFragmentDirections private constructor() {
  companion object {
    fun experimentVariationOverrideDialog(experiment: Experiment): NavDirections = ExperimentVariationOverrideDialog(experiment)
  }

  private data class ExperimentVariationOverrideDialog(
    val experiment: Experiment,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.experiment_variation_override_dialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable; a
        // type that implements neither throws as soon as arguments is read.
        if (Parcelable::class.java.isAssignableFrom(Experiment::class.java)) {
          result.putParcelable("experiment", this.experiment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Experiment::class.java)) {
          result.putSerializable("experiment", this.experiment as Serializable)
        } else {
          throw UnsupportedOperationException(Experiment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
