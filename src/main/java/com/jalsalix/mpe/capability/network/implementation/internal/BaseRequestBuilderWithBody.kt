/*
 * Defaults hook for requests with a body: sets Content-Type to JSON only if no Content-Type header
 * is already present.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

abstract class BaseRequestBuilderWithBody : BaseRequestBuilder() {
    override fun applyDefaults() {
        if (!ktorBuilder.headers.contains(HttpHeaders.ContentType)) {
            ktorBuilder.contentType(ContentType.Application.Json)
        }
    }
}
