package com.jalsalix.assetdownload.implementation.exception

internal class OutOfSpaceException : AssetDownloadException {
    /**
     * The number of extra bytes needed to fit this download, or -1 when it is not known.
     */
    private val bytesNeeded: Long

    /**
     * Constructors that take a cause never know the shortfall, so they record -1.
     */
    constructor(message: String, bytesNeeded: Long = -1) : super(message) {
        this.bytesNeeded = bytesNeeded
    }

    constructor(cause: Throwable) : super(cause) {
        bytesNeeded = -1L
    }

    constructor(message: String, cause: Throwable) : super(message, cause) {
        bytesNeeded = -1L
    }
}
