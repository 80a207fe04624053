package com.jalsalix.mpe.capability.network.request

import com.jalsalix.mpe.capability.network.request.multipart.MultipartFormData
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

/**
 * Sealed interface hierarchy for building HTTP requests.
 *
 * This interface enforces the correct usage of request bodies based on the HTTP method:
 * - Use [NoRequestBody] for Get requests.
 * - Use [MultipartPost] for requests requiring multipart form data.
 * - Use [WithRequestBody] for requests that include a body.
 *
 * This hierarchy is sealed, meaning that its direct subtypes are declared within this file.
 * This ensures a limited, controlled set of request builder kinds.
 */
interface RequestBuilder {
    /**
     * Ktor builder behind this request. Writes made to it directly bypass the typed methods, so
     * the body rules of this hierarchy do not apply to them.
     */
    val ktorBuilder: HttpRequestBuilder

    /**
     * Indicates that the HTTP method corresponds to this builder.
     */
    val method: HttpMethod

    /**
     * Get request.
     *
     * Use this interface when sending a GET request. This builder does not allow setting a request body.
     */
    interface Get : NoRequestBody

    /**
     * Delete request.
     *
     * Use this interface when sending a DELETE request that supports a request body.
     */
    interface Delete : WithRequestBody

    /**
     * Post request.
     *
     * Use this interface when sending a POST request that supports a request body.
     */
    interface Post : WithRequestBody

    /**
     * Multipart Post request.
     *
     * Use this interface when sending a POST request with multipart form data.
     * This allows setting form data parts instead of a generic request body.
     */
    interface MultipartPost : WithRequestBody {
        /**
         * Parts are passed as one vararg, and the signature also accepts no parts at all. A
         * FileFormData built without a key uses "default", so several such files end up under the
         * same field name. TextFormData has no default and always needs an explicit key.
         */
        fun formData(vararg values: MultipartFormData)
    }

    /**
     * Put request.
     *
     * Use this interface when sending a PUT request that supports a request body.
     */
    interface Put : WithRequestBody

    /**
     * Patch request.
     *
     * Use this interface when sending a PATCH request that supports a request body.
     */
    interface Patch : WithRequestBody

    /**
     * NoRequestBody.
     *
     * Represents a request that does not contain a body (for example, GET requests).
     * Use this interface to ensure that no body can be set.
     */
    sealed interface NoRequestBody : RequestBuilder

    /**
     * WithRequestBody.
     *
     * Represents a request that can contain a body (such as POST, PUT, PATCH, or DELETE requests).
     * Use this interface when the request needs to send data in its body.
     */
    sealed interface WithRequestBody : RequestBuilder

    /**
     * Add headers to the request.
     *
     * This function allows adding custom headers using key-value pairs.
     *
     * Example: `headers("Content-Type" to "application/json", "Accept" to "application/json")`
     *
     * @param values One or more key-value pairs representing the headers to add.
     */
    fun headers(vararg values: Pair<String, String>)

    /**
     * Add query parameters to the request.
     *
     * This function allows adding query parameters to the request URL as key-value pairs.
     *
     * Example: `parameters("id" to "1234", "active" to "true")`
     *
     * @param values One or more key-value pairs representing the query parameters to add to the request URL.
     * @param encoded If true, the parameters will be Url encoded.
     */
    fun parameters(vararg values: Pair<String, String>, encoded: Boolean = true)

    /**
     * Set request options using a lambda configuration.
     *
     * This function allows configuring various [RequestOptions] such as host, headers, protocol,
     * retry policies, and more, using a Kotlin lambda expression.
     *
     * Example:
     * ```
     * options {
     *     host("api.example.com")
     *     protocol(URLProtocol.HTTPS)
     * }
     * ```
     *
     * @param block A lambda with a receiver of [RequestOptions.Builder] to configure the request options.
     */
    fun options(block: RequestOptions.Builder.() -> Unit = {})
}
