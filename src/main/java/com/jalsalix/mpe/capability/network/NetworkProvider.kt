package com.jalsalix.mpe.capability.network

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.mpe.capability.network.service.ServiceDefinition

import io.ktor.client.HttpClientConfig
import io.ktor.client.statement.HttpResponse

import java.net.URL

/**
 * Network capability contract for sending HTTP requests.
 *
 * Requests are sent using one of the delete, get, multipart-upload, patch, post, or put methods.
 */
interface NetworkProvider {

    /**
     * Contract of settings for configuring the NetworkProvider.
     */
    interface Configuration {
        /**
         * Configures the underlying HTTP client.
         */
        fun client(block: HttpClientConfig<*>.() -> Unit)

        /**
         * Configures the default request options.
         */
        fun defaults(block: RequestOptions.WithHeaders.Builder.() -> Unit)

        /**
         * Configures the override request options.
         */
        fun overrides(block: RequestOptions.WithHeaders.Builder.() -> Unit)
    }

    /**
     * Default request options.
     */
    val defaults: RequestOptions

    /**
     * Override request options.
     */
    val overrides: RequestOptions

    /**
     * Sends a GET request to [path], optionally scoped to [service].
     */
    suspend fun get(
        path: String,
        service: ServiceDefinition? = null,
        block: RequestBuilder.Get.() -> Unit = {},
    ): HttpResponse

    /**
     * Sends a GET request to [url], optionally scoped to [service].
     */
    suspend fun get(
        url: URL,
        service: ServiceDefinition? = null,
        block: RequestBuilder.Get.() -> Unit = {},
    ): HttpResponse

    /**
     * Sends a POST request to [path], optionally scoped to [service].
     */
    suspend fun post(
        path: String,
        service: ServiceDefinition? = null,
        block: RequestBuilder.Post.() -> Unit = {},
    ): HttpResponse

    /**
     * Sends a POST request to [url], optionally scoped to [service].
     */
    suspend fun post(
        url: URL,
        service: ServiceDefinition? = null,
        block: RequestBuilder.Post.() -> Unit = {},
    ): HttpResponse

    /**
     * Sends a multipart POST request to [path], optionally scoped to [service].
     */
    suspend fun multipartUpload(
        path: String,
        service: ServiceDefinition? = null,
        block: RequestBuilder.MultipartPost.() -> Unit = {},
    ): HttpResponse

    /**
     * Sends a multipart POST request to [url], optionally scoped to [service].
     */
    suspend fun multipartUpload(
        url: URL,
        service: ServiceDefinition? = null,
        block: RequestBuilder.MultipartPost.() -> Unit = {},
    ): HttpResponse

    /**
     * Sends a PUT request to [path], optionally scoped to [service].
     */
    suspend fun put(
        path: String,
        service: ServiceDefinition? = null,
        block: RequestBuilder.Put.() -> Unit = {},
    ): HttpResponse

    /** Sends a PUT request to [url], optionally scoped to [service]. */
    suspend fun put(
        url: URL,
        service: ServiceDefinition? = null,
        block: RequestBuilder.Put.() -> Unit = {},
    ): HttpResponse

    /**
     * Sends a PATCH request to [path], optionally scoped to [service].
     */
    suspend fun patch(
        path: String,
        service: ServiceDefinition? = null,
        block: RequestBuilder.Patch.() -> Unit = {},
    ): HttpResponse

    /** Sends a PATCH request to [url], optionally scoped to [service]. */
    suspend fun patch(
        url: URL,
        service: ServiceDefinition? = null,
        block: RequestBuilder.Patch.() -> Unit = {},
    ): HttpResponse

    /**
     * Sends a DELETE request to [path], optionally scoped to [service].
     */
    suspend fun delete(
        path: String,
        service: ServiceDefinition? = null,
        block: RequestBuilder.Delete.() -> Unit = {},
    ): HttpResponse

    /** Sends a DELETE request to [url], optionally scoped to [service]. */
    suspend fun delete(
        url: URL,
        service: ServiceDefinition? = null,
        block: RequestBuilder.Delete.() -> Unit = {},
    ): HttpResponse

}
