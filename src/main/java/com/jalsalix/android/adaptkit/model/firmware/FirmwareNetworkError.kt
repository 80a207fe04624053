/*
 * Pairs an AdaptIdentifier with a causing Throwable, both handed up to AdaptKitFirmwareError.
 */
package com.jalsalix.android.adaptkit.model.firmware

import com.jalsalix.android.adaptkit.AdaptIdentifier
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareNetworkError(
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitFirmwareError(adaptIdentifier, error) {
    /**
     * A throwable with a null message yields the text "null".
     */
    override val message: String = error.message.toString()
}
