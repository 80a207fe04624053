/*
 * Builds the navigation action that opens the experiment variation override dialog, with the
 * chosen Experiment put into its arguments Bundle under "experiment".
 */
package com.jalsalix.configuration.testharness.experiments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.configuration.testharness.R
import java.io.Serializable

class ExperimentsFragmentDirections private constructor() {
    private data class ExperimentVariationOverrideDialog(
        val experiment: Experiment
    ) : NavDirections {
        override val actionId: Int = R.id.experiment_variation_override_dialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    // Checked in order at runtime: if Experiment implements both interfaces,
                    // Parcelable wins; if it implements neither, reading arguments throws.
                    Parcelable::class.java.isAssignableFrom(Experiment::class.java) -> {
                        putParcelable("experiment", experiment as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(Experiment::class.java) -> {
                        putSerializable("experiment", experiment as Serializable)
                    }
                    else -> throw UnsupportedOperationException(Experiment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        /**
         * This is the only way to create the direction, since both the constructor and the data
         * class are private.
         */
        fun experimentVariationOverrideDialog(experiment: Experiment): NavDirections = ExperimentVariationOverrideDialog(experiment)
    }
}
