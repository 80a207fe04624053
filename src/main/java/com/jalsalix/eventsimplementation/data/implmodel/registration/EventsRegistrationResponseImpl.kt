/*
 * Decodes the registration answer and maps it field by field to EventsRegistrationResponse; result
 * has no default, so decoding fails when that key is absent.
 */
package com.jalsalix.eventsimplementation.data.implmodel.registration

import com.jalsalix.eventsimplementation.data.implmodel.generic.EventsErrorImpl
import com.jalsalix.eventsimplementation.data.responsemodels.registration.EventsRegistrationResponse
import kotlinx.serialization.Serializable

/**
 * The register-for-event answer as the events API sends it.
 */
@Serializable
internal data class EventsRegistrationResponseImpl(
    val result: String,
    val registrationId: String? = null,
    val failureCode: String? = null,
    val errors: List<EventsErrorImpl>? = null,
    val message: String? = null
) {
    /**
     * Only errors is transformed, each entry through its own convert(); an absent list stays null
     * rather than empty.
     */
    fun convert() = EventsRegistrationResponse(
        result = result,
        registrationId = registrationId,
        failureCode = failureCode,
        errors = errors?.map { it.convert() },
        message = message
    )
}
