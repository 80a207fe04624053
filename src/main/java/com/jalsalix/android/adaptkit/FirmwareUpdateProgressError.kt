/*
 * Parcelable error reported while a firmware update is in progress on one Adapt device, carrying
 * the error category and cause through to the base controller error.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.firmware.FirmwareUpdateErrorType
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class FirmwareUpdateProgressError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val errorType: FirmwareUpdateErrorType,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
    /**
     * Skipped when parcelling, so it is set again from fireAndForgetRequest when the object is
     * rebuilt.
     */
    @IgnoredOnParcel
    override val message: String = fireAndForgetRequest
}
