/*
 * Serializable error payload that is also a Throwable, so it can be thrown; its message lists each
 * error's code and text.
 */
package com.jalsalix.shared.features.common.net.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Deprecated("Not used")
data class ErrorResponse(
    @SerialName("error_id")
    var id: String = "",
    @SerialName("errors")
    var items: List<ErrorResponseError> = ArrayList()
) : Throwable() {

    @Serializable
    data class ErrorResponseError(
        var code: Int = 0,
        var message: String = ""
    )

    override val message: String
        get() {
            // For example, id e1 with one item (404, gone) builds "ErrorResponse, id: e1, [\n404:
            // gone,\n]"; the last item also ends with a comma.
            val sb = StringBuilder()
            sb.append("ErrorResponse, id: ")
            sb.append(id)
            sb.append(", [\n")
            for (i in items.indices) {
                sb.append(items[i].code).append(": ").append(items[i].message).append(",\n")
            }
            sb.append("]")
            return sb.toString()
        }
}
