/*
 * Parcelable success result of a get-preset call, holding the returned lacing position for one
 * device.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitLacingPosition
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LaceGetPresetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val lacingPosition: AdaptKitLacingPosition
) :
    AdaptKitControllerResult(id, adaptIdentifier) {
    @IgnoredOnParcel
    override val resultName: String = "LaceGetPresetResult"

    /**
     * Built from lacingPosition when the object is constructed, so leaving it out of the parcel
     * loses nothing.
     */
    @IgnoredOnParcel
    override val otherInfo: String = "lacePosition: $lacingPosition"
}
