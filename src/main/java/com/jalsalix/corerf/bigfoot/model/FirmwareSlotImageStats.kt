/*
 * Immutable value holding a firmware slot image's version, upload status, sizes, checksums and
 * revision.
 */
package com.jalsalix.corerf.bigfoot.model

data class FirmwareSlotImageStats(
    val version: String,
    val firmwareUploadStatus: FirmwareUploadStatus,
    val downloadedImageSize: Int,
    val imageChecksum: Int,
    val imageDataChecksum: Int,
    val imageSize: Int,
    val revision: Int
)
