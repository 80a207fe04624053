package com.jalsalix.android.adaptkit.model.firmware

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError

/**
 * A [AdaptKitError] that has been returned from a firmware API call.
 *
 * @param adaptIdentifier A serializable identifier for hooking.
 * @param error The error tied to the kind of error.
 */
sealed class AdaptKitFirmwareError(
    adaptIdentifier: AdaptIdentifier,
    open val error: Throwable
) : AdaptKitError(adaptIdentifier)
