/*
 * POST builder with the JSON Content-Type default, unlike the multipart POST builder.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import io.ktor.http.HttpMethod

class PostRequestBuilder :
    BaseRequestBuilderWithBody(),
    RequestBuilder.Post {
    override val method = HttpMethod.Post
}
