package com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp

import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import okhttp3.ResponseBody

@Serializable
data class ErrorResponse(
    @SerialName("error_id")
    val errorId: String,
    val errors: List<Error> = emptyList()
) {

    @Serializable
    data class Error(val code: Int = -1, val message: String = "") {

        /**
         * Delegated, so it is not serialized; it is parsed once per instance, on first access.
         */
        val errorType: Type by lazy {
            Type.parse(code)
        }

        /**
         * To return an error message as a loggable object
         */
        val logMessage: String
            get() = message

        /**
         * To determine the type of the response error based on the code
         */
        enum class Type {
            UNAUTHORIZED,
            UNKNOWN;

            companion object {
                /**
                 * Parses the Unlock Error Code into
                 * a known keyed error
                 */
                fun parse(code: Int) = when (code) {
                    // Only code 35 counts as unauthorized. The default -1 and every other code
                    // fall to UNKNOWN.
                    35 -> UNAUTHORIZED
                    else -> UNKNOWN
                }
            }
        }
    }

    companion object {
        /**
         * The function parses the API error body.
         */
        fun parse(errorBody: ResponseBody?): ErrorResponse? = errorBody?.string()
            ?.let {
                // Reads the body once. A JSON null body yields null; malformed JSON or a missing
                // error_id throws instead of returning null.
                KotlinConvertFactoryHelper
                    .getJson().decodeFromString(ErrorResponse.serializer().nullable, it)
            }
    }
}
