/*
 * Carries a deregistration outcome: result is always present, while failureCode, errors and
 * message may each be null.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.registration

import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsError
import java.io.Serializable

data class EventsDeregistrationResponse(

    val result: String,

    val failureCode: String?,

    val errors: List<EventsError>?,

    val message: String?

) : Serializable
