/*
 * Adds a JSON Content-Type to requests with a body unless the caller has already set one.
 */
package com.jalsalix.mpe.capability.network.internal

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

internal abstract class BaseRequestBuilderWithBody : BaseRequestBuilder() {
    override fun applyDefaults() {
        if (!ktorBuilder.headers.contains(HttpHeaders.ContentType)) {
            ktorBuilder.contentType(ContentType.Application.Json)
        }
    }
}
