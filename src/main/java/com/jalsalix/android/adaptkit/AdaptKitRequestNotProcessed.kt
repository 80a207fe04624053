package com.jalsalix.android.adaptkit

/**
 * [AdaptKitError] that is thrown if we failed to handle the [AdaptKitDeviceRequest].
 */

sealed class AdaptKitRequestNotProcessed(
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitError(adaptIdentifier)
