/*
 * Running state while moving to zero; isFinished stays false for it.
 */
package com.jalsalix.android.adaptkit.model

import com.jalsalix.android.adaptkit.model.FitCalibrateState.Shoe
import kotlinx.android.parcel.Parcelize

/**
 * Fit calibration (moving to zero) is running.
 */
@Parcelize
data class MovingToZeroFitCalibrateState(override val shoe: Shoe) : FitCalibrateState(shoe) {
  /**
   * Replaces the data class text, so the shoe is not shown.
   */
  override fun toString(): String = this::class.java.simpleName

  override fun name(): String = "MovingToZeroFitCalibrateState"
}
