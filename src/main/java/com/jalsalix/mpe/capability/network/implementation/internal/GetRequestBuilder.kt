/*
 * GET builder built on the plain base, so it gets no JSON Content-Type default.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import io.ktor.http.HttpMethod

class GetRequestBuilder :
    BaseRequestBuilder(),
    RequestBuilder.Get {
    override val method = HttpMethod.Get
}
