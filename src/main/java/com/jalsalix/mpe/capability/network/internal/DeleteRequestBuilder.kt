/*
 * Request builder for DELETE, inheriting header, parameter and option handling without body
 * defaults.
 */
package com.jalsalix.mpe.capability.network.internal

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import io.ktor.http.HttpMethod

internal class DeleteRequestBuilder : BaseRequestBuilder(), RequestBuilder.Delete {
    override val method: HttpMethod = HttpMethod.Delete
}
