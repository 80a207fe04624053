/*
 * PUT builder that inherits the JSON Content-Type default, used only when no Content-Type header
 * is set.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import io.ktor.http.HttpMethod

class PutRequestBuilder :
    BaseRequestBuilderWithBody(),
    RequestBuilder.Put {
    override val method = HttpMethod.Put
}
