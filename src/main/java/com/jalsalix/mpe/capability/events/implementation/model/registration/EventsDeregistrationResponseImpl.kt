/*
 * Decodes the outcome of a deregistration and maps it onto EventsDeregistrationResponse,
 * converting each error entry through EventsErrorImpl.convert.
 */
package com.jalsalix.mpe.capability.events.implementation.model.registration

import com.jalsalix.mpe.capability.events.implementation.model.generic.EventsErrorImpl
import com.jalsalix.mpe.capability.events.model.registration.EventsDeregistrationResponse
import kotlinx.serialization.Serializable

@Serializable
data class EventsDeregistrationResponseImpl(
    val result: String,
    val failureCode: String?,
    val errors: List<EventsErrorImpl>?,
    val message: String?,
) {
    /**
     * Unlike the my-events lists, a null errors list stays null rather than becoming empty, so
     * callers must tell absent errors from an empty list.
     */
    fun convert() = EventsDeregistrationResponse(
        result = this.result,
        failureCode = this.failureCode,
        errors = this.errors?.map { eventsError -> eventsError.convert() },
        message = this.message,
    )
}
