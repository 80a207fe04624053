/*
 * Turns the given values into a multipart form that becomes the POST request body. Each value
 * becomes its own part: a file is sent as bytes with its own Content-Type and filename headers,
 * and text is sent as a plain field. The class extends the plain base, so no JSON Content-Type
 * default applies.
 */
package com.jalsalix.mpe.capability.network.implementation.internal

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.multipart.MultipartFormData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.quote
import io.ktor.util.InternalAPI

class MultipartPostRequestBuilder :
    BaseRequestBuilder(),
    RequestBuilder.MultipartPost {

    override val method = HttpMethod.Post

    @OptIn(InternalAPI::class)
    override fun formData(vararg values: MultipartFormData) {
        // Parts keep the order of the arguments, and a repeated key produces separate parts.
        val formData = formData {
            values.forEach { data ->
                when (data) {
                    is MultipartFormData.FileFormData -> {
                        val (key, value) = data.key to data.byteArray
                        append(
                            key,
                            value,
                            headers = Headers.build {
                                append(HttpHeaders.ContentType, data.contentType.contentType)
                                // Quoting keeps spaces or quote marks in the file name intact
                                // inside the header value.
                                append(HttpHeaders.ContentDisposition, "filename=${data.fileName.quote()}")
                            }
                        )
                    }
                    is MultipartFormData.TextFormData -> {
                        val (key, value) = data.key to data.value
                        append(key, value)
                    }
                }
            }
        }
        // This is set directly, hence the InternalAPI opt-in. Calling formData again replaces the
        // earlier body. Because the body is ready-made outgoing content, clearing bodyType leaves
        // no type for a serializer to act on.
        ktorBuilder.body = MultiPartFormDataContent(formData)
        ktorBuilder.bodyType = null
    }
}
