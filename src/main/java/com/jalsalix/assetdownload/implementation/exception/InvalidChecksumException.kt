/*
 * An AssetDownloadException subtype built from a message alone, with no cause attached.
 */
package com.jalsalix.assetdownload.implementation.exception

internal class InvalidChecksumException(message: String) : AssetDownloadException(message)
