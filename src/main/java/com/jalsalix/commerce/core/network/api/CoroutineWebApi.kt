/*
 * Turns a Retrofit call wrapped in a Deferred into a NetworkLiveData that receives one
 * NetworkResource, either the success body or an error. callNetwork awaits the call in a
 * coroutine. A non-2xx response or a thrown exception becomes a CommerceException, except a
 * CancellationException, which is passed through unchanged. For thrown exceptions, the trace id is
 * read from the x-b3-traceid header when the exception is an HttpException with a response.
 * Subclasses pass their Retrofit Deferreds to callNetwork.
 */
package com.jalsalix.commerce.core.network.api

import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.NetworkLiveData.NetworkResource
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommonError
import com.jalsalix.commerce.core.utils.CoroutineHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import retrofit2.HttpException
import retrofit2.Response

abstract class CoroutineWebApi {

    companion object {
        private const val TRACE_ID_HEADER = "x-b3-traceid"
        private const val TAG = "CoroutineWebApi"
    }

    /**
     * Receives a deferred network call and converts it to a [NetworkLiveData].
     *
     * @param deferred Network call results, this can be anything wrapped in deferred:
     * [Unit], [List], [Map], etc.
     * @return A [NetworkLiveData] that represents the result of the network call.
     */
    protected fun <WRAPPED_RESPONSE_TYPE> callNetwork(deferred: Deferred<Response<WRAPPED_RESPONSE_TYPE>>): NetworkLiveData<WRAPPED_RESPONSE_TYPE> {
        return object : NetworkLiveData<WRAPPED_RESPONSE_TYPE>({
            val data = MutableLiveData<NetworkResource<WRAPPED_RESPONSE_TYPE>>()

            /**
             * The lambda returns data at once, still empty; its value is set later, after the
             * awaited result has been mapped.
             */
            CoroutineHelper.launchAsync {
                data.value = CoroutineHelper.asyncAwait {
                    try {
                        val response = deferred.await()
                        if (response.isSuccessful) {
                            NetworkResource.success(response.body())
                        } else {
                            // The error body's text becomes the exception message; with no error
                            // body, the HTTP status message is used, so the error always carries
                            // some text.
                            if (response.errorBody() != null) {
                                NetworkResource.error(
                                    throwable = CommerceException(
                                        response.errorBody()!!.string()
                                    )
                                )
                            } else {
                                NetworkResource.error(
                                    throwable = CommerceException(
                                        response.message().toString()
                                    )
                                )
                            }
                        }
                    } catch (exception: Exception) {
                        // a cancelled request is passed on as is, without wrapping it
                        if (exception is CancellationException) {
                            NetworkResource.error(throwable = exception)
                        } else {
                            // Any other failure thrown by await is wrapped together with its trace
                            // id, which may be null.
                            NetworkResource.error(
                                throwable = CommerceException(
                                    CommonError.create(
                                        exception,
                                        getTraceIdFromNetworkError(exception)
                                    )
                                )
                            )
                        }
                    }
                }
            }
            data
        }) {}
    }

    /**
     * Try to fetch the TraceId (x-b3-traceid header) from a network error.
     */
    protected fun getTraceIdFromNetworkError(netThrowable: Throwable?): String? {
        // Only an HttpException carries a Retrofit response whose headers can be read; any other
        // throwable, or null, logs a warning and yields null.
        return if (netThrowable is HttpException) {
            val response: Response<*>? = netThrowable.response()
            if (response != null) {
                getTraceIdFromNetworkResponse(response)
            } else {
                Logger.warn(TAG, "Trace id is null!")
                null
            }
        } else {
            Logger.warn(TAG, "Trace id is null!")
            null
        }
    }

    /**
     * Try to fetch the TraceId (x-b3-traceid header) from the network response.
     */
    private fun <RESPONSE_TYPE> getTraceIdFromNetworkResponse(netResponse: Response<RESPONSE_TYPE>): String? {
        // OkHttp header lookup ignores case, so a header sent as X-B3-TraceId also matches; a
        // missing header logs a warning and returns null.
        return netResponse.headers().get(TRACE_ID_HEADER) ?: run {
            Logger.warn(TAG, "Trace id is null!")
            null
        }
    }
}
