/*
 * Collects request settings into one Ktor HttpRequestBuilder that the method-specific subclasses
 * share. Headers and query parameters are written into that builder as soon as they are added. The
 * options block is stored for later use rather than run here, and subclasses can override a
 * defaults hook.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.RequestOptions
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import kotlin.Pair

abstract class BaseRequestBuilder : RequestBuilder {
    /**
     * One builder per instance, which every method here changes in place, so two requests never
     * share state.
     */
    final override val ktorBuilder = HttpRequestBuilder()

    /**
     * A second call to options replaces the earlier block rather than combining with it.
     */
    var optionsBlock: RequestOptions.Builder.() -> Unit = {}
        private set

    override fun options(block: RequestOptions.Builder.() -> Unit) {
        this.optionsBlock = block
    }

    override fun headers(vararg values: Pair<String, String>) {
        // Values are appended, so repeating a header name adds another value instead of replacing
        // the first.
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
     * Does nothing by default; subclasses for requests with a body override it.
     */
    open fun applyDefaults() { }
}
