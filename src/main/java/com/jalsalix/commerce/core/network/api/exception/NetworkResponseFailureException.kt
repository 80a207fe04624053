package com.jalsalix.commerce.core.network.api.exception

import java.io.IOException
import retrofit2.Response

/**
 * A request that reached the server but did not succeed; [code] is the HTTP status, or the
 * caller's own failure code.
 */
class NetworkResponseFailureException @JvmOverloads constructor(
    val code: Int,
    message: String?,
    cause: Throwable? = null
) : IOException(message, cause) {

    companion object {
        /** Describes an unsuccessful (or bodiless) [response] by its status and message. */
        @JvmStatic
        fun create(response: Response<*>): NetworkResponseFailureException =
            NetworkResponseFailureException(response.code(), response.message())
    }
}
