package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Response to an app wanted to change its own preset (if lace/device is connected).
 */
@Parcelize
internal data class LaceToPresetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {

    /**
     * Kept out of the parcel; the body initializer restores this constant name when the object is
     * recreated.
     */
    @IgnoredOnParcel
    override val resultName: String = "LaceToPresetResult"
}
