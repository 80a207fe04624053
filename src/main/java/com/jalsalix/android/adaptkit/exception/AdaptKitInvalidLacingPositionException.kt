/*
 * Internal error value for an absolute lace-tightness value outside 0–100, with the offending
 * value placed into the default message.
 */
package com.jalsalix.android.adaptkit.exception

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class AdaptKitInvalidLacingPositionException(
    override val adaptIdentifier: AdaptIdentifier,
    private val laceTightnessPercentage: AdaptKitLaceTightness.Absolute,
    override val message: String = "The absolute lacing percentage of: $laceTightnessPercentage was not within the bounds of 0 - 100"
) : AdaptKitError(adaptIdentifier)
