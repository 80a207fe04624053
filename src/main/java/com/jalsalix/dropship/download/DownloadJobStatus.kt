/*
 * Holds one download progress snapshot: bytes received, total and percent.
 */
package com.jalsalix.dropship.download

data class DownloadJobStatus(val bytesReceived: Long,
                             val bytesTotal: Long,
                             val percentDone: Double)
