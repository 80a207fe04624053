/*
 * Lists the firmware image upload states and turns a status name into one of them, with
 * UNRECOGNIZED as the fallback.
 */
package com.jalsalix.corerf.bigfoot.model

enum class FirmwareUploadStatus {
    FW_IMG_PARTIAL,
    FW_IMG_NOT_INITIALIZED,
    FW_IMG_BLANK,
    FW_IMG_REJECTED,
    FW_IMG_READY,
    FW_IMG_CURRENT,
    FW_IMG_BAD_CHKSUM,
    FW_IMG_UPLOADING,
    FW_IMG_NON_FUNC,
    UNRECOGNIZED;

    companion object {
        fun fromString(firmwareUploadStatusStr: String): FirmwareUploadStatus {
            return try {
                // valueOf matches names exactly and case-sensitively, so "fw_img_ready" yields
                // UNRECOGNIZED instead of throwing.
                valueOf(firmwareUploadStatusStr)
            } catch (e: IllegalArgumentException) {
                UNRECOGNIZED
            }
        }
    }
}
