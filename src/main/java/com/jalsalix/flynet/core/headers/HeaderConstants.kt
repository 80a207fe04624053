/*
 * Holds HTTP header names as compile-time constants so that requests and interceptors share one
 * spelling, as UserAgentInterceptor does with USER_AGENT.
 */
package com.jalsalix.flynet.core.headers

object HeaderConstants {
    const val AUTHORIZATION = "Authorization"
    const val APP_ID = "appid"
    const val TRACE_ID = "X-B3-TraceId"
    const val CALLER_ID = "nike-api-caller-id"
    const val ETAG = "ETag"
    const val IF_NONE_MATCH = "If-None-Match"
    const val RANGE = "Range"
    const val USER_AGENT = "User-Agent"
    const val CONTENT_ENCODING = "Content-Encoding"
}
