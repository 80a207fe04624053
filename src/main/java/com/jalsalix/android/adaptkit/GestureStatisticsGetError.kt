/*
 * Parcelable error for a failed gesture statistics fetch, handing the throwable, id and identifier
 * to the base error.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GestureStatisticsGetError(
    private val throwable: Throwable,
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerError(id, adaptIdentifier, throwable) {
    /**
     * Fixed text that does not draw on the throwable's own message.
     */
    override val message: String = "Error in getting Gesture Statistics"
}
