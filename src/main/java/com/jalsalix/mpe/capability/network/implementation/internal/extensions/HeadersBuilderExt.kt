/*
 * Stamps request headers with a fresh random trace id, replacing any earlier one.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.extensions

import com.jalsalix.mpe.capability.network.request.Headers
import io.ktor.http.HeadersBuilder

import kotlin.math.floor

@Suppress("TooGenericExceptionCaught", "MagicNumber")
internal fun HeadersBuilder.addTraceIdHeader() {
    if(contains(Headers.TRACE_ID_KEY)) remove(Headers.TRACE_ID_KEY)
    append(Headers.TRACE_ID_KEY, generateTraceId())
}

/**
 * Each of the 16 characters indexes the hex alphabet with floor(random × 16), which is always 0 to
 * 15; a draw of 0.7 gives index 11, which is 'b'.
 */
internal fun generateTraceId(): String = buildString {
    while (this.length < 16) {
        append("0123456789abcdef"[floor((Math.random() * 16)).toInt()])
    }
}
