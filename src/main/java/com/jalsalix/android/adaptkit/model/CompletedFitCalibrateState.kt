/*
 * Parcelable fit-calibration state recording that calibration completed for the given shoe.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
public data class CompletedFitCalibrateState(override val shoe: FitCalibrateState.Shoe) :
    FitCalibrateState(shoe), Parcelable {
    /**
     * Replaces the data-class form, so the printed text never includes the shoe.
     */
    override fun toString(): String {
        return this::class.java.simpleName
    }

    override fun name(): String {
        return "CompletedFitCalibrateState"
    }
}
