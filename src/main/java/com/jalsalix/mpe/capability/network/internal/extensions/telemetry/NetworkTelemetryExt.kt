/*
 * Turns moments in the network layer into telemetry breadcrumbs passed to
 * TelemetryProvider.record: manager and provider setup, plugin registration, request lifecycle,
 * retries, redirects, cache clearing and polling. Each function is an extension on
 * TelemetryProvider that builds one Breadcrumb from a level, a fixed event name, a readable
 * message, an attribute dictionary from Attributes and a tag list. Request-scoped functions read
 * the method, the URL and the X-B3-TraceId header from a RequestBuilder, its Ktor builder or a
 * sent HttpRequest, so breadcrumbs for one request share a trace ID when that header is set. Every
 * tag list goes through tagListOf, which appends the file-wide network tag. The functions keep no
 * state, and the callers decide when each one runs.
 */
package com.jalsalix.mpe.capability.network.internal.extensions.telemetry

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag
import com.jalsalix.telemetry.TelemetryProvider
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/**
 * tagListOf appends these to every breadcrumb, so each one carries the network tag. Because plus
 * does not remove duplicates, passing Tags.network to tagListOf as well would list it twice.
 */
private val generalTags = listOf(
    Tags.network
)

//region NetworkManager

internal fun TelemetryProvider.recordNetworkManagerInitializedSuccessfully() {
    // Default Attributes leaves every request and error field unset. The tags come out as manager
    // plus network, ordered by raw value rather than by argument order.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Network_Manager_Initialized_Successfully",
            "Network manager initialized successfully",
            attributes = Attributes().dictionary,
            tags = tagListOf(
                Tags.manager
            )
        )
    )
}

internal fun TelemetryProvider.recordNetworkManagerInitializationFailed(throwable: Throwable) {
    // Only throwable.message is kept, not its type or stack. A throwable with no message leaves
    // errorDescription null. The ERROR level and error tag set this apart from the EVENT success
    // breadcrumb.
    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "Network_Manager_Initialization_Failed",
            "Failed to initialize network manager",
            attributes = Attributes(
                errorDescription = throwable.message
            ).dictionary,
            tags = tagListOf(
                Tags.manager,
                Tags.error
            )
        )
    )
}

//endregion

//region NetworkProvider

internal fun TelemetryProvider.recordNetworkProviderInitializedSuccessfully() {
    // The function name says initialized, but the event name and message say created. Anything
    // keyed on the event name must match Network_Provider_Created_Successfully.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Network_Provider_Created_Successfully",
            "Network provider created successfully",
            attributes = Attributes().dictionary,
            tags = tagListOf(
                Tags.provider
            )
        )
    )
}

internal fun TelemetryProvider.recordNetworkProviderInitializationFailed(throwable: Throwable) {
    // Pairs with the success breadcrumb above: same provider tag, plus the error tag, ERROR level
    // and the throwable's message.
    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "Network_Provider_Creation_Failed",
            "Failed to create network provider",
            attributes = Attributes(
                errorDescription = throwable.message
            ).dictionary,
            tags = tagListOf(
                Tags.provider,
                Tags.error
            )
        )
    )
}

//endregion

//region NetworkPlugin

internal fun TelemetryProvider.recordNetworkPluginRegistered(pluginName: String) {
    // The plugin name appears only in the message text, not in the attributes, so it cannot be
    // matched as a field.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Network_Plugin_Registered",
            "Network plugin $pluginName registered",
            attributes = Attributes().dictionary,
            tags = tagListOf(
                Tags.plugin
            )
        )
    )
}

//endregion

//region NetworkRequest

internal fun <Builder : RequestBuilder> TelemetryProvider.recordNetworkRequestCreated(builder: Builder) {
    // INFO rather than EVENT: the builder exists but nothing has been sent. The URL is built from
    // the Ktor URL builder at call time, so it shows whatever host and path are set at that
    // moment.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "Network_Request_Created",
            "Network request created",
            attributes = Attributes(
                method = builder.method.value,
                url = builder.ktorBuilder.url.buildString()
            ).dictionary,
            tags = tagListOf(
                Tags.request
            )
        )
    )
}

internal fun <Builder : RequestBuilder> TelemetryProvider.recordNetworkRequestMissingHost(
    builder: Builder,
    path: String
) {
    // No host exists, so no URL is logged. The raw path is passed in separately to show what was
    // being requested.
    record(
        Breadcrumb(
            BreadcrumbLevel.WARN,
            "Network_Request_Missing_Host",
            "Network request was not created due to missing host",
            attributes = Attributes(
                method = builder.method.value,
                path = path
            ).dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.error
            )
        )
    )
}

