/*
 * Parcelable result wrapping an AdaptKitFirmwareStatus for one device, exposing its telemetry text
 * as otherInfo.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareStatus
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareCurrentVersionStatusResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val status: AdaptKitFirmwareStatus
) : AdaptKitControllerResult(id, adaptIdentifier) {

    override val resultName: String = "FirmwareCurrentVersionStatusResult"
    /**
     * Evaluated once when the object is created, not on each read of otherInfo.
     */
    override val otherInfo: String = status.telemetry()
}
