/*
 * Parcelable fit-calibration state wrapping a shoe; both name() and toString() report the class
 * name.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AtZeroFitCalibrateState(override val shoe: Shoe) : FitCalibrateState(shoe), Parcelable {
    override fun name(): String = "AtZeroFitCalibrateState"
    override fun toString(): String = AtZeroFitCalibrateState::class.java.simpleName
}
