package com.jalsalix.assetdownload.implementation

/**
 * Provides the callback when downloading is in progress
 */
interface DownloadProgressListener {
    /**
     * @param bytesRead - number of bytes already downloaded
     * @param bytesTotal - total number of bytes
     */
    @Throws(InterruptedException::class)
    fun progress(bytesRead: Long, bytesTotal: Long)
}
