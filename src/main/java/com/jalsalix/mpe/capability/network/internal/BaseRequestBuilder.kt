/*
 * Holds a Ktor HttpRequestBuilder that callers fill with headers and query parameters, plus an
 * options block stored for later use; concrete subclasses supply the HTTP method and may add
 * defaults through applyDefaults.
 */
package com.jalsalix.mpe.capability.network.internal

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.RequestOptions
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter

internal abstract class BaseRequestBuilder : RequestBuilder {
    final override val ktorBuilder = HttpRequestBuilder()
    /**
     * Each call to options replaces the previous block instead of combining with it.
     */
    var optionsBlock: RequestOptions.Builder.() -> Unit = {}
        private set

    override fun options(block: RequestOptions.Builder.() -> Unit) {
        optionsBlock = block
    }

    override fun headers(vararg values: Pair<String, String>) {
        ktorBuilder.headers {
            values.forEach { (key, value) -> append(key, value) }
        }
    }

    override fun parameters(vararg values: Pair<String, String>, encoded: Boolean) {
        values.forEach { (key, value) ->
            if (encoded) ktorBuilder.parameter(key, value)
            else ktorBuilder.url.encodedParameters.append(key, value)
        }
    }

    /**
     * No-op hook; body-carrying subclasses override it to add headers.
     */
    open fun applyDefaults() { }
}
