package com.jalsalix.android.adaptkit.model.device

import com.jalsalix.android.adaptkit.AdaptIdentifier
import kotlinx.android.parcel.Parcelize

/**
 * Our device information was retrieved from the remote source.
 */
@Parcelize
data class RetrievedRemotely(
    override val adaptIdentifier: AdaptIdentifier,
    override val devices: List<AdaptKitPairedDevices>
) : AdaptKitPairedDevicesResult(adaptIdentifier, devices)
