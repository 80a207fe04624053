/*
 * Sets a request header so that the key ends up with just the given value, replacing any values it
 * already had.
 */
package com.jalsalix.mpe.component.oidcauth.internal.authenticator.ext

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers

internal fun HttpRequestBuilder.addHeader(key: String, value: String) {
    headers {
        if (contains(key)) {
            remove(key)
        }
        append(key, value)
    }
}
