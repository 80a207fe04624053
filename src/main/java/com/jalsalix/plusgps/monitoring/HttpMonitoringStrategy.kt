/*
 * Callbacks a monitoring strategy implements: one for OkHttp responses, plus one each for Ktor
 * requests and responses.
 */
package com.jalsalix.plusgps.monitoring

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import okhttp3.Response

interface HttpMonitoringStrategy {
    fun onRequestIntercepted(response: Response)
    fun onRequestIntercepted(request: HttpRequestBuilder)
    fun onResponseIntercepted(response: HttpResponse)
}
