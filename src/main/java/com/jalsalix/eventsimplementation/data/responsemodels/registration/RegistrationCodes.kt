/*
 * Names the registration result values and failure codes as string constants.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.registration

/**
 * These are plain vals rather than const, so Kotlin reads them through getters on the object.
 */
object RegistrationCodes{

    // Registration response result codes
    val SUCCESS_REGISTERED = "REGISTERED"
    val SUCCESS_WAITLIST = "WAITLISTED"

    // failure code
    val FAILURE_AGE_REQUIREMENT = "AGE_REQUIREMENT"
    val FAILURE_NO_CAPACITY = "NO_CAPACITY"
    val FAILURE_ACCESS_CODE = "ACCESS_CODE"


}
