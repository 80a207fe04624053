/*
 * Replaces any trace id header with a freshly generated 16-character lowercase hexadecimal value,
 * so the request carries exactly one trace id.
 */
package com.jalsalix.mpe.capability.network.internal.extensions

import com.jalsalix.mpe.capability.network.request.Headers
import io.ktor.http.HeadersBuilder
import kotlin.math.floor

fun HeadersBuilder.addTraceIdHeader() {
  if (contains(Headers.TRACE_ID_KEY)) {
    remove(Headers.TRACE_ID_KEY)
  }

  append(Headers.TRACE_ID_KEY, generateTraceId())
}

fun generateTraceId(): String {
  val sb = StringBuilder()
  val length = 16
  val charPool = "0123456789abcdef"

  for (i in 0 until length) {
    // The index is scaled by length, not by the size of charPool, so it stays in range only while
    // length is at most 16.
    sb.append(charPool[floor(Math.random() * length).toInt()])
  }

  return sb.toString()
}
