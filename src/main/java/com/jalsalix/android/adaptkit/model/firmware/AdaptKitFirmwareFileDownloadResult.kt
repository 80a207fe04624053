package com.jalsalix.android.adaptkit.model.firmware

import com.jalsalix.android.adaptkit.AdaptIdentifier

import kotlinx.android.parcel.Parcelize

/**
 * A [AdaptKitFirmwareResult] that has been returned from fetching a file from
 * a download link.
 *
 * @param adaptIdentifier A serializable identifier for hooking.
 * @param firmwareByteArray A byte array of the downloaded file.
 * @param md5 The md5 version associated to the downloaded file.
 */
@Parcelize
data class AdaptKitFirmwareFileDownloadResult(
    override val adaptIdentifier: AdaptIdentifier,
    val firmwareByteArray: ByteArray,
    val md5: String
) : AdaptKitFirmwareResult(adaptIdentifier) {

    /**
     * Only the identifier and md5 appear in the text. The downloaded bytes are never printed.
     */
    override fun toString(): String {
        return "AdaptKitFirmwareFileDownloadResult(adaptIdentifier=$adaptIdentifier, md5='$md5')"
    }

    /**
     * Equality and hashCode use only adaptIdentifier and md5. firmwareByteArray is ignored, so
     * results with the same identifier and md5 are equal even if their bytes differ. Keep both
     * methods in step.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdaptKitFirmwareFileDownloadResult

        if (adaptIdentifier != other.adaptIdentifier) return false
        if (md5 != other.md5) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adaptIdentifier.hashCode()
        result = 31 * result + md5.hashCode()
        return result
    }
}
