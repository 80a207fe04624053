package com.jalsalix.mpe.capability.network.internal.extensions

import java.net.URL

/**
 * The URL's path followed by its query, if any; blank when the URL has no path.
 */
internal val URL.pathAndQuery: String
    get() = if (path.isNotBlank()) {
        StringBuilder().apply {
            append(path)
            query?.let { append("?").append(it) }
        }.toString()
    } else String()
