package com.jalsalix.authcomponent.unite.internal.authenticator.ext

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers

// Replaces any existing value of the header with the given one.
internal fun HttpRequestBuilder.addHeader(
    key: String,
    value: String
) {
    headers {
        // Removing first keeps exactly one value, since append alone would add another.
        if (contains(key)) {
            remove(key)
        }

        append(key, value)
    }
}
