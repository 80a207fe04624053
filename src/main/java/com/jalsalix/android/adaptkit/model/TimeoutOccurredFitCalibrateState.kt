/*
 * Fit-calibration state for one shoe after a timeout, reporting a fixed name.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TimeoutOccurredFitCalibrateState(override val shoe: FitCalibrateState.Shoe) : FitCalibrateState(shoe), Parcelable {
    override fun toString(): String {
        return TimeoutOccurredFitCalibrateState::class.java.simpleName
    }

    /**
     * Returns a hard-coded literal, so renaming the class changes toString but not this value.
     */
    override fun name(): String {
        return "TimeoutOccurredFitCalibrateState"
    }
}
