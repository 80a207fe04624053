/*
 * Sends HTTP requests through Ktor clients and reports each request's progress to telemetry. Every
 * verb overload (DELETE, GET, PATCH, POST, PUT, multipart POST) creates a method-specific builder
 * and passes it, with either a path or a full URL, to the shared request function. That function
 * runs the caller's block on the dispatcher, sets method, content type, timeout, URL and headers
 * on the underlying Ktor builder, then executes on the plain or caching client according to the
 * cache policy. Both clients come from one configuration lambda at construction, and
 * registerPlugin swaps both for reconfigured copies. Every failure is rethrown as a provider
 * exception, with cancellation reported apart from other errors.
 */
package com.jalsalix.mpe.capability.network.internal

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.network.InterceptorPlugin
import com.jalsalix.mpe.capability.network.NetworkManager
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.engine.NetworkEnginePlugin
import com.jalsalix.mpe.capability.network.exceptions.InitializationException
import com.jalsalix.mpe.capability.network.internal.extensions.networkProviderException
import com.jalsalix.mpe.capability.network.internal.extensions.nikeApiCallerId
import com.jalsalix.mpe.capability.network.internal.extensions.parseQueryParamsFromPath
import com.jalsalix.mpe.capability.network.internal.extensions.pathAndQuery
import com.jalsalix.mpe.capability.network.internal.extensions.userAgentHeader
import com.jalsalix.mpe.capability.network.internal.extensions.telemetry.*
import com.jalsalix.mpe.capability.network.internal.plugins.AcceptHeaderOverridePlugin
import com.jalsalix.mpe.capability.network.internal.plugins.AppIdPlugin
import com.jalsalix.mpe.capability.network.internal.plugins.NikeApiCallerIdPlugin
import com.jalsalix.mpe.capability.network.internal.plugins.RedirectPolicyPlugin
import com.jalsalix.mpe.capability.network.internal.plugins.RetryPolicyPlugin
import com.jalsalix.mpe.capability.network.internal.plugins.UserAgentPlugin
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.telemetry.TelemetryProvider
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.timeout
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import java.io.IOException
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @suppress INTERNAL API
 */