internal fun <Builder : RequestBuilder> TelemetryProvider.recordNetworkRequestMissingPath(
    builder: Builder
) {
    // Only the method is known at this point, so it is the sole attribute.
    record(
        Breadcrumb(
            BreadcrumbLevel.WARN,
            "Network_Request_Missing_Path",
            "Network request was not created due to missing path",
            attributes = Attributes(
                method = builder.method.value
            ).dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.error
            )
        )
    )
}

internal fun <Builder : RequestBuilder> TelemetryProvider.recordNetworkRequestStarted(builder: Builder) {
    // traceId is the X-B3-TraceId header on the Ktor builder, or null when none is set. The header
    // is read at call time, so it must be added before this call for the started and completed
    // breadcrumbs to carry the same ID.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Network_Request_Started",
            "Network request started",
            attributes = Attributes(
                traceId = builder.ktorBuilder.headers["X-B3-TraceId"],
                method = builder.method.value,
                url = builder.ktorBuilder.url.buildString()
            ).dictionary,
            tags = tagListOf(
                Tags.request
            )
        )
    )
}

internal fun <Builder : RequestBuilder> TelemetryProvider.recordNetworkRequestCompleted(
    builder: Builder,
    response: HttpResponse
) {
    // Carries the same trace ID, method and URL as the started breadcrumb, plus the numeric HTTP
    // status, for example 200 or 404.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Network_Request_Completed",
            "Network request completed",
            attributes = Attributes(
                traceId = builder.ktorBuilder.headers["X-B3-TraceId"],
                method = builder.method.value,
                url = builder.ktorBuilder.url.buildString(),
                responseCode = response.status.value
            ).dictionary,
            tags = tagListOf(
                Tags.request
            )
        )
    )
}

internal fun TelemetryProvider.recordNetworkRetryPolicyAdded(retryPolicy: RetryPolicy) {
    // The whole RetryPolicy object goes to Attributes, which decides how it appears in the
    // dictionary. The request, policy and retry tags group this with the retried breadcrumb.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "Network_Retry_Policy_Added",
            "Retry policy was added to network request",
            attributes = Attributes(
                retryPolicy = retryPolicy
            ).dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.policy,
                Tags.retry
            )
        )
    )
}

/**
 * For callers holding a Ktor HttpRequestBuilder instead of a RequestBuilder. It pulls the trace
 * ID, method and URL from that builder and delegates to the private overload below.
 */
internal fun TelemetryProvider.recordNetworkRequestRetried(
    retryPolicy: RetryPolicy,
    requestBuilder: HttpRequestBuilder
) {
    recordNetworkRequestRetried(
        retryPolicy = retryPolicy,
        traceId = requestBuilder.headers["X-B3-TraceId"],
        httpMethod = requestBuilder.method.value,
        url = requestBuilder.url.toString()
    )
}

/**
 * Only callable from this file, so callers outside it must go through the HttpRequestBuilder
 * overload above. The breadcrumb is logged at WARN.
 */
private fun TelemetryProvider.recordNetworkRequestRetried(
    retryPolicy: RetryPolicy,
    traceId: String?,
    httpMethod: String,
    url: String
) {
    record(
        Breadcrumb(
            BreadcrumbLevel.WARN,
            "Network_Request_Retried",
            "Network request was retried",
            attributes = Attributes(
                traceId = traceId,
                method = httpMethod,
                url = url,
                retryPolicy = retryPolicy
            ).dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.retry
            )
        )
    )
}

internal fun TelemetryProvider.recordNetworkCachePolicyAdded(cachePolicy: CachePolicy) {
    // The event name says Cached_Response while the function name says Cache. The cache tag is
    // what groups this with recordNetworkCacheCleared.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "Network_Cached_Response_Policy_Added",
            "CachedResponse policy was added to network request",
            attributes = Attributes(
                cachePolicy = cachePolicy
            ).dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.policy,
                Tags.cache
            )
        )
    )
}

