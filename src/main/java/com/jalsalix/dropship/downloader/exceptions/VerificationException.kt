/*
 * Signals, through the shared network-response exception base, that a downloaded file failed
 * verification, carrying a message, a cause, or both.
 */
package com.jalsalix.dropship.downloader.exceptions

import com.jalsalix.flynet.core.exceptions.NetworkResponseException

/**
 * Thrown when a downloaded file fails verification.
 */
class VerificationException : NetworkResponseException {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
