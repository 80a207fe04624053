/*
 * Carries the single required experiment argument for the override dialog and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "experiment". Each direction checks at
 * runtime whether Experiment implements Parcelable or Serializable and stores it through that
 * interface, choosing Parcelable when both hold. Reading fails with IllegalArgumentException when
 * the key is absent or holds null, and with UnsupportedOperationException when Experiment
 * implements neither interface.
 */
package com.jalsalix.mpe.capability.configuration.testharness.experiments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import java.io.Serializable

data class ExperimentVariationOverrideDialogArgs(
  val experiment: Experiment
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class, not on the value, so every instance takes the same branch.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Experiment::class.java)) {
      result.set("experiment", this.experiment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Experiment::class.java)) {
      result.set("experiment", this.experiment as Serializable)
    } else {
      throw UnsupportedOperationException(Experiment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExperimentVariationOverrideDialogArgs {
      // The class loader is set before reading so that a Parcelable experiment can be rebuilt with
      // this module's classes.
      bundle.setClassLoader(ExperimentVariationOverrideDialogArgs::class.java.classLoader)
      val __experiment : Experiment?
      if (bundle.containsKey("experiment")) {
        if (Parcelable::class.java.isAssignableFrom(Experiment::class.java) ||
            Serializable::class.java.isAssignableFrom(Experiment::class.java)) {
          // The stored value is cast back to Experiment whichever interface wrote it. The cast
          // also lets null through, and the next check rejects it.
          __experiment = bundle.get("experiment") as Experiment?
        } else {
          throw UnsupportedOperationException(Experiment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__experiment == null) {
          throw IllegalArgumentException("Argument \"experiment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"experiment\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means __experiment was assigned and is not null, so it is passed on
      // smart-cast to Experiment.
      return ExperimentVariationOverrideDialogArgs(__experiment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExperimentVariationOverrideDialogArgs {
      val __experiment : Experiment?
      if (savedStateHandle.contains("experiment")) {
        if (Parcelable::class.java.isAssignableFrom(Experiment::class.java) ||
            Serializable::class.java.isAssignableFrom(Experiment::class.java)) {
          // The generic get takes its type from the declared Experiment? variable, and a null
          // result is rejected just below.
          __experiment = savedStateHandle["experiment"]
        } else {
          throw UnsupportedOperationException(Experiment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__experiment == null) {
          throw IllegalArgumentException("Argument \"experiment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"experiment\" is missing and does not have an android:defaultValue")
      }
      return ExperimentVariationOverrideDialogArgs(__experiment)
    }
  }
}
