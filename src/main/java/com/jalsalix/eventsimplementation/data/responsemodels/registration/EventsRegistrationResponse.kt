/*
 * Carries a registration outcome; only result is non-null, so registrationId, failureCode, errors
 * and message need null checks before use.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.registration

import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsError
import java.io.Serializable

data class EventsRegistrationResponse(

    val result: String,

    val registrationId: String?,

    val failureCode: String?,

    val errors: List<EventsError>?,

    val message: String?

) : Serializable
