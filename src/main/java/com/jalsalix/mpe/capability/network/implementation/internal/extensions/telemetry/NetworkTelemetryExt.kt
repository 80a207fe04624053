/*
 * Turns network lifecycle events into telemetry breadcrumbs: manager and provider setup, plugin
 * registration, request creation, start, completion, failure and cancellation, policies being
 * attached, retries, redirects, cache clearing and polling. Each public extension builds one
 * Breadcrumb with a fixed id, message and level, fills Attributes from its arguments, and hands it
 * to the provider's record. Request-level events read the trace id from the X-B3-TraceId header,
 * either on the Ktor builder inside a RequestBuilder or on a sent HttpRequest. Every tag list goes
 * through tagListOf, so each breadcrumb also carries generalTags. The only shared state is that
 * immutable list.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder

/**
 * Appended by tagListOf to every breadcrumb's tags, so a tag added here shows up on every event
 * this file records.
 */
private val generalTags = listOf(Tags.network)

/**
 * Pairs with recordNetworkManagerInitializationFailed below. The success event carries empty
 * Attributes and only the manager tag plus the general tags.
 */
fun TelemetryProvider.recordNetworkManagerInitializedSuccessfully() {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Network_Manager_Initialized_Successfully",
            message = "Network manager initialized successfully",
            attributes = Attributes().dictionary,
            tags = tagListOf(Tags.manager)
        )
    )
}


/**
 * Only throwable.message is kept as errorDescription. The exception type and stack trace are not
 * passed, and a throwable built without a message gives a null description.
 */
fun TelemetryProvider.recordNetworkManagerInitializationFailed(throwable: Throwable) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Network_Manager_Initialization_Failed",
            message = "Failed to initialize network manager",
            attributes = Attributes(errorDescription = throwable.message).dictionary,
            tags = tagListOf(Tags.manager, Tags.error)
        )
    )
}


/**
 * The breadcrumb id and message say "Created" although the function name says "Initialized".
 * Dashboards will see the id string, not the function name.
 */
fun TelemetryProvider.recordNetworkProviderInitializedSuccessfully() {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Network_Provider_Created_Successfully",
            message = "Network provider created successfully",
            attributes = Attributes().dictionary,
            tags = tagListOf(Tags.provider)
        )
    )
}


/**
 * Failure counterpart of the provider event above. It records the throwable's message under the
 * provider and error tags.
 */
fun TelemetryProvider.recordNetworkProviderInitializationFailed(throwable: Throwable) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Network_Provider_Creation_Failed",
            message = "Failed to create network provider",
            attributes = Attributes(errorDescription = throwable.message).dictionary,
            tags = tagListOf(Tags.provider, Tags.error)
        )
    )
}


/**
 * The plugin name appears only inside the message text, not in the attributes. A search for a
 * specific plugin has to match the message.
 */
fun TelemetryProvider.recordNetworkPluginRegistering(pluginName: String) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.DEBUG,
            breadcrumbId = "Network_Plugin_Registering",
            message = "Registering network plugin $pluginName",
            attributes = Attributes().dictionary,
            tags = tagListOf(Tags.plugin)
        )
    )
}


/**
 * isCachingHttpClient is interpolated into the message, for example "Network plugin X registered,
 * isCachingHttpClient=true". Like pluginName, it is not stored as an attribute.
 */
fun TelemetryProvider.recordNetworkPluginRegistered(pluginName: String, isCachingHttpClient: Boolean) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Network_Plugin_Registered",
            message = "Network plugin $pluginName registered, isCachingHttpClient=$isCachingHttpClient",
            attributes = Attributes().dictionary,
            tags = tagListOf(Tags.plugin)
        )
    )
}


/**
 * Both identifying arguments go into the message, and the error text goes into errorDescription.
 * The level is ERROR, unlike the DEBUG registering event and the EVENT registered event.
 */
fun TelemetryProvider.recordNetworkPluginRegistrationFailed(
    pluginName: String,
    isCachingHttpClient: Boolean,
    throwable: Throwable
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Network_Plugin_Registration_Failed",
            message = "Failed to register network plugin: (name: '$pluginName', isCachingHttpClient=$isCachingHttpClient)",
            attributes = Attributes(errorDescription = throwable.message).dictionary,
            tags = tagListOf(Tags.plugin, Tags.error)
        )
    )
}


/**
 * The URL is built from the Ktor builder at the moment of the call. Any later change to host, path
 * or query does not appear in this breadcrumb.
 */
fun <Builder : RequestBuilder> TelemetryProvider.recordNetworkRequestCreated(
    builder: Builder
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.DEBUG,
            breadcrumbId = "Network_Request_Created",
            message = "Network request created",
            attributes = Attributes(
                url = builder.ktorBuilder.url.buildString(),
                method = builder.method.value
            ).dictionary,
            tags = tagListOf(Tags.request)
        )
    )
}


