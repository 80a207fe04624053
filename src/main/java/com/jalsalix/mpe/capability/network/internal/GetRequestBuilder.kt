/*
 * Request builder for GET, with the shared header, parameter and option handling and no body
 * defaults.
 */
package com.jalsalix.mpe.capability.network.internal

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import io.ktor.http.HttpMethod

internal class GetRequestBuilder : BaseRequestBuilder(), RequestBuilder.Get {
    override val method: HttpMethod = HttpMethod.Get
}
