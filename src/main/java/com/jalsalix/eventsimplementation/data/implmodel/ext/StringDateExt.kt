package com.jalsalix.eventsimplementation.data.implmodel.ext

import com.jalsalix.eventsimplementation.ext.toDate as parseDate
import java.util.Calendar

/**
 * The service's UTC "yyyy-MM-dd'T'HH:mm:ss'Z'" date as a Calendar, for the response models. The
 * JSON models default absent dates to "", which gives null.
 */
internal fun String.toDate(): Calendar? {
    if (isBlank()) return null
    val date = parseDate()
    return Calendar.getInstance().apply { time = date }
}
