/*
 * Extensions on CustomMapEventsData that decide whether event-local time applies and copy the
 * registration and capacity fields into an EventsData.
 */
package com.jalsalix.eventsimplementation.ext

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsData
import com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData
import com.jalsalix.ktx.kotlin.isTrue

/**
 * Local time applies only when the event is not virtual and has an offset that passes
 * isValidOffset; a missing offset counts as not applying.
 */
fun CustomMapEventsData.usesEventLocalTime(): Boolean {
    return !isVirtual.isTrue() && eventTimeOffset?.isValidOffset().isTrue()
}

fun CustomMapEventsData.convertToEventData(): EventsData {
    // A null capacity or registration count becomes -1, so EventsData gets a number; for example,
    // maximumCapacity null with currentRegistrations 12 becomes -1 and 12.
    val validMaxCapacity = maximumCapacity ?: -1
    val validCurrRegistration = currentRegistrations ?: -1

    // All other fields are passed through unchanged, including nulls.
    return EventsData(
            maximumCapacity = validMaxCapacity,
            currentRegistrations = validCurrRegistration,
            appointmentEnabled = appointmentEnabled,
            registrationStartDate = registrationStartDate,
            registrationEndDate = registrationEndDate,
            myEventInfo = myEventInfo,
            spotsLeft = spotsLeft,
            waitListEnabled = waitListEnabled,
            capacityModel = capacityModel,
            waitListSpotsLeft = waitListSpotsLeft,
            isVirtual = isVirtual,
            eventTimeOffset = eventTimeOffset
    )
}
