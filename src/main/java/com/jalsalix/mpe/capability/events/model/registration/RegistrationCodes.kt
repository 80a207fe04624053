/*
 * Defines string codes for registration outcomes: two success values and three failure values.
 */
package com.jalsalix.mpe.capability.events.model.registration

object RegistrationCodes {
     val SUCCESS_REGISTERED = "REGISTERED"
     val SUCCESS_WAITLIST = "WAITLISTED"
     val FAILURE_AGE_REQUIREMENT = "AGE_REQUIREMENT"
     val FAILURE_NO_CAPACITY = "NO_CAPACITY"
     val FAILURE_ACCESS_CODE = "ACCESS_CODE"
}
