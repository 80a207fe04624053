/*
 * Maps any Throwable raised around a Ktor call onto the library's NetworkProviderException types.
 * The networkProviderException getter runs the throwable through a fixed sequence of checks and
 * builds the matching subtype with the private converters below. Status code, status and request
 * header names come from a ResponseException's response and are null for every other throwable.
 * Anything unmatched becomes a RequestFailedException.
 */
package com.jalsalix.mpe.capability.network.internal.extensions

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
import io.ktor.utils.io.core.internal.MalformedUTF8InputException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.CharacterCodingException
import java.security.GeneralSecurityException
import javax.net.ssl.SSLException

/**
 * Order matters: the three ResponseException subclasses are checked before the status-code test,
 * so their 3xx, 4xx and 5xx responses get their own mapping, and an existing
 * NetworkProviderException is returned as is instead of being wrapped again.
 */
internal val Throwable.networkProviderException: NetworkProviderException
  get() {
    return when {
      this is NetworkProviderException -> this
      this is RedirectResponseException -> toRedirectionException()
      this is ClientRequestException -> toClientRequestException()
      this is ServerResponseException -> toRequestFailedException()
      // Reached only by throwables that matched nothing above; a response status outside 200..599,
      // e.g. 600, becomes InvalidStatusCode, while a throwable without a response has a null code
      // and falls through.
      isInvalidStatusCode() -> toInvalidStatusCode()
      isInvalidContentType() -> toInvalidContentType()
      isSecurityException() -> toServerTrustException()
      isConnectionException() -> toConnectionException()
      isInitializationException() -> toInitializationException()
      isSerializationException() -> toSerializationException()
      else -> toRequestFailedException()
    }
  }

/**
 * 304 Not Modified becomes NotModified and any other redirect status becomes UnhandledRedirect;
 * both keep this exception as the cause.
 */
private fun RedirectResponseException.toRedirectionException(): RedirectionException {
  return when (httpStatusCode) {
    HttpStatusCode.NotModified -> RedirectionException.NotModified(message, this, statusCode)
    else -> RedirectionException.UnhandledRedirect(message, this, statusCode)
  }
}

/**
 * 401 and 403 map to the two AuthenticationException cases, and 411 and 412 map to
 * MissingRequiredHeaders carrying the request's header names; these pass on this exception's own
 * cause. Any other status, e.g. 404, becomes a RequestFailedException with code 404 and this
 * exception as the cause.
 */
private fun ClientRequestException.toClientRequestException(): NetworkProviderException {
  return when (httpStatusCode) {
    HttpStatusCode.Unauthorized -> AuthenticationException.Unauthorized(message, cause, statusCode)
    HttpStatusCode.Forbidden -> AuthenticationException.Forbidden(message, cause, statusCode)
    HttpStatusCode.LengthRequired, HttpStatusCode.PreconditionFailed -> ValidationException.MissingRequiredHeaders(headers, message, cause, statusCode)
    else -> toRequestFailedException()
  }
}

/**
 * The local copy is needed because statusCode has a custom getter, which cannot be smart-cast
 * after the null check.
 */
private fun Throwable.isInvalidStatusCode(): Boolean {
  val statusCode = statusCode

  return statusCode != null && statusCode !in 200..599
}

private fun Throwable.isInvalidContentType(): Boolean {
  return this is UnsupportedContentTypeException
}

private fun Throwable.isSecurityException(): Boolean {
  return this is SSLException || this is GeneralSecurityException
}

private fun Throwable.isConnectionException(): Boolean {
  return this is SocketException
    || this is SocketTimeoutException
    || this is HttpRequestTimeoutException
    || this is UnknownHostException
}

private fun Throwable.isInitializationException(): Boolean {
  return this is ClientEngineClosedException
    || this is URLDecodeException
    || this is URLParserException
    || this is CharacterCodingException
    || this is MalformedUTF8InputException
}

private fun Throwable.isSerializationException(): Boolean {
  return this is ParseException
}

/**
 * Connection and initialization errors take the throwable's own cause, so the caught exception
 * itself is not kept on them.
 */
private fun Throwable.toConnectionException(): ConnectionException {
  return ConnectionException(message, cause)
}

private fun Throwable.toInitializationException(): InitializationException {
  return InitializationException(message, cause)
}

private fun Throwable.toInvalidStatusCode(): ValidationException.InvalidStatusCode {
  return ValidationException.InvalidStatusCode(
    message = message,
    cause = cause,
    statusCode = statusCode
  )
}

private fun Throwable.toInvalidContentType(): ValidationException.InvalidContentType {
  return ValidationException.InvalidContentType(
    message = message,
    cause = cause,
    statusCode = statusCode
  )
}

/**
 * This converter and the two below keep the caught throwable itself as the cause.
 */
private fun Throwable.toServerTrustException(): ValidationException.ServerTrustEvaluationFailed {
  return ValidationException.ServerTrustEvaluationFailed(message, this)
}

private fun Throwable.toRequestFailedException(): RequestFailedException {
  return RequestFailedException(message, this, statusCode)
}

private fun Throwable.toSerializationException(): SerializationException {
  return SerializationException(message, this)
}

/**
 * Names are read from the request that produced the failed response, not from the response.
 */
private val Throwable.headers
  get() = (this as? ResponseException)?.response?.request?.headers?.names()

private val Throwable.httpStatusCode
  get() = (this as? ResponseException)?.response?.status

/**
 * Numeric form of the status, e.g. 404; it is null unless the throwable is a ResponseException, so
 * isInvalidStatusCode is false for every other error.
 */
private val Throwable.statusCode
  get() = (this as? ResponseException)?.response?.status?.value
