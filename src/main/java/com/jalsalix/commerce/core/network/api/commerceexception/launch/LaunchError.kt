/*
 * Models launch and reminder failures as an immutable CommerceCoreError carrying a Type, an Error
 * and an optional trace id. The companion's create builds the Error from the type's name alone,
 * with the other two arguments empty. It takes the trace id from the network response when one is
 * passed. getErrorType maps a reminder response to a Type by comparing the parsed error's code.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.launch

import com.jalsalix.commerce.core.client.common.Error
import com.jalsalix.commerce.core.model.LaunchReminderModel
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.api.commerceexception.base.ErrorResponseHelper
import kotlin.jvm.JvmStatic
import retrofit2.Response

data class LaunchError(
    private val _type: Type,
    private val _error: Error,
    private val _traceId: String?
) : CommerceCoreError<LaunchError.Type>() {

    override fun getType(): Type =
        _type

    override fun getError(): Error =
        _error

    override fun getTraceId(): String? =
        _traceId

    enum class Type {
        NOTIFICATION_UPDATE_FAILURE,
        REMINDER_ALREADY_CREATED,
        REMINDER_UPDATE_FAILURE,
        FAILED_TO_GET_REMINDER,
        FAILED_TO_GET_LAUNCH_VIEW,
        UNKNOWN
    }

    companion object {
        @JvmStatic
        fun create(type: Type, response: Response<*>? = null): LaunchError {
            // The enum name is the only non-empty argument, e.g. FAILED_TO_GET_REMINDER passes the
            // string "FAILED_TO_GET_REMINDER".
            val error = Error.create("", type.name, "")
            val traceId = DefaultApi.getTraceIdFromNetworkResponse(response)
            return LaunchError(type, error, traceId)
        }

        @JvmStatic
        fun getErrorType(response: Response<LaunchReminderModel.Reminder>?): Type {
            val error = ErrorResponseHelper.parseErrorList(response)
            // Only a code exactly equal to "REMINDER_ALREADY_CREATED" selects that type; a null
            // parsed error or any other code falls back to REMINDER_UPDATE_FAILURE.
            return if (error?.code == Type.REMINDER_ALREADY_CREATED.name) {
                Type.REMINDER_ALREADY_CREATED
            } else {
                Type.REMINDER_UPDATE_FAILURE
            }
        }
    }
}
