package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.util.Scanner

internal object NetworkHeaderUtil {

    fun getMaxAge(
        responseHeaders: Headers,
    ): Int? {
        val cacheControlHeader = responseHeaders[HttpHeaders.CacheControl] ?: return null
        // Extracts the numeric value after "max-age=".
        val maxAgeValue = cacheControlHeader.substringAfter("max-age=")

        if (maxAgeValue.isEmpty()) return null

        // For "public, max-age=300, no-store" this scans "300"; without "max-age=" the whole
        // header is scanned and yields null.
        return runCatching {
            // Later directives follow the value after a comma.
            Scanner(maxAgeValue.substringBefore(',')).nextInt()
        }.getOrNull()
    }
}
