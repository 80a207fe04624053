/*
 * Builds a POST request whose body is multipart form data: each value becomes one part, in the
 * order given, with files sent as raw bytes plus their own Content-Type and Content-Disposition
 * headers and text sent as a plain field.
 */
package com.jalsalix.mpe.capability.network.internal

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.multipart.MultipartFormData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.quote

internal class MultipartPostRequestBuilder: BaseRequestBuilder(), RequestBuilder.MultipartPost {
    override val method: HttpMethod = HttpMethod.Post

    override fun formData(vararg values: MultipartFormData) {
        // setBody replaces any earlier body, so a second formData call discards the parts of the
        // first.
        ktorBuilder.setBody(
            MultiPartFormDataContent(formData {
                values.forEach {
                    when (it) {
                        is MultipartFormData.FileFormData -> {
                            append(
                                key = it.key,
                                value = it.byteArray,
                                headers = Headers.build {
                                    append(HttpHeaders.ContentType, it.contentType.contentType)
                                    // quote() wraps the file name in double quotes and escapes
                                    // special characters, so a name with spaces or semicolons
                                    // stays one header parameter.
                                    append(HttpHeaders.ContentDisposition, "filename=${it.fileName.quote()}")
                                },
                            )
                        }

                        is MultipartFormData.TextFormData -> {
                            append(key = it.key, value = it.value)
                        }
                    }
                }
            })
        )
    }
}
