/*
 * Turns a message id into null when it is null, empty, or parses as numeric zero after trimming;
 * any other string comes back unchanged.
 */
package com.jalsalix.memberhome.extension

fun String?.toValidMessageId(): String? {
    if (this == null) return null

    runCatching {
        if (this.trim().toLong() == 0L) return null
    }.onFailure { if (this.isEmpty()) return null }

    return this
}
