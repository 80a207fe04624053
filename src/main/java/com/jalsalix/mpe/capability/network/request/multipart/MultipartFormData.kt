package com.jalsalix.mpe.capability.network.request.multipart

import io.ktor.http.ContentType

/**
 * Represents multipart form data used in HTTP requests.
 *
 * This sealed class defines the different types of data that can be sent as part of
 * a multipart form data request, such as files and text fields.
 */
sealed class MultipartFormData {

    /**
     * Represents a file in the multipart form data.
     *
     * @param contentType The MIME type of the file.
     * @param fileName The name of the file.
     * @param byteArray The content of the file as a byte array.
     * @param key The key (name) for this form field. Defaults to "default".
     */
    class FileFormData(val contentType: ContentType, val fileName: String, val byteArray: ByteArray, val key:String = "default") : MultipartFormData()

    /**
     * Represents a text field in the multipart form data.
     *
     * @param key The key (name) for this form field.
     * @param value The value of the text field.
     */
    class TextFormData(val key:String, val value: String) : MultipartFormData()
}
