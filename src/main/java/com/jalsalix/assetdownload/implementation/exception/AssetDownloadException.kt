/*
 * Base class for the download exceptions; its three constructors take a cause, a message, or both.
 */
package com.jalsalix.assetdownload.implementation.exception

internal open class AssetDownloadException : Exception {
    constructor(cause: Throwable) : super(cause)
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
