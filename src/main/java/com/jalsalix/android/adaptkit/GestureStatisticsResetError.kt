/*
 * Holds a Throwable, id and adaptIdentifier, which are handed to AdaptKitControllerError as error,
 * deviceId and adaptIdentifier. @Parcelize writes the constructor properties.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
public data class GestureStatisticsResetError(
    private val throwable: Throwable,
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerError(deviceId = id, adaptIdentifier = adaptIdentifier, error = throwable) {
    /**
     * Fixed text kept out of the parcel; the initializer restores it on rebuild.
     */
    @IgnoredOnParcel
    override val message = "Error in resetting Gesture Statistics"
}
