package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Returns when the stop command has been sent to the leatherback
 *
 * @param id The ID that was sent with the request
 * @param adaptIdentifier The specific leatherback device which had the stop command sent to
 */
@Parcelize
data class AutoAdaptStopResult internal constructor(
        private val id: String,
        override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {

    /**
     * Body property, so it is left out of the parcel and reset to this constant whenever an
     * instance is recreated.
     */
    @IgnoredOnParcel
    override val resultName: String = "AutoAdaptStopResult"
}
