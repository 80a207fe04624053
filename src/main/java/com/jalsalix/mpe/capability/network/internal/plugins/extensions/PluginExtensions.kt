package com.jalsalix.mpe.capability.network.internal.plugins.extensions

import com.jalsalix.mpe.capability.network.implementation.internal.plugins.extensions.addAppIdHeader as setAppIdHeader
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.extensions.addNikeApiCallerIdHeader as setNikeApiCallerIdHeader
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.extensions.addUserAgentHeader as setUserAgentHeader
import com.jalsalix.mpe.capability.network.implementation.internal.plugins.extensions.takeFromUrlString as takeFromUrl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.pipeline.PipelineContext

/**
 * The request header and URL helpers under the package the plugins of network.internal import;
 * each one is the network implementation's helper (a header replaces any earlier value).
 */
internal fun PipelineContext<Any, HttpRequestBuilder>.addAppIdHeader(appId: String) = setAppIdHeader(appId)

internal fun PipelineContext<Any, HttpRequestBuilder>.addNikeApiCallerIdHeader(nikeApiCallerId: String) =
    setNikeApiCallerIdHeader(nikeApiCallerId)

internal fun PipelineContext<Any, HttpRequestBuilder>.addUserAgentHeader(userAgentString: String) =
    setUserAgentHeader(userAgentString)

internal fun URLBuilder.takeFromUrlString(url: String): URLBuilder = takeFromUrl(url)
