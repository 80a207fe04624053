/*
 * Reports a deregistration outcome: result is always present, while failure code, errors and
 * message may be null.
 */
package com.jalsalix.mpe.capability.events.model.registration

import com.jalsalix.mpe.capability.events.model.generic.EventsError
import kotlinx.serialization.Serializable

@Serializable
data class EventsDeregistrationResponse(
  val result: String,
  val failureCode: String?,
  val errors: List<EventsError>?,
  val message: String?,
) : java.io.Serializable
