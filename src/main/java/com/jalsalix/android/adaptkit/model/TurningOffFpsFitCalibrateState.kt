/*
 * Fit-calibration state for one shoe while turning off Fps, passing the shoe to its parent.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TurningOffFpsFitCalibrateState(override val shoe: FitCalibrateState.Shoe) : FitCalibrateState(shoe), Parcelable {
    /**
     * Hides the shoe, so states for different shoes print the same but still compare unequal.
     */
    override fun toString(): String {
        return TurningOffFpsFitCalibrateState::class.java.simpleName
    }

    override fun name(): String {
        return "TurningOffFpsFitCalibrateState"
    }
}
