package com.jalsalix.mpe.capability.network.implementation.internal.plugins.extensions

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.util.pipeline.PipelineContext

/**
 * Keys for the helpers below; each header ends up with a single value per request.
 */
private const val HEADER_APP_ID_KEY = "appid"
private const val HEADER_NIKE_API_CALLER_ID_KEY = "nike-api-caller-id"
private const val HEADER_USER_AGENT_KEY = "User-Agent"

/**
 * The given value will be appended as the "appid" header.
 * Any existing "appid" headers will be replaced.
 */
internal fun PipelineContext<Any, HttpRequestBuilder>.addAppIdHeader(
    appId: String,
) = addHeader(HEADER_APP_ID_KEY, appId)

/**
 * Replaces any existing nike-api-caller-id header with the given value.
 */
internal fun PipelineContext<Any, HttpRequestBuilder>.addNikeApiCallerIdHeader(
    nikeApiCallerId: String,
) = addHeader(HEADER_NIKE_API_CALLER_ID_KEY, nikeApiCallerId)

/**
 * @param userAgentString This value will be appended as the "User-Agent" header.
 * Any existing "User-Agent" headers will be replaced.
 */
internal fun PipelineContext<Any, HttpRequestBuilder>.addUserAgentHeader(
    userAgentString: String,
) = addHeader(HEADER_USER_AGENT_KEY, userAgentString)

/**
 * The value will be appended as the "key" header.
 * Any existing "key" headers will be replaced.
 */
private fun PipelineContext<Any, HttpRequestBuilder>.addHeader(
    key: String,
    value: String,
) = context.headers {
    // Removing first leaves exactly one value; append alone would add a second header next to the
    // existing one.
    if (contains(key)) remove(key)
    append(key, value)
}
