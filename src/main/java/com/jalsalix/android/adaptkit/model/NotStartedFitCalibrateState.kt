/*
 * State of a shoe before calibration begins; isFinished is false.
 */
package com.jalsalix.android.adaptkit.model

import com.jalsalix.android.adaptkit.model.FitCalibrateState.Shoe
import kotlinx.android.parcel.Parcelize

/**
 * Fit calibration has not started yet.
 */
@Parcelize
data class NotStartedFitCalibrateState(override val shoe: Shoe) : FitCalibrateState(shoe) {
  /**
   * Leaves out the shoe, though telemetry() still includes it.
   */
  override fun toString(): String = this::class.java.simpleName

  override fun name(): String = "NotStartedFitCalibrateState"
}
