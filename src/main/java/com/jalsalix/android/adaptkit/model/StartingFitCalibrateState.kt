/*
 * Fit-calibration state for the starting step, holding one shoe and reporting a fixed name.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StartingFitCalibrateState(override val shoe: FitCalibrateState.Shoe) : FitCalibrateState(shoe), Parcelable {
    /**
     * Returns only the class name, so the shoe is left out of log text.
     */
    override fun toString(): String {
        return StartingFitCalibrateState::class.java.simpleName
    }

    override fun name(): String {
        return "StartingFitCalibrateState"
    }
}
