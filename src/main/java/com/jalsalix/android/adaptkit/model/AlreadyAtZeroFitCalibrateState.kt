/*
 * Fit-calibration state that carries only the shoe; name() and toString() both return the fixed
 * class name.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AlreadyAtZeroFitCalibrateState(override val shoe: Shoe) : FitCalibrateState(shoe), Parcelable {
    override fun name(): String = "AlreadyAtZeroFitCalibrateState"
    override fun toString(): String = AlreadyAtZeroFitCalibrateState::class.java.simpleName
}
