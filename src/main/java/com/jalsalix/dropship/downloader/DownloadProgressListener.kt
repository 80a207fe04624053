/*
 * Callback invoked by Download with bytes written so far and expected total.
 */
package com.jalsalix.dropship.downloader

interface DownloadProgressListener {
    /**
     * Downloaded [bytesRead] of [bytesTotal]
     */
    @Throws(InterruptedException::class)
    fun progress(bytesRead: Long, bytesTotal: Long)
}
