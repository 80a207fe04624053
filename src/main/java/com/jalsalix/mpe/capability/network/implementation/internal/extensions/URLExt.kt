/*
 * Adapts java.net.URL parts for Ktor: the path with "?query" appended, as in "/a/b?x=1", and the
 * Ktor protocol for the URL's scheme, which is null when Ktor has none registered under that name.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.extensions

import io.ktor.http.URLProtocol

import java.net.URL

internal val URL.pathAndQuery: String
    get() {
        // A blank path yields an empty string even when the URL has a query.
        return if (path.isNotBlank()) {
            StringBuilder().apply {
                append(path)
                query?.let {
                    append("?").append(it)
                }
            }.toString()
        } else String()
    }

internal fun URL.toUrlProtocol(): URLProtocol? {
    return URLProtocol.byName[protocol]
}
