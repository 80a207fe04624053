/*
 * Exposes a nullable OkHttp interceptor, initialized to null, so callers must handle null.
 */
package com.jalsalix.android.telemetry.internal

import okhttp3.Interceptor

object TelemetryLoggingInterceptor {

    val interceptor: Interceptor? = null
}
