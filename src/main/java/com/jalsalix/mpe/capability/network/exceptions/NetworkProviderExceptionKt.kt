/*
 * Extensions that reach the HTTP response only when the exception's cause is a Ktor
 * ResponseException; any other cause yields null.
 */
package com.jalsalix.mpe.capability.network.exceptions

import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse

/**
 * Decodes the error body into T.
 */
suspend inline fun <reified T : Any> NetworkProviderException.errorResponseObject(): T? =
    (cause as? ResponseException)?.response?.call?.body<T>()

suspend fun NetworkProviderException.errorResponse(): String? =
    (cause as? ResponseException)?.response?.call?.body<String>()

val NetworkProviderException.httpResponse: HttpResponse?
    get() = (cause as? ResponseException)?.response