internal fun TelemetryProvider.recordNetworkRequestFailed(
    builder: RequestBuilder,
    path: String,
    throwable: Throwable
) {
    // responseCode is set only when the throwable is a Ktor ResponseException. For example, a
    // ResponseException for 404 gives 404, while an IOException gives null through the safe cast.
    // Both the caller's path and the built URL are logged.
    record(
        Breadcrumb(
            BreadcrumbLevel.WARN,
            "Network_Request_Failed",
            "Network request failed",
            attributes = Attributes(
                traceId = builder.ktorBuilder.headers["X-B3-TraceId"],
                method = builder.method.value,
                path = path,
                url = builder.ktorBuilder.url.buildString(),
                errorDescription = throwable.message,
                responseCode = (throwable as? ResponseException)?.response?.status?.value
            ).dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.error
            )
        )
    )
}

internal fun TelemetryProvider.recordNetworkRequestCancelled(
    builder: RequestBuilder
) {
    // Logged as EVENT without the error tag, which keeps cancellations apart from the WARN
    // breadcrumbs written by recordNetworkRequestFailed.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Network_Request_Cancelled",
            "Network request cancelled",
            attributes = Attributes(
                traceId = builder.ktorBuilder.headers["X-B3-TraceId"],
                method = builder.method.value,
                url = builder.ktorBuilder.url.buildString()
            ).dictionary,
            tags = tagListOf(
                Tags.request
            )
        )
    )
}

//endregion

//region RedirectPolicies

internal fun TelemetryProvider.recordNetworkRedirectPolicyAdded(redirectPolicy: RedirectPolicy) {
    // Follows the same pattern as the retry and cache policy breadcrumbs: INFO level, the policy
    // object as the only attribute, and request and policy tags plus its own redirect tag.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "Network_Redirect_Policy_Added",
            "Redirect policy was added to network request",
            attributes = Attributes(
                redirectPolicy = redirectPolicy
            ).dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.policy,
                Tags.redirect
            )
        )
    )
}

internal fun TelemetryProvider.recordNetworkRedirectPolicyFollowed(
    request: HttpRequest,
    redirectPolicy: RedirectPolicy?
) {
    // Reads from the sent HttpRequest rather than a builder, so the URL and trace ID are the ones
    // on that request. redirectPolicy may be null and is passed to Attributes as it is.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Network_Request_Redirect_Followed",
            "Network request redirect was followed",
            attributes = Attributes(
                traceId = request.headers["X-B3-TraceId"],
                method = request.method.value,
                url = request.url.toString(),
                redirectPolicy = redirectPolicy
            ).dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.redirect
            )
        )
    )
}

internal fun TelemetryProvider.recordNetworkRedirectPolicyNotFollowed(
    request: HttpRequest,
    redirectPolicy: RedirectPolicy?
) {
    // Level, attributes and tags all match the followed case, so the event name and message are
    // the only things that tell the two apart.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Network_Request_Redirect_Not_Followed",
            "Network request redirect was not followed",
            attributes = Attributes(
                traceId = request.headers["X-B3-TraceId"],
                method = request.method.value,
                url = request.url.toString(),
                redirectPolicy = redirectPolicy
            ).dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.redirect
            )
        )
    )
}

//endregion

//region ResponseCache

internal fun TelemetryProvider.recordNetworkCacheCleared() {
    // No attributes are recorded; the breadcrumb carries only the cache and network tags.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Network_Cache_Cleared",
            "Cached responses removed",
            attributes = Attributes().dictionary,
            tags = tagListOf(
                Tags.cache
            )
        )
    )
}

//endregion

//region Polling

internal fun TelemetryProvider.recordNetworkPollingPolicyAdded() {
    // Unlike the other policy-added functions, this takes no policy object, so none of the polling
    // settings are recorded.
    record(
        Breadcrumb(
            BreadcrumbLevel.INFO,
            "Network_Polling_Policy_Added",
            "Polling policy was added to network request",
            attributes = Attributes().dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.policy,
                Tags.polling
            )
        )
    )
}

internal fun TelemetryProvider.recordNetworkRequestPolled(
    durationInSeconds: Long
) {
    // The delay appears in both the message and a numeric attribute. For example, 30 gives
    // "Network request will be polled in 30 seconds." with durationInSeconds 30. No method, URL or
    // trace ID is logged, so this breadcrumb cannot be tied to a specific request.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Network_Request_Polled",
            "Network request will be polled in $durationInSeconds seconds.",
            attributes = Attributes(
                durationInSeconds = durationInSeconds
            ).dictionary,
            tags = tagListOf(
                Tags.request,
                Tags.polling
            )
        )
    )
}

//endregion

// Adds the general tags and sorts the result by raw value
private fun tagListOf(
    vararg tags: Tag
) = mutableListOf(
    *tags
)
    .plus(generalTags)
    .sortedBy { it.rawValue }
