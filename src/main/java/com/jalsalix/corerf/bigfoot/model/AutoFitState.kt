package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * State of the auto-fit mode, either enabled or disabled.
 */
@Parcelize
enum class AutoFitState(val state: Int): Parcelable {
    /** Indicates that the auto-fit mode is disabled. */
    DISABLED(0),

    /** Indicates that the auto-fit mode is enabled. */
    ENABLED(1);

    companion object {
        /** Any value other than 0 is treated as enabled. */
        fun from(value: Int) = when(value) {
            // Negative values take the else branch too, so they also enable auto-fit.
            0 -> DISABLED
            1 -> ENABLED
            else -> ENABLED
        }
    }
}
