/*
 * Reads the options container from a Ktor request's attributes; Ktor throws if none is stored.
 */
@file:JvmName("RequestOptionsContainerKt")

package com.jalsalix.mpe.capability.network.internal

import io.ktor.client.request.HttpRequestBuilder

internal val HttpRequestBuilder.optionsContainer: RequestOptionsContainer
    get() = attributes[RequestOptionsContainer.key]
