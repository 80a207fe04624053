package com.jalsalix.android.adaptkit.model.device

import android.os.Parcelable
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.Identifiable

/**
 * Represents a retrieved list of paired devices.
 */
sealed class AdaptKitPairedDevicesResult(
    override val adaptIdentifier: AdaptIdentifier,
    open val devices: List<AdaptKitPairedDevices>
) : Identifiable, Parcelable
