/*
 * Builds the map's data for one event of the events list by copying the event's fields into a
 * CustomMapEventsData.
 */
package com.jalsalix.eventsimplementation.ui.googlemap

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData

/**
 * The map marker for an event: its position is the event's landing location (0,0 when the event has
 * none, as [CustomMapEventsData.getPosition] reads it).
 */
fun convertToCustomMapEventsData(eventsInfo: EventsInfo): CustomMapEventsData = with(eventsInfo) {
    // Each argument takes the event field of the same name, except latitude and longitude, which
    // come from locationDetails and are both null when it is null.
    CustomMapEventsData(
        assets = assets,
        startDate = startDate,
        endDate = endDate,
        location = location,
        isVirtual = isVirtual,
        id = id,
        name = name,
        eventTimeOffset = eventTimeOffset,
        latitude = locationDetails?.latitude,
        longitude = locationDetails?.longitude,
        maximumCapacity = maximumCapacity,
        currentRegistrations = currentRegistrations,
        appointmentEnabled = appointmentEnabled,
        registrationStartDate = registrationStartDate,
        registrationEndDate = registrationEndDate,
        myEventInfo = myEventInfo,
        spotsLeft = spotsLeft,
        waitListEnabled = waitListEnabled,
        capacityModel = capacityModel,
        waitListSpotsLeft = waitListSpotsLeft
    )
}
