/*
 * Sends HTTP requests through Ktor. Each verb overload passes a fresh request builder to one
 * generic request function. That function runs the caller's block on the dispatcher, checks path
 * and host, and fills in method, URL, timeout, headers and a trace id. It then executes on one of
 * two lazily built clients, picking the plain or caching client by cache policy. Both clients are
 * built from one shared config lambda, and registerPlugin swaps each for a copy with an extra
 * plugin under that client's own lock. Telemetry is recorded at every stage, and any failure
 * reaches the caller as networkProviderException.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.exceptions.InitializationException
import com.jalsalix.mpe.capability.network.implementation.NetworkManager
import com.jalsalix.mpe.capability.network.implementation.engine.NetworkEnginePlugin
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.addTraceIdHeader
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.networkProviderException
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.nikeApiCallerId
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.parseQueryParamsFromPath
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.pathAndQuery
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry.*
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.toUrlProtocol
import com.jalsalix.mpe.capability.network.implementation.internal.extensions.userAgentHeader
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.AcceptHeaderOverridePlugin
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.AppIdPlugin
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.NikeApiCallerIdPlugin
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.RedirectPolicyPlugin
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.RetryPolicyPlugin
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.UserAgentPlugin
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.enums.ContentEncoding
import com.jalsalix.mpe.capability.network.plugininterface.InterceptorPlugin
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.compression.ContentEncoding as KtorContentEncoding
import io.ktor.client.plugins.timeout
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendEncodedPathSegments
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.client.plugins.compression.ContentEncoder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The configuration supplies telemetry and the settings read by the internal plugins. The block is
 * applied once, at construction, to the provider Configuration.
 */
