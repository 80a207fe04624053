/*
 * Holds the one required experiment argument for the override dialog and moves it to and from a
 * Bundle or a SavedStateHandle under the key "experiment". In each direction it checks at runtime
 * whether Experiment is Parcelable or Serializable, and it throws UnsupportedOperationException if
 * it is neither. When writing, the Parcelable check comes first. Reading requires the key to be
 * present and its value to be non-null; otherwise it throws IllegalArgumentException, so a missing
 * argument fails as soon as the arguments are read.
 */
package com.jalsalix.configuration.testharness.experiments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalsalix.configuration.experiment.Experiment
import java.io.Serializable

data class ExperimentVariationOverrideDialogArgs(
  val experiment: Experiment,
) : NavArgs {
  /**
   * Because the Parcelable check runs first, a type that is both Parcelable and Serializable is
   * stored as Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Experiment::class.java)) {
      result.putParcelable("experiment", this.experiment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Experiment::class.java)) {
      result.putSerializable("experiment", this.experiment as Serializable)
    } else {
      throw UnsupportedOperationException(
        Experiment::class.java.name + " must implement Parcelable or Serializable or must" +
          " be an Enum.",
      )
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key, so either form can be read back by its matching factory.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Experiment::class.java)) {
      result.set("experiment", this.experiment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Experiment::class.java)) {
      result.set("experiment", this.experiment as Serializable)
    } else {
      throw UnsupportedOperationException(
        Experiment::class.java.name + " must implement Parcelable or Serializable or must" +
          " be an Enum.",
      )
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExperimentVariationOverrideDialogArgs {
      // Setting the class loader lets the Bundle rebuild the experiment's class when it unmarshals
      // a Parcelable from this app.
      bundle.classLoader = ExperimentVariationOverrideDialogArgs::class.java.classLoader
      val __experiment : Experiment?
      if (bundle.containsKey("experiment")) {
        if (Parcelable::class.java.isAssignableFrom(Experiment::class.java) ||
         Serializable::class.java.isAssignableFrom(Experiment::class.java)) {
          // bundle.get returns null for a key stored with null, which the next check rejects; a
          // stored value of another type throws ClassCastException here.
          __experiment = bundle.get("experiment") as Experiment?
        } else {
          throw UnsupportedOperationException(Experiment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__experiment == null) {
          throw IllegalArgumentException("Argument \"experiment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"experiment\" is missing and does not" +
            " have an android:defaultValue")
      }
      return ExperimentVariationOverrideDialogArgs(__experiment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExperimentVariationOverrideDialogArgs {
      val __experiment : Experiment?
      if (savedStateHandle.contains("experiment")) {
        if (Parcelable::class.java.isAssignableFrom(Experiment::class.java) ||
         Serializable::class.java.isAssignableFrom(Experiment::class.java)) {
          __experiment = savedStateHandle.get<Experiment?>("experiment")
        } else {
          throw UnsupportedOperationException(Experiment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is an error, just as in fromBundle.
        if (__experiment == null) {
          throw IllegalArgumentException("Argument \"experiment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"experiment\" is missing and does not" +
            " have an android:defaultValue")
      }
      return ExperimentVariationOverrideDialogArgs(__experiment)
    }
  }
}
