/*
 * Returns the request's merged options from its attributes and throws if none was stored.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import io.ktor.client.request.HttpRequestBuilder

internal val HttpRequestBuilder.optionsContainer: RequestOptionsContainer
    get() = attributes[RequestOptionsContainer.key]
