/*
 * Reports free bytes on a filesystem as block size times available blocks from StatFs. Download
 * calls getAvailableMemorySize with the target's parent directory to check that the body fits
 * before writing.
 */
package com.jalsalix.dropship.downloader

import android.os.Environment
import android.os.StatFs
import java.io.File

fun getAvailableInternalMemorySize(): Long {
    val path = Environment.getDataDirectory()
    if (path != null) {
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        return blockSize * availableBlocks
    }
    return Long.MAX_VALUE // fail open
}

fun getAvailableMemorySize(file: File): Long {
    val stat = StatFs(file.path)
    val blockSize = stat.blockSizeLong
    val availableBlocks = stat.availableBlocksLong
    if (blockSize > 0) {
        return blockSize * availableBlocks
    }
    return Long.MAX_VALUE // fail open
}
