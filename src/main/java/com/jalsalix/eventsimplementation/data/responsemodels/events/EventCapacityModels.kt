package com.jalsalix.eventsimplementation.data.responsemodels.events

/**
 * The capacity model names an event's capacityModel holds. The event layouts read them as a binding
 * variable (getUNLIMITED()), and the Kotlin callers compare capacityModel with them.
 */
object EventCapacityModels {
    val LIMITED: String = "LIMITED"
    val UNLIMITED: String = "UNLIMITED"
}
