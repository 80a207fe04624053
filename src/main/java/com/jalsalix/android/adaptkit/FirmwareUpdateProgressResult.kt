/*
 * Parcelable progress result for one Adapt device's firmware update, turning a fractional percent
 * into a readable log summary.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class FirmwareUpdateProgressResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val percent: Float
) : AdaptKitControllerResult(id, adaptIdentifier) {
    @IgnoredOnParcel
    override val resultName: String = "FirmwareUpdateProgressResult"

    @IgnoredOnParcel
    override val otherInfo: String = "FirmwareProgress[percent: ${(percent * 100).toInt()}]"
}
