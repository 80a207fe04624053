/*
 * Converts an event's start and end into UTC date strings, choosing between the slot the user
 * registered for and the event's own dates. Both getters follow the same path and differ only in
 * which date they read. formatTo is a separate helper that formats a Date in a chosen time zone.
 */
package com.jalsalix.eventsimplementation.ext

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.util.GenericUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The time zone is set on the formatter passed in, so that formatter keeps this zone after the
 * call.
 */
fun Date.formatTo(dateFormat: SimpleDateFormat, timeZone: TimeZone = TimeZone.getDefault()): String {
    dateFormat.timeZone = timeZone
    return dateFormat.format(this)
}

/**
 * A registered appointment slot takes precedence over the event's startDate. The result is null
 * when the user has no appointment and startDate is null.
 */
fun getStartDate(eventsDetails: EventsDetails): String? {
    var startDate : String?= null
    if (eventsDetails.isUserRegisteredForAppointment()) {
        // regDateTime holds the appointment start and end separated by '&'
        val regDateTime = eventsDetails.myEventInfo?.regDateTime?.filterNot { it.isWhitespace() }
            ?.split("&")
        // After whitespace is removed, a value such as "A & B" splits into ["A", "B"], and index 0
        // is the start. The pattern quotes T and Z so they print literally, which is why UTC is
        // passed with it.
        startDate = GenericUtil.getDate(
            regDateTime!![0].toDate().time,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            TimeZone.getTimeZone("UTC")
        )
    } else if (eventsDetails.startDate != null) {
        startDate = GenericUtil.getDate(
            eventsDetails.startDate.timeInMillis,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            TimeZone.getTimeZone("UTC")
        )
    }
    return startDate
}

/**
 * Mirrors getStartDate but reads index 1 of the '&' split, the appointment end, and falls back to
 * the event's endDate.
 */
fun getEndDate(eventsDetails: EventsDetails): String? {
    var endDate : String?= null
    if (eventsDetails.isUserRegisteredForAppointment()) {
        val regDateTime = eventsDetails.myEventInfo?.regDateTime?.filterNot { it.isWhitespace() }
            ?.split("&")
        endDate = GenericUtil.getDate(
            regDateTime!![1].toDate().time,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            TimeZone.getTimeZone("UTC")
        )
    } else if (eventsDetails.endDate != null) {
        endDate = GenericUtil.getDate(
            eventsDetails.endDate.timeInMillis,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            TimeZone.getTimeZone("UTC")
        )
    }
    return endDate
}
