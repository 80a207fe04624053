package com.jalsalix.mpe.capability.events.model.events

/**
 * Holds the registration type names as plain strings rather than an enum.
 */
object RegistrationTypes {
    val LOTTERY = "LOTTERY"
    val FIRST_COME_FIRST_SERVE = "FIRST_COME_FIRST_SERVE"
    val DROP_IN = "DROP_IN"
}
