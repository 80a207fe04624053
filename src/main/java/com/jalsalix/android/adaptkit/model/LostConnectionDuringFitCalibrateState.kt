package com.jalsalix.android.adaptkit.model

import kotlinx.android.parcel.Parcelize

/**
 * Fit calibration finished because the connection was lost.
 */
@Parcelize
data class LostConnectionDuringFitCalibrateState(override val shoe: FitCalibrateState.Shoe) : FitCalibrateState(shoe) {
  /**
   * Prints only the class name and leaves out the shoe.
   */
  override fun toString(): String = this::class.java.simpleName

  override fun name(): String = "LostConnectionDuringFitCalibrateState"
}
