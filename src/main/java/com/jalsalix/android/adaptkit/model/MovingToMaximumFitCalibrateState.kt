/*
 * Running state while moving to the maximum; it is not among the isFinished types, so isFinished
 * is false.
 */
package com.jalsalix.android.adaptkit.model

import com.jalsalix.android.adaptkit.model.FitCalibrateState.Shoe
import kotlinx.android.parcel.Parcelize

/**
 * Fit calibration (moving to the maximum) is running.
 */
@Parcelize
data class MovingToMaximumFitCalibrateState(override val shoe: Shoe) : FitCalibrateState(shoe) {
  /**
   * Prints only the class name and leaves out the shoe.
   */
  override fun toString(): String = this::class.java.simpleName

  override fun name(): String = "MovingToMaximumFitCalibrateState"
}
