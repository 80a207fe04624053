package com.jalsalix.plusgps.activityhub.database

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Defines the start and end time of a year in milliseconds.
 *
 * @property year The year in string.
 * @property startTimeMs The start time of the year in milliseconds.
 * @property endTimeMs The end time of the year in milliseconds.
 */
@Parcelize
data class ActivityFilterStartAndEndOfYear(
    val year: String,
    val startTimeMs: Long,
    val endTimeMs: Long,
): Parcelable
