/*
 * Posts a batch of telemetry records as JSON to the host's events endpoint and reports whether the
 * server accepted it. The OkHttp client is built once, on first use, and every call shares it. Any
 * exception during marshalling or the call gives false.
 */
package com.jalsalix.android.telemetry.internal.network

import androidx.annotation.VisibleForTesting
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.android.telemetry.TelemetryModule
import com.jalsalix.drift.interceptors.GzipRequestInterceptor
import com.jalsalix.android.telemetry.internal.TelemetryLoggingInterceptor
import com.jalsalix.android.telemetry.internal.marshal.TelemetryMarshaller
import com.jalsalix.android.telemetry.internal.model.TelemetryInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

@Instrumented
internal object TelemetryApi {

    /**
     * Only this module can set it, and tests use that to point requests at another server. The
     * events path is appended to it on each call.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var host: String =
        "https://insights-collector.newrelic.com"
        internal set

    /**
     * Interceptors run in the order they are added. So the logging interceptor, when
     * TelemetryLoggingInterceptor supplies one, sees each request before GzipRequestInterceptor
     * does.
     */
    private val client: OkHttpClient by lazy {
        with(OkHttpClient.Builder()) {
            TelemetryLoggingInterceptor.interceptor?.run {
                addInterceptor(this)
            }
            addInterceptor(GzipRequestInterceptor())
            build()
        }
    }

    /**
     * An empty list returns true without any network call, so callers treat it as already sent.
     * Otherwise use closes the response, and only a 2xx status gives true.
     */
    fun syncTelemetry(telemetryInfo: List<TelemetryInfo>): Boolean =
        if (telemetryInfo.isEmpty()) {
            true
        } else {
            runCatching {
                client.newCall(
                    Request.Builder()
                        .url("$host/v1/accounts/YOUR_ACCOUNT_ID/events")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("X-Insert-Key", TelemetryModule.apiKey)
                        .post(
                            TelemetryMarshaller.toJson(telemetryInfo).toRequestBody(
                                "application/json; charset=utf-8".toMediaTypeOrNull()
                            )
                        )
                        .build()
                ).execute().use { it.isSuccessful }
            }.getOrDefault(false)
        }
}
