package com.jalsalix.android.adaptkit.model.device

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import kotlinx.android.parcel.Parcelize

/**
 * A result that represents an error that occurred while retrieving paired devices.
 */
@Parcelize
data class AdaptKitPairedDevicesError(
    override val adaptIdentifier: AdaptIdentifier,
    private val error: Throwable,
    override val message: String = "An error occurred when retrieving devices. Check $error"
) : AdaptKitError(adaptIdentifier)
