package com.jalsalix.android.adaptkit.model.device

import com.jalsalix.android.adaptkit.AdaptIdentifier
import kotlinx.android.parcel.Parcelize

/**
 * Our device information from our local store was updated.
 */
@Parcelize
data class UpdatedLocally(
    override val adaptIdentifier: AdaptIdentifier,
    override val devices: List<AdaptKitPairedDevices>
) : AdaptKitPairedDevicesResult(adaptIdentifier, devices)
