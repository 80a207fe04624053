/*
 * Runs a Retrofit call synchronously and turns each failure into a NetworkException subtype. A
 * missing connection is refused before any request is sent, and anything thrown by execute is
 * wrapped.
 */
package com.jalsalix.mpe.capability.weather.internal

import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.flynet.core.exceptions.NetworkResponseException
import com.jalsalix.flynet.core.exceptions.NoNetworkException
import com.jalsalix.logger.Logger
import retrofit2.Call
import retrofit2.Response

@Throws(NetworkException::class)
fun <T> Call<T>.executeWithErrorHandling(networkState: NetworkState, log: Logger): Response<T> {
    if (!networkState.isConnected) {
        log.w("No network available")
        throw NoNetworkException("No network available")
    }

    val response = try {
        execute()
    } catch (e: Exception) {
        log.e("Network call failed!", e)
        throw NetworkResponseException(e)
    }

    // isSuccessful holds only for codes 200 to 299, so a 304 or 404 throws here and the body is
    // never read.
    if (!response.isSuccessful) {
        log.e("Network call failed with code ${response.code()} and message ${response.message()}")
        throw NetworkResponseException("Network call failed with code ${response.code()} and message ${response.message()}")
    }

    return response
}
