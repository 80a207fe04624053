/*
 * Request builder for POST, defaulting Content-Type to JSON when none was set.
 */
package com.jalsalix.mpe.capability.network.internal

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import io.ktor.http.HttpMethod

internal class PostRequestBuilder : BaseRequestBuilderWithBody(), RequestBuilder.Post {
    override val method: HttpMethod = HttpMethod.Post
}
