/*
 * Parcelable controller result for an auto-adapt start, carrying only the id and adaptIdentifier
 * passed to AdaptKitControllerResult.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AutoAdaptStartResult constructor(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {

    /**
     * Fixed name for this result type.
     */
    override val resultName = "AutoAdaptStartResult"
}
