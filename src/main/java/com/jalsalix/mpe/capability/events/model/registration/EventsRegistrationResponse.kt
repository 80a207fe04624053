/*
 * Reports a registration attempt; only result is required, while registration id, failure code,
 * errors and message are nullable.
 */
package com.jalsalix.mpe.capability.events.model.registration

import com.jalsalix.mpe.capability.events.model.generic.EventsError
import kotlinx.serialization.Serializable

@Serializable
data class EventsRegistrationResponse(
  val result: String,
  val registrationId: String?,
  val failureCode: String?,
  val errors: List<EventsError>?,
  val message: String?,
) : java.io.Serializable