/**
 * Has no url attribute because the host is what is missing. The caller passes the intended path
 * separately so it can still be recorded.
 */
fun <Builder : RequestBuilder> TelemetryProvider.recordNetworkRequestMissingHost(
    builder: Builder,
    path: String,
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Network_Request_Missing_Host",
            message = "Network request was not created due to missing host",
            attributes = Attributes(method = builder.method.value, path = path).dictionary,
            tags = tagListOf(Tags.request, Tags.error)
        )
    )
}


/**
 * Only the HTTP method is known here, so it is the sole attribute.
 */
fun <Builder : RequestBuilder> TelemetryProvider.recordNetworkRequestMissingPath(
    builder: Builder,
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Network_Request_Missing_Path",
            message = "Network request was not created due to missing path",
            attributes = Attributes(
                method = builder.method.value,
            ).dictionary,
            tags = tagListOf(Tags.request, Tags.error)
        )
    )
}


/**
 * traceId is the value of the X-B3-TraceId header on the builder. If that header has not been set
 * yet, the attribute is null. The header therefore has to be added before this call for events to
 * be correlated.
 */
fun <Builder : RequestBuilder> TelemetryProvider.recordNetworkRequestStarted(
    builder: Builder,
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Network_Request_Started",
            message = "Network request started",
            attributes = Attributes(
                traceId = builder.ktorBuilder.headers["X-B3-TraceId"],
                method = builder.method.value,
                url = builder.ktorBuilder.url.buildString()
            ).dictionary,
            tags = tagListOf(Tags.request)
        )
    )
}


/**
 * Same attributes as the started event plus responseCode. The same trace id lets the two be
 * matched.
 */
fun <Builder : RequestBuilder> TelemetryProvider.recordNetworkRequestCompleted(
    builder: Builder,
    httpCode: Int
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Network_Request_Completed",
            message = "Network request completed",
            attributes = Attributes(
                traceId = builder.ktorBuilder.headers["X-B3-TraceId"],
                method = builder.method.value,
                url = builder.ktorBuilder.url.buildString(),
                responseCode = httpCode
            ).dictionary,
            tags = tagListOf(Tags.request)
        )
    )
}


/**
 * Records the whole RetryPolicy object as an attribute. How it is rendered depends on Attributes.
 */
fun TelemetryProvider.recordNetworkRetryPolicyAdded(retryPolicy: RetryPolicy) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Network_Retry_Policy_Added",
            message = "Retry policy was added to network request",
            attributes = Attributes(retryPolicy = retryPolicy).dictionary,
            tags = tagListOf(Tags.request, Tags.policy, Tags.retry)
        )
    )
}


/**
 * Public entry point for code that holds a raw Ktor HttpRequestBuilder rather than a
 * RequestBuilder. It pulls out the trace header, method and URL and delegates to the private
 * overload.
 */
fun TelemetryProvider.recordNetworkRequestRetried(retryPolicy: RetryPolicy, requestBuilder: HttpRequestBuilder) {
    recordNetworkRequestRetried(
        retryPolicy,
        requestBuilder.headers["X-B3-TraceId"],
        requestBuilder.method.value,
        requestBuilder.url.toString()
    )
}


/**
 * Takes already-extracted strings so both overloads share one breadcrumb shape. Logged at DEBUG,
 * below the INFO level of the start and completion events.
 */
private fun TelemetryProvider.recordNetworkRequestRetried(
    retryPolicy: RetryPolicy,
    traceId: String?,
    httpMethod: String?,
    url: String?
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.DEBUG,
            breadcrumbId = "Network_Request_Retried",
            message = "Network request was retried",
            attributes = Attributes(
                traceId = traceId,
                method = httpMethod,
                url = url,
                retryPolicy = retryPolicy
            ).dictionary,
            tags = tagListOf(Tags.request, Tags.retry)
        )
    )
}


/**
 * The breadcrumb id and message say "Cached Response" while the parameter is a CachePolicy.
 * Filters must use the id string as written.
 */
fun TelemetryProvider.recordNetworkCachePolicyAdded(cachePolicy: CachePolicy) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Network_Cached_Response_Policy_Added",
            message = "CachedResponse policy was added to network request",
            attributes = Attributes(cachePolicy = cachePolicy).dictionary,
            tags = tagListOf(Tags.request, Tags.policy, Tags.cache)
        )
    )
}


/**
 * Only a Ktor ResponseException carries the server response. For such errors, responseCode is the
 * HTTP status: a 404 client error gives 404. Timeouts, I/O errors and other throwables leave
 * responseCode null.
 */
