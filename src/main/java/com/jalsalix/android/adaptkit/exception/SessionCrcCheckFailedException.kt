/*
 * Parcelable AdaptKitError whose message is built from device and session ids.
 */
package com.jalsalix.android.adaptkit.exception

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionCrcCheckFailedException(
    private val deviceId: String,
    private val sessionId: AdaptKitSessionId,
    private val identifier: AdaptIdentifier
) : AdaptKitError(identifier) {
    /**
     * Built from the constructor fields; Parcelize stores only those three, so unparcelling
     * rebuilds it.
     */
    override val message = "Device: $deviceId with $sessionId had a failed CRC check"
}
