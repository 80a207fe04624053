/*
 * Reports free bytes on a storage volume through StatFs, as available blocks times block size.
 * Both functions fall back to Long.MAX_VALUE when no size can be measured, so callers treat that
 * case as unlimited space.
 */
package com.jalsalix.assetdownload.implementation

import android.os.Environment
import android.os.StatFs

import java.io.File

internal fun getAvailableInternalMemorySize(): Long {
    val path: File? = Environment.getDataDirectory()
    if (path != null) {
        val stat = StatFs(path.path)
        val blockSizeLong = stat.blockSizeLong
        val availableBlocksLong = stat.availableBlocksLong
        return availableBlocksLong * blockSizeLong
    }
    // Without a data directory nothing can be measured, so unlimited space is reported.
    return Long.MAX_VALUE
}


internal fun getAvailableMemorySize(file: File): Long {
    val statFs = StatFs(file.path)
    val blockSize = statFs.blockSizeLong

    // A non-positive block size returns MAX_VALUE instead of a zero or negative product; for
    // example, 1000 free blocks of 4096 bytes give 4,096,000.
    return if (blockSize > 0) {
        val availableBlocks = statFs.availableBlocksLong
        return availableBlocks * blockSize
    } else Long.MAX_VALUE
}
