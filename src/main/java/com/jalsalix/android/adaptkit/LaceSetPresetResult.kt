/*
 * Parcelable success result for setting a lace preset, passing the given identifier straight to
 * the base result.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LaceSetPresetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {
    override val resultName = "LaceSetPresetResult"
}
