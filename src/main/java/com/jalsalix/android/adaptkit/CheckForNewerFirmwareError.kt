/*
 * Reports a failed newer-firmware check as a parcelable controller error whose message is
 * fireAndForgetRequest, not built from the wrapped throwable.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckForNewerFirmwareError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    override val message: String = fireAndForgetRequest
}
