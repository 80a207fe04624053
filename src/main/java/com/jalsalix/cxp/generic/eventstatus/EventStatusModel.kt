/*
 * Holds one event's virtual and waitlist flags, its event and registration start and end times,
 * and two status strings, all as mutable nullable properties.
 */
package com.jalsalix.cxp.generic.eventstatus

import com.jalsalix.cxp.ext.toDate
import java.util.Calendar

data class EventStatusModel(
   var isVirtual: Boolean? = false,
   var isWaitlistEnabled: Boolean? = false,
   var eventStartDateTime: Calendar? = "".toDate(),
   var eventEndDateTime: Calendar? = "".toDate(),
   var registrationStartDateTime: Calendar? = "".toDate(),
   var registrationEndDateTime: Calendar? = "".toDate(),
   var status: String? = "",
   var seatsEventStatus: String? = ""
)
