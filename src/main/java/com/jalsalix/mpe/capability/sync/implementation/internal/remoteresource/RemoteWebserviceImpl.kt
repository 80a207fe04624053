package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.exceptions.RedirectionException
import com.jalsalix.mpe.capability.network.exceptions.httpResponse
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.sync.NetworkRequest
import com.jalsalix.mpe.capability.sync.RemoteResourceResult
import io.ktor.client.statement.HttpResponse
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

internal class RemoteWebserviceImpl(
    private val networkRequest: NetworkRequest,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val networkProvider: NetworkProvider
) : RemoteWebservice {

    /**
     * Builds custom [ServiceDefinition] based on the existing one for the base url provided to this
     * class. It adds a [RetryPolicy] to extend retry attempts.
     */
    private val serviceDefinition = ServiceDefinition(networkRequest.serviceDefinition) {
        // Caps backoff delay at 2.0^(8 - 1) = 128 seconds across eight attempts.
        retryPolicy(
            RetryPolicy(
                MAX_RETRY_COUNT,
                backoffLimit = EXPONENTIAL_BACKOFF_SCALE.pow(MAX_RETRY_COUNT - 1).seconds
            )
        )
    }

    /**
     * Runs on the injected dispatcher, Dispatchers.IO unless one is supplied.
     */
    override suspend fun <T> fetchData(
        eTag: String?,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>
    ): Result<RemoteResourceResult<T?>?> = withContext(coroutineDispatcher) {

        /**
         * If the request fails we print the stack trace and return the failure with the failed result.
         */
        fun <R> getFailedResult(
            e: Throwable
        ): Result<R> {
            e.printStackTrace()

            return Result.failure(e)
        }

        // Any throwable from the request or from parsing becomes Result.failure instead of
        // propagating.
        runCatching {
            val response: HttpResponse = getResponse(networkRequest, eTag)
            Result.success(remoteResourceResultFactory.create(response, serializer))
        }.getOrElse { error ->
            if (error is RedirectionException.NotModified) {
                // On a not-modified answer the result is built from the response attached to the exception
                error.httpResponse?.let {
                    // A 304 arrives as RedirectionException.NotModified, so the factory parses its
                    // attached response here. A parse error there is also returned as a failure.
                    // With no attached response, the original exception is returned.
                    runCatching {
                        Result.success(remoteResourceResultFactory.create(it, serializer))
                    }.getOrElse { failure -> getFailedResult(failure) }
                } ?: getFailedResult(error)
            } else {
                getFailedResult(error)
            }
        }
    }

    /**
     * Requests the path of the [NetworkRequest] and, when the eTag is neither null nor blank,
     * adds it to the headers of the request.
     *
     * @return HttpResponse
     */
    private suspend fun getResponse(networkRequestComponents: NetworkRequest, eTag: String?): HttpResponse {
        val response = networkProvider.get(
            path = networkRequestComponents.path,
            service = serviceDefinition,
            block = {
                if (!eTag.isNullOrBlank()) {
                    // Blank eTags are skipped so no empty If-None-Match header is sent.
                    headers(IF_NONE_MATCH_HEADER to eTag)
                }
            }
        )
        return response
    }
}
