package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Result once the [SerialNumberRequest] successfully returns a serial number
 * from the connected device
 */
@Parcelize
data class SerialNumberResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val serialNumber: String
) : AdaptKitControllerResult(id, adaptIdentifier) {

    @IgnoredOnParcel
    override val resultName: String = "SerialNumberResult"

    /**
     * Not parceled but rebuilt from serialNumber on unparcel, e.g. "A1B2" gives "serialNumber:
     * A1B2".
     */
    @IgnoredOnParcel
    override val otherInfo: String = "serialNumber: $serialNumber"
}
