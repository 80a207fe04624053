/*
 * Parcelable not-processed token for a request that needs an active session, keeping the shoe,
 * request text and device id for its message.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe

import kotlinx.android.parcel.Parcelize

@Parcelize
public data class AdaptKitNoActiveSessionDetected internal constructor(
    public val shoe: AdaptKitIdentifierShoe,
    private val request: String,
    private val deviceId: String?
): AdaptKitRequestNotProcessed(shoe.identifier) {
    /**
     * Built on each read, and a null deviceId prints as "null".
     */
    override val message: String get() {
        return "The request of: ${shoe.shoe} for device(s) $deviceId could not be processed. This request: [${request}] requires an active session."
    }
}