fun TelemetryProvider.recordNetworkRequestFailed(builder: RequestBuilder, path: String, throwable: Throwable) {
    val httpResponse = if (throwable is ResponseException) {
        throwable.response
    } else {
        null
    }
    // Records both the caller-supplied path and the full URL built from the Ktor builder. The
    // level is WARN rather than ERROR, even though the error tag is set.
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Network_Request_Failed",
            message = "Network request failed",
            attributes = Attributes(
                traceId = builder.ktorBuilder.headers["X-B3-TraceId"],
                method = builder.method.value,
                path = path,
                url = builder.ktorBuilder.url.buildString(),
                errorDescription = throwable.message,
                responseCode = httpResponse?.status?.value
            ).dictionary,
            tags = tagListOf(Tags.request, Tags.error)
        )
    )
}


/**
 * Logged at EVENT level with trace id, method and URL. It carries no error tag.
 */
fun TelemetryProvider.recordNetworkRequestCancelled(
    builder: RequestBuilder
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Network_Request_Cancelled",
            message = "Network request cancelled",
            attributes = Attributes(
                traceId = builder.ktorBuilder.headers["X-B3-TraceId"],
                method = builder.method.value,
                url = builder.ktorBuilder.url.buildString()
            ).dictionary,
            tags = tagListOf(Tags.request)
        )
    )
}


/**
 * Same shape as the retry and cache policy events. It adds the redirect tag alongside request and
 * policy.
 */
fun TelemetryProvider.recordNetworkRedirectPolicyAdded(
    redirectPolicy: RedirectPolicy
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Network_Redirect_Policy_Added",
            message = "Redirect policy was added to network request",
            attributes = Attributes(redirectPolicy = redirectPolicy).dictionary,
            tags = tagListOf(Tags.request, Tags.policy, Tags.redirect)
        )
    )
}


/**
 * Works on the already-sent HttpRequest, so the URL and headers are those of the request that
 * received the redirect response. redirectPolicy may be null and is passed to Attributes
 * unchanged.
 */
fun TelemetryProvider.recordNetworkRedirectPolicyFollowed(
    request: HttpRequest,
    redirectPolicy: RedirectPolicy?
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Network_Request_Redirect_Followed",
            message = "Network request redirect was followed",
            attributes = Attributes(
                traceId = request.headers["X-B3-TraceId"],
                method = request.method.value,
                url = request.url.toString(),
                redirectPolicy = redirectPolicy
            ).dictionary,
            tags = tagListOf(Tags.request, Tags.redirect)
        )
    )
}


/**
 * Mirror of the followed event with a different id and message. Any difference between the two
 * breadcrumbs lies only in those two strings.
 */
fun TelemetryProvider.recordNetworkRedirectPolicyNotFollowed(
    request: HttpRequest,
    redirectPolicy: RedirectPolicy?
) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Network_Request_Redirect_Not_Followed",
            message = "Network request redirect was not followed",
            attributes = Attributes(
                traceId = request.headers["X-B3-TraceId"],
                method = request.method.value,
                url = request.url.toString(),
                redirectPolicy = redirectPolicy
            ).dictionary,
            tags = tagListOf(Tags.request, Tags.redirect)
        )
    )
}


/**
 * Not tied to a request, so it carries only the cache tag plus the general tags.
 */
fun TelemetryProvider.recordNetworkCacheCleared() {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Network_Cache_Cleared",
            message = "Cached responses removed",
            attributes = Attributes().dictionary,
            tags = tagListOf(Tags.cache)
        )
    )
}


/**
 * Unlike the other policy events, no policy object is passed, so the attributes are empty.
 */
fun TelemetryProvider.recordNetworkPollingPolicyAdded() {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Network_Polling_Policy_Added",
            message = "Polling policy was added to network request",
            attributes = Attributes().dictionary,
            tags = tagListOf(Tags.request, Tags.policy, Tags.polling)
        )
    )
}


/**
 * The delay appears in both the message and the durationInSeconds attribute. A value of 30 gives
 * "Network request will be polled in 30 seconds."
 */
fun TelemetryProvider.recordNetworkRequestPolled(durationInSeconds: Long) {
    record(
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Network_Request_Polled",
            message = "Network request will be polled in $durationInSeconds seconds.",
            attributes = Attributes(durationInSeconds = durationInSeconds).dictionary,
            tags = tagListOf(Tags.request, Tags.polling)
        )
    )
}


// Adds the general network tags and sorts the result by raw value.
private fun tagListOf(vararg tags: Tag): List<Tag> {
    // The vararg is copied, so the caller's array is left unchanged. Duplicates are kept: passing
    // Tags.network again would list it twice. tagListOf(Tags.request, Tags.error) yields three
    // tags, ordered by rawValue whatever the argument order.
    return tags.toMutableList().apply {
        addAll(generalTags)
    }.sortedBy { it.rawValue }
}
