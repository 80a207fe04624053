/*
 * A parcelable fit-calibration state for a shoe while FPS is being turned on.
 */
package com.jalsalix.android.adaptkit.model

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TurningOnFpsFitCalibrateState(override val shoe: Shoe): FitCalibrateState(shoe) {

    override fun toString() = TurningOnFpsFitCalibrateState::class.java.simpleName
    /**
     * Returns the same text that toString derives from the class's simple name.
     */
    override fun name() = "TurningOnFpsFitCalibrateState"
}