public class NetworkProviderImpl(
    configuration: NetworkManager.Configuration,
    private val enginePlugin: NetworkEnginePlugin,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    block: NetworkProvider.Configuration.() -> Unit,
) : NetworkProvider {
    /**
     * The caller's block runs once, here, so the client block, defaults and overrides are fixed
     * before the clients below are built. This property must stay above the client properties,
     * because they run defaultClientConfig, which reads providerConfig.
     */
    private val providerConfig = Configuration().apply(block)

    /**
     * Taken from the manager's dependencies and used for every event this class records.
     */
    private val telemetryProvider: TelemetryProvider = configuration.dependencies.telemetryProvider

    /**
     * These are the same State objects the Configuration filled in, exposed as the provider's
     * default and override options.
     */
    override val defaults: RequestOptions = providerConfig.defaults
    override val overrides: RequestOptions = providerConfig.overrides

    /**
     * Step order matters. Ktor's own redirect following is switched off first, so the user's
     * client block runs after it and could switch it back on. The fixed external and internal
     * plugins are installed last, after whatever the user block installs.
     */
    private val defaultClientConfig: HttpClientConfig<*>.() -> Unit = {
        followRedirects = false
        providerConfig.clientBlock(this)
        installExternalPlugins()
        installInternalPlugins(configuration)
    }

    /**
     * These are vars because registerPlugin replaces them. Both are built by the engine plugin
     * from the same configuration lambda; only the second is the engine's caching variant.
     */
    private var httpClient: HttpClient = enginePlugin.buildClient(defaultClientConfig)
    private var cachingHttpClient: HttpClient = enginePlugin.buildCachingClient(defaultClientConfig)

    /**
     * Path overloads leave requestUrl null, so the host must come from the request options and the
     * scheme is forced to HTTPS.
     */
    override suspend fun delete(
        path: String,
        service: ServiceDefinition?,
        block: RequestBuilder.Delete.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestPath = path,
        builder = DeleteRequestBuilder(),
        block = block,
    )

    /**
     * URL overloads take host, scheme, port, path and query from the URL itself, and any host in
     * the options is ignored.
     */
    override suspend fun delete(
        url: URL,
        service: ServiceDefinition?,
        block: RequestBuilder.Delete.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestUrl = url,
        builder = DeleteRequestBuilder(),
        block = block,
    )

    override suspend fun get(
        path: String,
        service: ServiceDefinition?,
        block: RequestBuilder.Get.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestPath = path,
        builder = GetRequestBuilder(),
        block = block,
    )

    override suspend fun get(
        url: URL,
        service: ServiceDefinition?,
        block: RequestBuilder.Get.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestUrl = url,
        builder = GetRequestBuilder(),
        block = block,
    )

    override suspend fun patch(
        path: String,
        service: ServiceDefinition?,
        block: RequestBuilder.Patch.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestPath = path,
        builder = PatchRequestBuilder(),
        block = block,
    )

    override suspend fun patch(
        url: URL,
        service: ServiceDefinition?,
        block: RequestBuilder.Patch.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestUrl = url,
        builder = PatchRequestBuilder(),
        block = block,
    )

    override suspend fun post(
        path: String,
        service: ServiceDefinition?,
        block: RequestBuilder.Post.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestPath = path,
        builder = PostRequestBuilder(),
        block = block,
    )

    override suspend fun post(
        url: URL,
        service: ServiceDefinition?,
        block: RequestBuilder.Post.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestUrl = url,
        builder = PostRequestBuilder(),
        block = block,
    )

    override suspend fun put(
        path: String,
        service: ServiceDefinition?,
        block: RequestBuilder.Put.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestPath = path,
        builder = PutRequestBuilder(),
        block = block,
    )

    override suspend fun put(
        url: URL,
        service: ServiceDefinition?,
        block: RequestBuilder.Put.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestUrl = url,
        builder = PutRequestBuilder(),
        block = block,
    )

    override suspend fun multipartUpload(
        path: String,
        service: ServiceDefinition?,
        block: RequestBuilder.MultipartPost.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestPath = path,
        builder = MultipartPostRequestBuilder(),
        block = block,
    )

    override suspend fun multipartUpload(
        url: URL,
        service: ServiceDefinition?,
        block: RequestBuilder.MultipartPost.() -> Unit,
    ): HttpResponse = request(
        service = service,
        requestUrl = url,
        builder = MultipartPostRequestBuilder(),
        block = block,
    )

    /**
     * config returns a new client that keeps the existing setup and adds the plugin, so both
     * clients are rebuilt to stay alike. A request that has already chosen its client at the
     * cache-policy step keeps using the previous instance.
     */
    internal fun registerPlugin(plugin: InterceptorPlugin<*, *>) {
        httpClient = httpClient.config { install(plugin) }
        cachingHttpClient = cachingHttpClient.config { install(plugin) }
        telemetryProvider.recordNetworkPluginRegistered(plugin.key.name)
    }

    /**
     * This only delegates to the engine. If the engine throws IOException, the cleared event is
     * not recorded.
     */
    @Throws(IOException::class)
    internal fun clearCache() {
        enginePlugin.clearCache()
        telemetryProvider.recordNetworkCacheCleared()
    }

    /**
     * Block is the DSL type the caller configures, and Builder is the concrete builder that must
     * also be a Block. When both requestUrl and requestPath are given, the URL wins for host and
     * path.
     */
    @VisibleForTesting
    internal suspend fun <Block : RequestBuilder, Builder : Block> request(
        service: ServiceDefinition?,
        requestUrl: URL? = null,
        requestPath: String? = null,
        builder: Builder,
        block: Block.() -> Unit,
    ): HttpResponse {
        // Build the request
        return withContext(dispatcher) {
            // The caller's block runs on the dispatcher. Because the later steps are chained with
            // mapCatching, a failure here skips them and goes straight to the failure telemetry
            // and wrapping.
            buildRequest(builder, block, this@NetworkProviderImpl, service)
        }.mapCatching { requestBuilder ->
            // Begin request execution
            if (requestPath?.isBlank() == true) {
                telemetryProvider.recordNetworkRequestMissingPath(builder)
                throw InitializationException("Non-empty path must be specified to execute network request")
            }

            // This cast assumes every builder passed in extends BaseRequestBuilder. A failed cast
            // is caught by mapCatching and reported like any other failure.
            val ktorBuilder = (requestBuilder as BaseRequestBuilder).ktorBuilder

            // Set the method
            ktorBuilder.method = builder.method

            // Set content type as json if the request is delete and content is not empty
            if (ktorBuilder.method == HttpMethod.Delete && ktorBuilder.body !is EmptyContent) {
                // A DELETE that carries a body is sent with a JSON content type. A DELETE with
                // EmptyContent gets none.
                ktorBuilder.contentType(ContentType.Application.Json)
            }

            // Query parameters in a plain path are moved onto the ktor builder
            val pathAndQuery = requestUrl?.pathAndQuery
                ?: ktorBuilder.parseQueryParamsFromPath(requestPath ?: "")

            // This holds the options the builder collected (timeout, host, headers, cache policy),
            // read by the steps below.
            val optionsContainer = ktorBuilder.optionsContainer

            // Set timeout
            optionsContainer.requestTimeout?.let { requestTimeout ->
                ktorBuilder.timeout {
                    // A Duration of 1.5 s becomes 1500 ms. This per-request timeout depends on
                    // HttpTimeout being installed on the client.
                    requestTimeoutMillis = requestTimeout.inWholeMilliseconds
                }
            }

            // Set url
            val targetHost = requestUrl?.host ?: optionsContainer.host

            // With a URL its host is used, otherwise the options host. A null or blank result
            // stops the request before anything is sent.
            if (targetHost.isNullOrBlank()) {
                telemetryProvider.recordNetworkRequestMissingHost(builder, pathAndQuery)
                throw InitializationException("Host must be specified to execute network request")
            }

            // Exactly one of the two branches fills in the URL, matching the path or URL overload
            // that was called.
            ktorBuilder.url {
                if (requestUrl != null) {
                    takeFrom(requestUrl)
                } else {
                    // Path requests are always sent over HTTPS on the default port.
                    protocol = URLProtocol.HTTPS
                    host = targetHost
                    // encodedPath receives the path left after the parse step above, so it is not
                    // encoded again here.
                    encodedPath = pathAndQuery
                }
            }

            // Set headers
            ktorBuilder.headers {
                // set replaces any earlier value for the same name, so an options header wins over
                // one already on the builder.
                ktorBuilder.optionsContainer.headers.forEach { (name, value) -> set(name, value) }
            }

            telemetryProvider.recordNetworkRequestCreated(builder)

            // Determine which client to use
            val client = when (requestBuilder.ktorBuilder.optionsContainer.cachePolicy) {
                // Only CachePolicy.Cache uses the caching client; every other policy uses the
                // plain one.
                CachePolicy.Cache -> cachingHttpClient
                else -> httpClient
            }
            telemetryProvider.recordNetworkRequestStarted(builder)

            // Execute the request and return
            HttpStatement(requestBuilder.ktorBuilder, client).execute()
        }.onSuccess { response ->
            telemetryProvider.recordNetworkRequestCompleted(builder, response)
        }.getOrElse { throwable ->
            if (throwable !is CancellationException) {
                // The path reported is the URL's path and query, else the raw path, else an empty
                // string.
                telemetryProvider.recordNetworkRequestFailed(
                    builder = builder,
                    path = requestUrl?.pathAndQuery ?: requestPath ?: "",
                    throwable = throwable,
                )
            } else {
                // Cancellation is only counted here and not reported as a failure. On the JVM,
                // coroutine cancellation uses this same exception type.
                telemetryProvider.recordNetworkRequestCancelled(builder)
            }

            // Cancellations are wrapped and rethrown the same way as other errors.
            throw throwable.networkProviderException
        }
    }

    /**
     * ContentEncoding advertises and decodes gzip and deflate. HttpTimeout must be present for the
     * per-request timeout set in request.
     */
    private fun HttpClientConfig<*>.installExternalPlugins() {
        install(ContentEncoding) {
            gzip()
            deflate()
        }
        install(HttpTimeout)
    }

    /**
     * These plugins read app id, user agent and caller id from the manager settings. Redirects use
     * the fixed Follow policy, and retry and redirect events go to the same telemetry provider.
     */
    private fun HttpClientConfig<*>.installInternalPlugins(configuration: NetworkManager.Configuration) {
        install(AppIdPlugin(configuration.settings.appId))
        install(UserAgentPlugin(configuration.settings.userAgentHeader))
        install(NikeApiCallerIdPlugin(configuration.settings.nikeApiCallerId))
        install(RedirectPolicyPlugin(RedirectPolicy.Follow, configuration.dependencies.telemetryProvider))
        install(RetryPolicyPlugin(configuration.dependencies.telemetryProvider))
        install(AcceptHeaderOverridePlugin())
    }

    /**
     * This holds what the caller's block sets during construction and is not read again after the
     * constructor.
     */
    private class Configuration : NetworkProvider.Configuration {
        var clientBlock: HttpClientConfig<*>.() -> Unit = {}
        var defaults = RequestOptions.WithHeaders.State()
        var overrides = RequestOptions.WithHeaders.State()

        override fun client(block: HttpClientConfig<*>.() -> Unit) {
            // This replaces any earlier block, so only the last client call takes effect.
            clientBlock = block
        }

        override fun defaults(block: RequestOptions.WithHeaders.Builder.() -> Unit) {
            // Each call applies its block to the same State object, so repeated defaults calls add
            // to each other instead of replacing.
            defaults.block()
        }

        override fun overrides(block: RequestOptions.WithHeaders.Builder.() -> Unit) {
            // Like defaults, each call adds to the one shared overrides State.
            overrides.block()
        }
    }
}
