/*
 * Closed set of parcelable firmware update failure kinds, each carrying only a message, so a
 * `when` over them must cover every subclass or add else.
 */
package com.jalsalix.android.adaptkit.model.firmware

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Each subclass overrides message in its constructor, so that text takes part in the data class's
 * equals, hashCode and copy.
 */
sealed class FirmwareUpdateErrorType(open val message: String) : Parcelable {
    @Parcelize
    data class Unspecified(override val message: String) : FirmwareUpdateErrorType(message)

    @Parcelize
    data class InFlightError(override val message: String) : FirmwareUpdateErrorType(message)

    @Parcelize
    data class Md5CheckFailed(override val message: String) : FirmwareUpdateErrorType(message)

    @Parcelize
    data class FirmwareCheckFailed(override val message: String) : FirmwareUpdateErrorType(message)

    @Parcelize
    data class NakOnStart(override val message: String) : FirmwareUpdateErrorType(message)

    @Parcelize
    data class DisconnectOccurred(override val message: String) : FirmwareUpdateErrorType(message)

    @Parcelize
    data class TransferAlreadyInProgress(override val message: String) : FirmwareUpdateErrorType(message)
}
