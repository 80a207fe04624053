/*
 * Decodes a deregistration reply whose result is required and whose other fields may be omitted,
 * then maps it and each nested error onto the public EventsDeregistrationResponse.
 */
package com.jalsalix.eventsimplementation.data.implmodel.registration

import com.jalsalix.eventsimplementation.data.implmodel.generic.EventsErrorImpl
import com.jalsalix.eventsimplementation.data.responsemodels.registration.EventsDeregistrationResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class EventsDeregistrationResponseImpl(
    val result: String,
    val failureCode: String? = "",
    val errors: List<EventsErrorImpl>? = null,
    val message: String? = ""
) {
    /**
     * Fields copy across unchanged, and a null errors list stays null instead of becoming empty.
     */
    fun convert(): EventsDeregistrationResponse {
        return EventsDeregistrationResponse(
            result = result,
            failureCode = failureCode,
            errors = errors?.map { error -> error.convert() },
            message = message
        )
    }
}
