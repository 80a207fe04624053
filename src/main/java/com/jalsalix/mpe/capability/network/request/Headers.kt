/*
 * Holds the header name used to carry a B3 trace id.
 */
package com.jalsalix.mpe.capability.network.request

object Headers {
    const val TRACE_ID_KEY = "X-B3-TraceId"
}
