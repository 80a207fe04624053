package com.jalsalix.activityugc.ext

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Parses instant text with an offset, such as a trailing Z, into device-zone local time. Malformed
 * text throws.
 */
fun String.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(Instant.parse(this), ZoneId.systemDefault())
}
