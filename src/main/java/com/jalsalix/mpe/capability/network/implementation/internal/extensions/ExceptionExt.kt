/*
 * Translates any Throwable raised while making a request into the module's
 * NetworkProviderException hierarchy. Ktor's response exceptions are matched by class first and
 * then by status code. Other failures go through a fixed sequence of class checks, and anything
 * unmatched becomes RequestFailedException. Status codes and request header names are read only
 * from a ResponseException, so they are null for every other throwable.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.extensions

import com.jalsalix.mpe.capability.network.exceptions.AuthenticationException
import com.jalsalix.mpe.capability.network.exceptions.ConnectionException
import com.jalsalix.mpe.capability.network.exceptions.InitializationException
import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.network.exceptions.RedirectionException
import com.jalsalix.mpe.capability.network.exceptions.RequestFailedException
import com.jalsalix.mpe.capability.network.exceptions.SerializationException
import com.jalsalix.mpe.capability.network.exceptions.ValidationException

import io.ktor.client.call.UnsupportedContentTypeException
import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLDecodeException
import io.ktor.http.URLParserException
import io.ktor.http.parsing.ParseException

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.CharacterCodingException
import java.security.GeneralSecurityException

import javax.net.ssl.SSLException

/**
 * Already-mapped exceptions come back unchanged, so applying this twice does nothing more. Ktor
 * raises RedirectResponseException for 3xx, ClientRequestException for 4xx and
 * ServerResponseException for 5xx responses, so a 503 becomes RequestFailedException carrying
 * status 503.
 */
internal val Throwable.networkProviderException: NetworkProviderException
    get() = when (this) {
        is NetworkProviderException -> this
        is RedirectResponseException -> redirectionException
        is ClientRequestException -> clientRequestException
        is ServerResponseException -> requestFailedException
        else -> when {
            // Checks run top to bottom and the first match wins. Only a ResponseException can pass
            // the status test, because statusCode is null for anything else; one reporting 600
            // becomes InvalidStatusCode.
            isInvalidStatusCode -> invalidStatusCode
            isInvalidContentType -> invalidContentType
            isSecurityException -> serverTrustException
            isConnectionException -> connectionException
            isInitializationException -> initializationException
            isSerializationException -> serializationException
            else -> requestFailedException
        }
    }

private val Throwable.httpStatusCode get() = (this as? ResponseException)?.response?.status

private val Throwable.statusCode get() = (this as? ResponseException)?.response?.status?.value

@Suppress("NewApi")
private val RedirectResponseException.redirectionException
    get() = when (this.httpStatusCode) {
        // 304 Not Modified gets its own type, and every other redirect status, such as 302,
        // becomes UnhandledRedirect; both keep this exception as the cause.
        HttpStatusCode.NotModified -> RedirectionException.NotModified(message, this, statusCode)
        else -> RedirectionException.UnhandledRedirect(message, this, statusCode)
    }

private val ClientRequestException.clientRequestException
    get() =
        when (this.httpStatusCode) {
            // 401 and 403 map to authentication errors, 411 and 412 to MissingRequiredHeaders
            // carrying the names of the headers the request sent, and any other 4xx, such as 404,
            // to RequestFailedException with that code. Unlike that last case, the authentication
            // and header errors attach this exception's cause rather than the exception itself.
            HttpStatusCode.Unauthorized -> AuthenticationException.Unauthorized(message, cause, this.httpStatusCode?.value)
            HttpStatusCode.Forbidden -> AuthenticationException.Forbidden(message, cause, this.httpStatusCode?.value)
            HttpStatusCode.LengthRequired, HttpStatusCode.PreconditionFailed -> ValidationException.MissingRequiredHeaders(this.headers, message, cause, this.statusCode)
            else -> requestFailedException
        }

private val Throwable.isInvalidStatusCode
    @Suppress("MagicNumber")
    get() = statusCode?.let { it < 200 || it > 599 } ?: false

private val Throwable.isInvalidContentType
    get() = when (this) {
        is UnsupportedContentTypeException -> true
        else -> false
    }

private val Throwable.isSecurityException
    get() = when (this) {
        is SSLException, is GeneralSecurityException -> true
        else -> false
    }

/**
 * Socket errors, socket read timeouts, Ktor request timeouts and unresolved hosts all map to
 * ConnectionException.
 */
private val Throwable.isConnectionException
    get() = when (this) {
        is SocketException, is SocketTimeoutException, is HttpRequestTimeoutException, is java.net.UnknownHostException -> true
        else -> false
    }

private val Throwable.isInitializationException
    get() = when (this){
        is ClientEngineClosedException, is URLDecodeException, is URLParserException, is CharacterCodingException -> true
        else -> false
    }

private val Throwable.isSerializationException
    get() = when (this){
        is ParseException -> true
        else -> false
    }

/**
 * This wrapper and the next three pass on only the original's message and cause, while the
 * server-trust, request-failed and serialization wrappers keep the original itself as the cause.
 */
private val Throwable.connectionException get() = ConnectionException(message, cause)

private val Throwable.initializationException get() = InitializationException(message, cause)

private val Throwable.invalidStatusCode get() = ValidationException.InvalidStatusCode(message, cause, statusCode)

private val Throwable.invalidContentType get() = ValidationException.InvalidContentType(message, cause, statusCode)

private val Throwable.serverTrustException get() = ValidationException.ServerTrustEvaluationFailed(message, this)

private val Throwable.requestFailedException get() = RequestFailedException(message, this, statusCode)

private val Throwable.serializationException get() = SerializationException(message, this)

private val Throwable.headers get() = (this as? ResponseException)?.response?.request?.headers?.names()
