/*
 * Download failure that keeps the in-process File next to its message and a required, non-null
 * cause.
 */
package com.jalsalix.assetdownload.implementation.exception

import java.io.File

internal class PartialDownloadException(
    message: String,
    val inProcessFile: File,
    cause: Throwable
) : AssetDownloadException(message, cause)
