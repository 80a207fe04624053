/*
 * Parcelable result holding the firmware version string reported for the device named by
 * adaptIdentifier.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareCurrentVersionResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val firmwareVersion: String
) : AdaptKitControllerResult(id, adaptIdentifier) {

    override val resultName: String = "FirmwareCurrentVersionResult"
    /**
     * Built once at construction; for example, firmwareVersion "1.2" gives
     * "FirmwareVersion[version: 1.2]".
     */
    override val otherInfo: String = "FirmwareVersion[version: $firmwareVersion]"
}
