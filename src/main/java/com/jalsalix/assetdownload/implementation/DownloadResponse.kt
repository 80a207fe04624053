/*
 * Bundles one download's status code, etag and final file path.
 */
package com.jalsalix.assetdownload.implementation

internal data class DownloadResponse(val code: Int, val etag: String, val finalFilePath: String)
