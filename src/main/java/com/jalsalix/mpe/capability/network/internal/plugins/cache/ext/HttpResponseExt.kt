/*
 * Extensions on Ktor's HttpResponse for the cache plugin: they build the Vary key map, work out
 * when a response expires, and complete the response's job.
 */
package com.jalsalix.mpe.capability.network.internal.plugins.cache.ext

import com.jalsalix.mpe.capability.network.internal.plugins.cache.CacheControl
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeaderValue
import io.ktor.http.HttpHeaders
import io.ktor.http.cacheControl
import io.ktor.http.fromHttpToGmtDate
import io.ktor.http.vary
import io.ktor.util.date.GMTDate
import io.ktor.util.date.plus
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Each header named in Vary maps to the request's value for that header, or to an empty string if
 * absent; with no Vary header the map is empty.
 */
fun HttpResponse.varyKeys(): Map<String, String> = vary()
    ?.associateWith { call.request.headers[it] ?: "" } ?: mapOf()

fun HttpResponse.cacheExpires(fallback: () -> GMTDate = { GMTDate() }): GMTDate {
    val cacheControl = cacheControl()

    // Private responses use only max-age; otherwise s-maxage takes priority over max-age.
    val maxAgeValue = when {
        cacheControl.contains(CacheControl.PRIVATE) ->
            getMaxAgeValue(cacheControl, CacheControl.MAX_AGE)

        else -> getMaxAgeValue(cacheControl, CacheControl.SHARED_MAX_AGE)
            ?: getMaxAgeValue(cacheControl, CacheControl.MAX_AGE)
    }

    if (maxAgeValue != null) {
        // The directive is in seconds, so it is converted to milliseconds; max-age=60 gives
        // requestTime plus 60000.
        return call.response.requestTime
            .plus(maxAgeValue.toInt() * 1000L)
    }

    // An Expires header that is "0", absent, blank or unparseable falls back.
    return when (val expires = headers[HttpHeaders.Expires]) {
        "0" -> fallback()
        null -> fallback()
        else -> {
            if (expires.isBlank()) {
                fallback()
            } else {
                try {
                    expires.fromHttpToGmtDate()
                } catch (cause: Throwable) {
                    fallback()
                }
            }
        }
    }
}

fun HttpResponse.complete() {
    val call = coroutineContext[Job] as CompletableJob?
    call!!.complete()
}

private fun getMaxAgeValue(
    headers: List<HeaderValue>,
    maxAgeHeader: HeaderValue,
): Int? {
    // Directives are matched by prefix, and the number after "=" is parsed.
    val header = headers.firstOrNull { header ->
        header.value.startsWith(maxAgeHeader.value)
    }

    return header?.value?.split("=")?.get(1)?.toInt()
}