class NetworkProviderImpl(
  configuration: NetworkManager.Configuration,
  private val enginePlugin: NetworkEnginePlugin,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
  block: NetworkProvider.Configuration.() -> Unit,
) : NetworkProvider {
  /**
   * Stays null until the first getHttpClient call, and is replaced whenever registerPlugin adds a
   * plugin; only read or written under httpClientLock.
   */
  @Volatile
  private var _httpClient: HttpClient? = null

  /**
   * Counterpart of _httpClient for the engine's caching client, guarded by cachingHttpClientLock.
   */
  @Volatile
  private var _cachingHttpClient: HttpClient? = null

  /**
   * The caller's block runs here, before any client exists, so clientBlock is already set when
   * defaultClientConfig first runs.
   */
  internal val providerConfig = Configuration().apply(block)

  internal val telemetryProvider = configuration.dependencies.telemetryProvider
  override val defaults: RequestOptions = providerConfig.defaults
  override val overrides: RequestOptions = providerConfig.overrides

  /**
   * Ktor's built-in redirect following is turned off so RedirectPolicyPlugin handles redirects
   * instead. The caller's clientBlock runs after this assignment, so it can turn following back
   * on; internal plugins are installed last.
   */
  private val defaultClientConfig: HttpClientConfig<*>.() -> Unit = {
    followRedirects = false

    providerConfig.clientBlock(this)

    installExternalPlugins(this)

    installInternalPlugins(this, configuration)
  }

  /**
   * Separate locks let one client be built or rebuilt without blocking requests that use the
   * other.
   */
  private val httpClientLock = Any()
  private val cachingHttpClientLock = Any()

  /**
   * Builds the client on first use. JVM monitors are reentrant, so registerPlugin can call this
   * while already holding httpClientLock.
   */
  private fun getHttpClient() = synchronized(httpClientLock) {
    if (_httpClient == null) {
      _httpClient =
        enginePlugin.buildClient(block = defaultClientConfig)
    }
    // Cannot be null here, because the field was assigned inside the same lock.
    _httpClient!!
  }

  private fun setHttpClient(value: HttpClient) = synchronized(httpClientLock) {
    _httpClient = value
  }

  private fun getCachingHttpClient() = synchronized(cachingHttpClientLock) {
    if (_cachingHttpClient == null) {
      _cachingHttpClient =
        enginePlugin.buildCachingClient(block = defaultClientConfig)
    }
    _cachingHttpClient!!
  }

  private fun setCachingHttpClient(value: HttpClient) = synchronized(cachingHttpClientLock) {
    _cachingHttpClient = value
  }

  /**
   * Path overloads pass requestPath and URL overloads pass requestUrl, leaving the other null.
   * That choice later decides whether the path replaces or is appended to the URL path.
   */
  override suspend fun delete(
    path: String,
    service: ServiceDefinition?,
    block: RequestBuilder.Delete.() -> Unit,
  ) = request(
    service = service, requestPath = path, builder = DeleteRequestBuilder(), block = block
  )

  override suspend fun delete(
    url: URL,
    service: ServiceDefinition?,
    block: RequestBuilder.Delete.() -> Unit,
  ) = request(
    service = service, requestUrl = url, builder = DeleteRequestBuilder(), block = block
  )

  override suspend fun get(
    path: String,
    service: ServiceDefinition?,
    block: RequestBuilder.Get.() -> Unit,
  ) = request(
    service = service, requestPath = path, builder = GetRequestBuilder(), block = block
  )

  override suspend fun get(
    url: URL,
    service: ServiceDefinition?,
    block: RequestBuilder.Get.() -> Unit,
  ) = request(
    service = service, requestUrl = url, builder = GetRequestBuilder(), block = block
  )

  override suspend fun patch(
    path: String,
    service: ServiceDefinition?,
    block: RequestBuilder.Patch.() -> Unit,
  ) = request(
    service = service, requestPath = path, builder = PatchRequestBuilder(), block = block
  )

  override suspend fun patch(
    url: URL,
    service: ServiceDefinition?,
    block: RequestBuilder.Patch.() -> Unit,
  ) = request(
    service = service, requestUrl = url, builder = PatchRequestBuilder(), block = block
  )

  override suspend fun post(
    path: String,
    service: ServiceDefinition?,
    block: RequestBuilder.Post.() -> Unit,
  ) = request(
    service = service, requestPath = path, builder = PostRequestBuilder(), block = block
  )

  override suspend fun post(
    url: URL,
    service: ServiceDefinition?,
    block: RequestBuilder.Post.() -> Unit,
  ) = request(
    service = service, requestUrl = url, builder = PostRequestBuilder(), block = block
  )

  override suspend fun put(
    path: String,
    service: ServiceDefinition?,
    block: RequestBuilder.Put.() -> Unit,
  ) = request(
    service = service, requestPath = path, builder = PutRequestBuilder(), block = block
  )

  override suspend fun put(
    url: URL,
    service: ServiceDefinition?,
    block: RequestBuilder.Put.() -> Unit,
  ) = request(
    service = service, requestUrl = url, builder = PutRequestBuilder(), block = block
  )

  override suspend fun multipartUpload(
    path: String,
    service: ServiceDefinition?,
    block: RequestBuilder.MultipartPost.() -> Unit,
  ) = request(
    service = service, requestPath = path, builder = MultipartPostRequestBuilder(), block = block
  )

  override suspend fun multipartUpload(
    url: URL,
    service: ServiceDefinition?,
    block: RequestBuilder.MultipartPost.() -> Unit,
  ) = request(
    service = service, requestUrl = url, builder = MultipartPostRequestBuilder(), block = block
  )

  /**
   * Ktor's config creates a new client from the existing configuration plus this block; the new
   * one replaces the stored client. Requests that already picked up the old client keep using it.
   */
  internal fun registerPlugin(plugin: InterceptorPlugin<*, *>) {
    telemetryProvider.recordNetworkPluginRegistering(plugin.key.name)

    // The lock is held across both the read and the write, so two concurrent registrations cannot
    // each copy the same old client and lose one plugin.
    synchronized(httpClientLock) {
      setHttpClient(
        getHttpClient()
          .config {
            // An exception thrown by install here is only recorded. The rebuilt client still
            // replaces the old one, just without this plugin.
            runCatching {
              install(plugin)
            }.onSuccess {
              telemetryProvider.recordNetworkPluginRegistered(plugin.key.name, isCachingHttpClient = false)
            }.onFailure {
              telemetryProvider.recordNetworkPluginRegistrationFailed(
                plugin.key.name, isCachingHttpClient = false, it
              )
            }
          }
      )
    }

    // Same as above for the caching client, handled independently, so the plugin can land on one
    // client and fail on the other.
    synchronized(cachingHttpClientLock) {
      setCachingHttpClient(
        getCachingHttpClient()
          .config {
            runCatching {
              install(plugin)
            }.onSuccess {
              telemetryProvider.recordNetworkPluginRegistered(plugin.key.name, isCachingHttpClient = true)
            }.onFailure {
              telemetryProvider.recordNetworkPluginRegistrationFailed(
                plugin.key.name, isCachingHttpClient = true, it
              )
            }
          }
      )
    }
  }

  /**
   * The engine plugin clears the cache first; telemetry is recorded only if that call returns
   * without throwing.
   */
  internal fun clearCache() {
    enginePlugin.clearCache()
    telemetryProvider.recordNetworkCacheCleared()
  }

  /**
   * Block is the builder interface the caller's lambda sees and Builder is the concrete
   * implementation passed in. A Builder is always a Block, so the unchecked cast of block below
   * holds.
   */
  @VisibleForTesting
  internal suspend fun <Block : RequestBuilder, Builder : Block> request(
    service: ServiceDefinition?,
    requestUrl: URL? = null,
    requestPath: String? = null,
    builder: Builder,
    block: Block.() -> Unit,
  ): HttpResponse {
    // The caller's block runs on the dispatcher, off the calling thread. mapCatching turns any
    // exception thrown while building or executing into a failed Result, so the telemetry branches
    // below see it.
    @Suppress("UNCHECKED_CAST")
    val result = withContext(dispatcher) {
      (builder as RequestBuilder).initiateNetworkRequest(
        block = block as Builder.() -> Unit,
        provider = this@NetworkProviderImpl,
        service = service
      )
    }.mapCatching { requestBuilder ->
      val baseBuilder = requestBuilder as BaseRequestBuilder

      // Only a blank path is rejected; a null path, as from the URL overloads, passes. Example: "
      // " throws, while "orders" continues.
      if (requestPath != null && requestPath.isBlank()) {
        telemetryProvider.recordNetworkRequestMissingPath(builder)
        throw InitializationException("Non-empty path must be specified to execute network request")
      }

      baseBuilder.ktorBuilder.apply {
        method = builder.method

        // A DELETE carrying a body is marked as JSON; a bodyless DELETE gets no content type.
        if (method == HttpMethod.Delete && this.body !is EmptyContent) {
          contentType(ContentType.Application.Json)
        }

        // Inside this block the receiver is the path string: the URL's path and query, or else
        // what parseQueryParamsFromPath returns for requestPath. When both are null this is the
        // empty string.
        with(
          requestUrl?.pathAndQuery ?: parseQueryParamsFromPath(
            path = requestPath ?: ""
          )
        ) {
          val requestOptions = optionsContainer

          // Applied only when a timeout is set, and it depends on HttpTimeout being installed in
          // installExternalPlugins. Example: 30 seconds becomes 30000 ms.
          requestOptions.requestTimeout?.let { requestTimeout ->
            timeout {
              requestTimeoutMillis = requestTimeout.inWholeMilliseconds
            }
          }

          // A host from the URL takes precedence over the options host. A null or blank result is
          // recorded and rejected before the URL is touched.
          val determinedHost = requestUrl?.host ?: requestOptions.host
          if (!determinedHost.isNullOrBlank()) {
          } else {
            telemetryProvider.recordNetworkRequestMissingHost(builder, this@with)
            throw InitializationException("Host must be specified to execute network request")
          }

          url {
            // The protocol follows the same precedence as the host: the URL first, then the
            // request options.
            protocol = requestUrl?.toUrlProtocol() ?: requestOptions.protocol
            host = determinedHost

            // For path overloads, path() sets the path from the string. For URL overloads, the
            // already-encoded segments are appended without re-encoding.
            if (requestPath != null) {
              path(this@with)
            } else {
              appendEncodedPathSegments(this@with)
            }
          }
        }

        // Option headers are appended, not set, so a key already on the builder gains another
        // value. The trace id is added after them.
        headers {
          for ((key, value) in baseBuilder.ktorBuilder.optionsContainer.headers) {
            append(key, value)
          }

          addTraceIdHeader()
        }
      }

      telemetryProvider.recordNetworkRequestCreated(builder)

      // Only CachePolicy.DoNotCache uses the plain client; every other value goes through the
      // caching client.
      val client =
        if (baseBuilder.ktorBuilder.optionsContainer.cachePolicy == CachePolicy.DoNotCache) {
          getHttpClient()
        } else {
          getCachingHttpClient()
        }

      telemetryProvider.recordNetworkRequestStarted(builder)

      // Runs on whichever client instance was current at selection; a later registerPlugin does
      // not affect this request.
      HttpStatement(builder = baseBuilder.ktorBuilder, client = client).execute()
    }.onSuccess {
      telemetryProvider.recordNetworkRequestCompleted(builder, it.status.value)
    }.onFailure {
      // Coroutine cancellation throws this same exception type, so cancelled requests are counted
      // as cancelled, not failed.
      if (it is CancellationException) {
        telemetryProvider.recordNetworkRequestCancelled(builder)
      } else if (it is RedirectResponseException && it.response.status == HttpStatusCode.NotModified) {
        telemetryProvider.recordNetworkRequestCompleted(builder, it.response.status.value)
      } else {
        telemetryProvider.recordNetworkRequestFailed(
          builder, path = requestUrl?.pathAndQuery ?: requestPath ?: "", throwable = it
        )
      }
    }

    // Every failure, including cancellation and 304, is rethrown wrapped through
    // networkProviderException.
    return result.getOrElse { throw it.networkProviderException }
  }

  /**
   * Offers gzip and deflate with their enum qualities. The "utf-8" encoder returns the channel
   * unchanged in both directions, so it only adds that name to the advertised encodings.
   */
  private fun installExternalPlugins(httpClientConfig: HttpClientConfig<*>) {
    httpClientConfig.apply {
      install(KtorContentEncoding) {
        gzip(ContentEncoding.GZIP.quality())
        deflate(ContentEncoding.DEFLATE.quality())
        customEncoder(
          object : ContentEncoder {
            override val name: String = "utf-8"

            override fun CoroutineScope.encode(
              source: ByteReadChannel,
            ): ByteReadChannel = source

            override fun CoroutineScope.decode(
              source: ByteReadChannel,
            ): ByteReadChannel = source
          },
          ContentEncoding.UTF_8.quality()
        )
      }

      // Required for the per-request timeout block in request to take effect.
      install(HttpTimeout)
    }
  }

  /**
   * App id and caller id are passed as lambdas, so they are read from settings per use. The user
   * agent header is read once, each time a client is built. Redirects are set to the Follow policy
   * here.
   */
  private fun installInternalPlugins(
    httpClientConfig: HttpClientConfig<*>,
    configuration: NetworkManager.Configuration,
  ) {
    httpClientConfig.apply {
      install(AppIdPlugin({ configuration.settings.appId }))

      install(UserAgentPlugin(configuration.settings.userAgentHeader))

      install(NikeApiCallerIdPlugin({ configuration.settings.nikeApiCallerId }))

      install(RedirectPolicyPlugin(RedirectPolicy.Follow, configuration.dependencies.telemetryProvider))

      install(RetryPolicyPlugin(configuration.dependencies.telemetryProvider))

      install(AcceptHeaderOverridePlugin())
    }
  }

  /**
   * client replaces clientBlock, so the last call wins. defaults and overrides apply their block
   * to the existing State, so repeated calls add to it rather than reset it.
   */
  internal class Configuration : NetworkProvider.Configuration {
    var clientBlock: HttpClientConfig<*>.() -> Unit = {}
    var defaults: RequestOptions.WithHeaders.State = RequestOptions.WithHeaders.State()
    var overrides: RequestOptions.WithHeaders.State = RequestOptions.WithHeaders.State()

    override fun client(block: HttpClientConfig<*>.() -> Unit) {
      clientBlock = block
    }

    override fun defaults(block: RequestOptions.WithHeaders.Builder.() -> Unit) {
      defaults.block()
    }

    override fun overrides(block: RequestOptions.WithHeaders.Builder.() -> Unit) {
      overrides.block()
    }
  }
}
