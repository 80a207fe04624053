/*
 * Parcelable controller result for a connection change, tagged with AdaptIdentifier.NONE instead
 * of a specific identifier.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * Result emitted on connection changes.
 */
@Parcelize
data class ConnectionUpdateResult(private val id: String, val connection: AdaptKitConnection)
    : AdaptKitControllerResult(id, AdaptIdentifier.NONE) {
    override val resultName: String = "ConnectionUpdateResult"

    /**
     * The connection's telemetry text is computed once, when the object is built.
     */
    override val otherInfo: String = connection.telemetry()

    override fun describeContents(): Int {
        return 0
    }
}
