/*
 * Decodes the outcome of a registration, including the optional registration id, and maps it onto
 * EventsRegistrationResponse, converting errors entry by entry.
 */
package com.jalsalix.mpe.capability.events.implementation.model.registration

import com.jalsalix.mpe.capability.events.implementation.model.generic.EventsErrorImpl
import com.jalsalix.mpe.capability.events.model.registration.EventsRegistrationResponse
import kotlinx.serialization.Serializable

@Serializable
data class EventsRegistrationResponseImpl(
    val result: String,
    val registrationId: String?,
    val failureCode: String?,
    val errors: List<EventsErrorImpl>?,
    val message: String?,
) {
    /**
     * Strings pass through unchanged, and errors are converted in order; a null errors list stays
     * null, as in the deregistration conversion.
     */
    fun convert() = EventsRegistrationResponse(
        result = this.result,
        registrationId = this.registrationId,
        failureCode = this.failureCode,
        errors = this.errors?.map { eventsError -> eventsError.convert() },
        message = this.message,
    )
}
