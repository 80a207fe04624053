package com.jalsalix.android.adaptkit.model

import com.jalsalix.android.adaptkit.model.FitCalibrateState.Shoe
import kotlinx.android.parcel.Parcelize

/**
 * Fit calibration has found the maximum.
 *
 * @param maxPercent the maximum found, in percent
 */
@Parcelize
data class MaximumFoundFitCalibrateState(
    override val shoe: Shoe,
    val maxPercent: Int
) : FitCalibrateState(shoe) {
  /**
   * There is no toString override, so the string form shows both shoe and maxPercent.
   */
  override fun name(): String = "MaximumFoundFitCalibrateState"
}
