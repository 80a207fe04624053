/*
 * Splits a URL-decoded path into segments. When there is more than one segment, it adds the
 * name–value pairs from each segment after the first as request parameters and returns the first
 * segment.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.extensions

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.decodeURLQueryComponent

internal fun HttpRequestBuilder.parseQueryParamsFromPath(path: String): String {
    val parsedPath = path.decodeURLQueryComponent(plusIsSpace = true).split(*charArrayOf())
    if (parsedPath.size > 1) {
        parsedPath.takeLast(parsedPath.size - 1).forEach {
            val parsedParams = it.split(*charArrayOf(), limit = 2)
            if (parsedParams.size > 1)
                parameter(parsedParams[0], parsedParams[1])
        }
        return parsedPath.first()
    }
    // With a single segment, the original path is returned as it came in, still encoded, not the
    // decoded form.
    return path
}
