package com.jalsalix.dropship.downloader.exceptions

import com.jalsalix.flynet.core.exceptions.NetworkResponseException
import java.io.File

/**
 * Thrown when a file that should have been wholly downloaded is only partially downloaded.
 */
class PartialDownloadException(
    message: String,
    val inProcessFile: File,
    cause: Throwable
) : NetworkResponseException(message, cause)
