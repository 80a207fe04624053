/*
 * Parcelable description of a custom animation: its id, frame list, repeat count, type code, and
 * whether the system may interrupt or resume it.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitCustomAnimation(
    val id: Int,
    val repeatCount: Int = -1,
    val frames: List<AdaptKitAnimationFrame>,
    val type: Int = TYPE_BIGFOOT,
    val systemCanInterrupt: Boolean = true,
    val systemCanResume: Boolean = true
) : Parcelable {

    /**
     * Repeat delay in milliseconds; not written to the parcel
     */
    var repeatDelayMs: Int = 0
        private set

    companion object {
        const val TYPE_BIGFOOT = 0 // cap/bigfoot
    }
}
