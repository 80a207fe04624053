package com.jalsalix.android.adaptkit.model.device

import com.jalsalix.android.adaptkit.AdaptIdentifier
import kotlinx.android.parcel.Parcelize

/**
 * Our device information was updated remotely.
 */
@Parcelize
data class UpdatedRemotely(
    override val adaptIdentifier: AdaptIdentifier,
    override val devices: List<AdaptKitPairedDevices>
) : AdaptKitPairedDevicesResult(adaptIdentifier, devices)
