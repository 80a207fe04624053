package com.jalsalix.dropship.downloader.exceptions

import com.jalsalix.flynet.core.exceptions.NetworkResponseException

/**
 * Thrown when Dropship attempts to write to the device disk, but the write fails or the
 * system detects that there is not enough space to do so.
 */
class OutOfSpaceException : NetworkResponseException {
    /**
     * -1 means the size is unknown. Only the (message, bytesNeeded) constructor sets a real value.
     */
    val bytesNeeded: Long

    constructor(message: String) : super(message) {
        bytesNeeded = -1
    }

    constructor(message: String, bytesNeeded: Long) : super(message) {
        this.bytesNeeded = bytesNeeded
    }

    constructor(cause: Throwable) : super(cause) {
        bytesNeeded = -1
    }

    constructor(message: String, cause: Throwable) : super(message, cause) {
        bytesNeeded = -1
    }
}
