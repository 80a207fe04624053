/*
 * Describes per-request settings as a read side, RequestOptions, and a write side, Builder, which
 * WithHeaders.State joins in one mutable object. A caller fills a State through the builder
 * methods, and the same object can then be read as WithHeaders. Nullable settings start as null,
 * and the header and attribute maps start empty. copy gives a State with new header and attribute
 * maps, so edits to the copy's maps leave the source's maps alone.
 */
package com.jalsalix.mpe.capability.network.request

import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.request.policy.PollingPolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import io.ktor.http.URLProtocol
import kotlin.time.Duration

/**
 * Represents the options that can be configured for an HTTP request.
 */
interface RequestOptions {
    val host: String?
    val protocol: URLProtocol?
    val retryPolicy: RetryPolicy?
    val redirectPolicy: RedirectPolicy?
    val requestTimeout: Duration?
    val pollingPolicy: PollingPolicy?
    val cachePolicy: CachePolicy?
    val attributes: Map<String, Attribute>

    interface WithHeaders : RequestOptions {
        val headers: Map<String, String>

        interface Builder : RequestOptions.Builder {
            fun headers(vararg values: Pair<String, String>)
        }

        class State : WithHeaders, Builder {
            override var host: String? = null
            /**
             * The map itself is fixed, so successive headers calls add to it instead of replacing
             * it.
             */
            override val headers: MutableMap<String, String> = mutableMapOf()
            override var protocol: URLProtocol? = null
            /**
             * attributes replaces this whole map and does not merge into it.
             */
            override var attributes: Map<String, Attribute> = mutableMapOf()
            override var retryPolicy: RetryPolicy? = null
            override var redirectPolicy: RedirectPolicy? = null
            override var pollingPolicy: PollingPolicy? = null
            override var cachePolicy: CachePolicy? = null
            override var requestTimeout: Duration? = null

            override fun host(value: String) {
                host = value
            }

            override fun headers(vararg values: Pair<String, String>) {
                // A later pair with the same key wins, so ("Accept" to "a", "Accept" to "b")
                // leaves "b".
                values.forEach { (key, value) -> headers[key] = value }
            }

            override fun attributes(attributes: Map<String, Attribute>) {
                // This keeps the caller's map reference; no copy is made here.
                this.attributes = attributes
            }

            override fun protocol(urlProtocol: URLProtocol) {
                this.protocol = urlProtocol
            }

            override fun retryPolicy(retryPolicy: RetryPolicy?) {
                this.retryPolicy = retryPolicy
            }

            override fun redirectPolicy(redirectPolicy: RedirectPolicy?) {
                this.redirectPolicy = redirectPolicy
            }

            override fun pollingPolicy(pollingPolicy: PollingPolicy?) {
                this.pollingPolicy = pollingPolicy
            }

            override fun cachePolicy(cachePolicy: CachePolicy?) {
                this.cachePolicy = cachePolicy
            }

            override fun requestTimeout(duration: Duration) {
                this.requestTimeout = duration
            }

            /**
             * Policy and Attribute objects are shared by reference with the copy; only the two
             * maps are new.
             */
            internal fun copy(): WithHeaders.State {
                return WithHeaders.State().also {
                    it.host = host
                    it.headers(values = *headers.map { entry -> entry.toPair() }.toTypedArray())
                    it.attributes(attributes = attributes.toMutableMap())
                    // protocol is set directly because protocol() takes no null.
                    it.protocol = protocol
                    it.retryPolicy(retryPolicy = retryPolicy)
                    it.redirectPolicy(redirectPolicy = redirectPolicy)
                    it.cachePolicy(cachePolicy = cachePolicy)
                    it.pollingPolicy(pollingPolicy)
                    // requestTimeout is also assigned directly, since the builder setter rejects
                    // null.
                    it.requestTimeout = requestTimeout
                }
            }
        }
    }

    /**
     * This interface has no header setter, so headers are written only through
     * WithHeaders.Builder.
     */
    interface Builder {
        fun host(value: String)
        fun attributes(attributes: Map<String, Attribute>)
        fun protocol(urlProtocol: URLProtocol)
        fun retryPolicy(retryPolicy: RetryPolicy?)
        fun redirectPolicy(redirectPolicy: RedirectPolicy?)
        fun cachePolicy(cachePolicy: CachePolicy?)
        fun pollingPolicy(pollingPolicy: PollingPolicy?)
        fun requestTimeout(duration: Duration)
    }

    /**
     * This is a marker type with no members, stored by string key in attributes.
     */
    interface Attribute
}
