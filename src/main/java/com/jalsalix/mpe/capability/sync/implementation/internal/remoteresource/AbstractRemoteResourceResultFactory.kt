/*
 * Turns an HTTP response into a RemoteResourceResult. create asks the subclass for an expiration
 * via getExpirationDate, reads the ETag header, and passes both to getResult. A 304 Not Modified
 * response gives NotModified carrying only that expiration. Any other status has its body decoded
 * as JSON with the given deserializer and is wrapped, along with the subclass key, the expiration
 * and the ETag, in a Modified result. Subclasses supply only getExpirationDate and key.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import com.jalsalix.mpe.capability.sync.RemoteResource
import com.jalsalix.mpe.capability.sync.RemoteResourceResult
import com.jalsalix.mpe.capability.sync.implementation.internal.util.JsonConverter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import kotlinx.datetime.Instant
import kotlinx.serialization.DeserializationStrategy

abstract class AbstractRemoteResourceResultFactory : RemoteResourceResultFactory {

    @Throws(InvalidExpirationHeaderException::class)
    override suspend fun <T> create(
        response: HttpResponse,
        deserializer: DeserializationStrategy<T>,
    ): RemoteResourceResult<T> {
        val headers = response.headers
        // The expiration is computed before the status is checked, so a bad expiration header
        // throws even on a 304.
        val expirationDate = getExpirationDate(headers)
        val eTag = headers[HttpHeaders.ETag]
        return getResult(response, expirationDate, deserializer, eTag)
    }

    /**
     * Extracts the expiration date from the HTTP response headers based on
     * the specific implementation.
     * @param responseHeaders The headers from the HTTP response.
     * @return The expiration date.
     */
    @Throws(InvalidExpirationHeaderException::class)
    protected abstract fun getExpirationDate(responseHeaders: Headers): Instant

    /**
     * The key for storing & retrieving the disk resource.
     */
    protected abstract val key: String

    private suspend fun <T> getResult(
        response: HttpResponse,
        expirationDate: Instant,
        deserializer: DeserializationStrategy<T>,
        eTag: String?,
    ): RemoteResourceResult<T> {
        if (response.status == HttpStatusCode.NotModified) {
            return RemoteResourceResult.NotModified(expirationDate)
        }
        // The body is read only after the 304 check, so a NotModified result never decodes
        // anything.
        val data = response.bodyAsText().let { json ->
            JsonConverter.decode(deserializer, json)
        }
        val resource = RemoteResource(key, data, expirationDate, eTag)
        return RemoteResourceResult.Modified(resource)
    }
}
