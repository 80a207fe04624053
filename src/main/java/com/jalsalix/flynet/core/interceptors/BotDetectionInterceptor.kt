/*
 * Adds a sensor-data header from CYFMonitor to every outgoing request, replacing any header with
 * the same name, and then forwards the rebuilt request down the OkHttp chain.
 */
package com.jalsalix.flynet.core.interceptors

import com.akamai.botman.CYFMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class BotDetectionInterceptor : Interceptor {
    companion object {
        private const val SENSOR_DATA_HEADER = "X-acf-sensor-data"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .header(SENSOR_DATA_HEADER, CYFMonitor.getSensorData())
            .build()

        return chain.proceed(request)
    }
}
