/*
 * Builds the date text for race discovery: the date-range picker label, short labels from epoch
 * millis, and an event's range parsed from yyyy-MM-dd strings. Both range builders pass start and
 * end text under the startDate and endDate keys into the same range format resource, so those keys
 * must match the placeholders in that string.
 */
package com.jalsalix.mpe.feature.racediscovery.utils

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePickerState
import com.jalsalix.mpe.feature.racediscovery.R
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Each side missing from the picker selection falls back to its start or end label resource, so a
 * half-picked range still yields a full label.
 */
fun DateRangePickerState.formatDateRangeText(
    resources: Resources,
    locale: Locale,
    dateFormatter: DatePickerFormatter
): String {
    val pickerStartDate = selectedStartDateMillis
    val pickerEndDate = selectedEndDateMillis

    val formattedEndDate = pickerEndDate?.let { dateFormatter.formatDate(it, locale) }
    val formattedStartDate = pickerStartDate?.let { dateFormatter.formatDate(it, locale) }

    val endDate = formattedEndDate ?: resources.getString(R.string.race_discovery_end_date_label)
    val startDate = formattedStartDate ?: resources.getString(R.string.race_discovery_start_date_label)
    val format = resources.getString(R.string.race_discovery_search_by_date_range_format)
    return format.format(START_DATE_PLACEHOLDER to startDate, END_DATE_PLACEHOLDER to endDate)
}

const val DATE_FORMAT_FULL = "yyyy-MM-dd"
const val DATE_FORMAT_SHORT = "MMM d"

const val START_DATE_PLACEHOLDER = "startDate"
const val END_DATE_PLACEHOLDER = "endDate"

/**
 * Pattern and locale come from the default locale on first use and are kept for later calls.
 */
private val dateFormatterWithYear by lazy {
    val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMM d, yyyy")
    DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
}

private val dateFormatterWithoutYear by lazy {
    val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMM d")
    DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
}

private val inputFormatter = DateTimeFormatter.ofPattern(DATE_FORMAT_FULL, Locale.getDefault())

/**
 * Formats in UTC rather than the device zone, so the calendar day of the millis does not move with
 * the device's offset.
 */
fun Long.toFormattedDate(dateFormat: String? = DATE_FORMAT_SHORT): String {
    return DateTimeFormatter.ofPattern(dateFormat, Locale.getDefault())
        .withZone(ZoneId.of("UTC"))
        .format(Instant.ofEpochMilli(this))
}

/**
 * Returns an empty string when the start is null or unparsable; a missing, equal or unparsable end
 * yields the start alone, with its year.
 */
fun formatEventDateRange(context: Context, startDateString: String?, endDateString: String?): String {

    val startDate = runCatching { startDateString?.let { LocalDate.parse(it, inputFormatter) } }.getOrNull() ?: return ""

    if (endDateString == null || startDateString == endDateString) {
        return startDate.format(dateFormatterWithYear)
    }

    val endDate = runCatching { endDateString.let { LocalDate.parse(it, inputFormatter) } }.getOrNull()
        ?: return startDate.format(dateFormatterWithYear)

    val currentYear = LocalDate.now().year
    val startYear = startDate.year

    // The start drops its year only when start, end and today all share one year; the end always
    // keeps its year.
    val formattedStartDate =
        if (startYear == endDate.year && startYear == currentYear) {
            startDate.format(dateFormatterWithoutYear)
        } else {
            startDate.format(dateFormatterWithYear)
        }

    val formattedEndDate = endDate.format(dateFormatterWithYear)

    val format = context.getString(R.string.race_discovery_search_by_date_range_format)
    return format.format(
        START_DATE_PLACEHOLDER to formattedStartDate,
        END_DATE_PLACEHOLDER to formattedEndDate
    )
}
