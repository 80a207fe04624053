/*
 * Parcelable timings for an animation's five phases, from prequel through off.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitAnimationSequence(
    val prequel: Prequel,
    val enter: Enter,
    val on: On,
    val exit: Exit,
    val off: Off
) : Parcelable {
    /**
     * Fixed at 0 and never written to the Parcel.
     */
    @IgnoredOnParcel
    internal val sequel = Sequel(0)

    class Sequel(val millis: Int)
}
