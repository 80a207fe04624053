/*
 * Renders bytes as uppercase two-digit hex, each followed by a space: [10, -1] gives "0A FF ".
 */
package com.jalsalix.assetdownload.implementation.extension

internal fun ByteArray.toHexString(): String {
    return StringBuilder(this.size).also { builder ->
        this.forEach { byte ->
            builder.append(String.format("%02X ", byte))
        }
    }.toString()
}
