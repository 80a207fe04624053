/*
 * Parcelable flash result that carries only id and adaptIdentifier, with no further payload.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareFlashResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {

    override val resultName: String = "FirmwareFlashResult"
}
