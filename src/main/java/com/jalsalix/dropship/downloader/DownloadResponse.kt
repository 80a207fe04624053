package com.jalsalix.dropship.downloader

/**
 * Wrapper for the response to a download request.
 */
data class DownloadResponse(
    val code: Int,
    val etag: String
)
