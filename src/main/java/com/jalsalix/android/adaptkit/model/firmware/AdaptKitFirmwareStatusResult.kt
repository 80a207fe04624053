package com.jalsalix.android.adaptkit.model.firmware

import com.jalsalix.android.adaptkit.AdaptIdentifier

import kotlinx.android.parcel.Parcelize

/**
 * A [AdaptKitFirmwareResult] that has been returned from the
 * firmware update status API call.
 *
 * @param adaptIdentifier A serializable identifier for hooking.
 * @param leftUpdateStatus The update status associated to the left device.
 * @param rightUpdateStatus The update status associated to the right device.
 */
@Parcelize
data class AdaptKitFirmwareStatusResult(
    override val adaptIdentifier: AdaptIdentifier,
    val leftUpdateStatus: AdaptKitFirmwareStatus,
    val rightUpdateStatus: AdaptKitFirmwareStatus
) : AdaptKitFirmwareResult(adaptIdentifier)
